/*
 * Drives the login flow against the local backend that setUp starts and tearDown stops around
 * every test. One test logs in and checks that a later launch logs in again by itself. One walks
 * each demo role through the role selection page. One logs out from settings and checks that the
 * form keeps the account, clears the password and stays put on the next start.
 */
package com.melteza.core.home.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    @Test
    public void logInOpensMainScreenAndNextStartLogsInAgain() {
        Activity main = runner.loginAs("demo_store", "YOUR_PASSWORD");
        assertTrue(main instanceof StoreMain);
        // The first row's limit tells the role: the store account is expected to get 202.
        assertEquals("202", UserManager.getInstance().getUserInfo().getRows().get(0).getLimit());
        main.finish();

        Activity start = runner.launch();
        // The start page logs in again without any input; idling lets it run before the wait for
        // it to close.
        runner.idle(1000);
        runner.waitUntil(start::isFinishing);
        assertTrue(runner.next(start) instanceof StoreMain);
    }

    @Test
    public void eachDemoRoleLogsIn() {
        Activity start = runner.loginForm();
        // Each pair is the label shown on the role selection page and the limit that role's
        // account must get.
        String[][] roles = {{"店长", "202"}, {"督导", "201"}, {"总部", "200"}};
        for (String[] role : roles) {
            AppRunner.findText(start, runner.string(R.string.page_role_selection)).performClick();
            Activity selection = runner.next(start);
            ((View) AppRunner.findText(selection, role[0]).getParent()).performClick();
            // Picking a role closes the selection page at once, and the login it triggers then
            // closes the form.
            assertTrue(selection.isFinishing());
            runner.waitUntil(start::isFinishing);
            assertTrue(runner.next(start) instanceof StoreMain);
            assertEquals(role[1], UserManager.getInstance().getUserInfo().getRows().get(0).getLimit());
            // Back to a login form for the next role.
            UserManager.getInstance().outLogin();
            Activity again = runner.launch();
            // A fresh launch is used only once its account field exists, so the next round clicks
            // on a ready form.
            runner.waitUntil(() -> again.findViewById(R.id.account_eidt) != null);
            start = again;
        }
    }

    @Test
    public void logOutReturnsToTheFormAndTheNextStartStaysThere() {
        Activity main = runner.loginAs("demo_clerk", "YOUR_PASSWORD");
        ((View) AppRunner.findText(main, runner.string(R.string.page_main_mine)).getParent()).performClick();
        runner.idle(100);
        main.findViewById(R.id.ivRight).performClick();
        Activity settings = runner.next(main);
        runner.idle(100);
        AppRunner.findText(settings, "退出登录").performClick();
        runner.confirmDialog();
        assertTrue(settings.isFinishing());
        // Logging out closes both settings and the main screen, and the form opens from the main
        // screen.
        assertTrue(main.isFinishing());
        Activity start = runner.next(main);
        assertTrue(start instanceof StartPage);
        runner.idle(1000);
        assertEquals("demo_clerk", ((EditText) start.findViewById(R.id.account_eidt)).getText().toString());
        assertEquals("", ((EditText) start.findViewById(R.id.pasd_eidt)).getText().toString());
        start.finish();

        Activity next = runner.launch();
        runner.idle(1000);
        // No page follows the form this time: after a logout the app does not log in by itself.
        assertNull(runner.next(next));
        assertTrue(next.findViewById(R.id.account_eidt).isShown());
    }
}
