/*
 * Drives the account flows: registering, forgot password, the first store of an owner without one,
 * and changing the password both with the old password and with an SMS code. SMS codes are not
 * delivered; the backend prints them, so setUp tees standard output into a buffer that smsCode
 * searches. passCodeCheck covers the shared code step, typing a phone, requesting and entering the
 * code, then the new password twice. openSettings must run before any use of main, as it stores
 * the main screen there.
 */
package com.melteza.core.home.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Register, forgot password, first store and change password (SMS codes read from the server's log). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final AppRunner runner = new AppRunner();
    /**
     * Everything written to standard output while a test runs, kept in full so the code and answer
     * lines can be searched.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() {
        out = System.out;
        // Each byte goes both to the old stream and to the buffer; autoflush is on and the
        // encoding is UTF-8, matching the decoding in logText.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.write(b);
            }
        }, true, StandardCharsets.UTF_8));
        runner.startBackend();
    }

    @After
    public void tearDown() {
        // The backend is stopped before standard output is restored, so anything it prints while
        // stopping still goes to the buffer.
        runner.stopBackend();
        System.setOut(out);
    }

    @Test
    public void registerThenLogInWithTheNewAccount() {
        Activity start = runner.loginForm();
        AppRunner.findText(start, runner.string(R.string.page_register)).performClick();
        Activity page = runner.next(start);
        // A number with no account yet; after the code step the new password is typed twice.
        passCodeCheck(page, "13911112222");
        // The title says the same: click the button of the form.
        AppRunner.findText(form(page), runner.string(R.string.page_register)).performClick();
        runner.waitUntil(page::isFinishing);
        // Logging in with the new account reaches the first-store page, since a new account owns
        // no store.
        assertTrue(runner.logIn(start, "13911112222", "newpass1") instanceof StoreOneActivity);
        assertEquals("13911112222", UserManager.getInstance().getUserInfo().getRows().get(0).getLoginName());
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        Activity start = runner.loginForm();
        AppRunner.findText(start, runner.string(R.string.page_forget)).performClick();
        Activity page = runner.next(start);
        passCodeCheck(page, "13900000000");
        AppRunner.findText(page, runner.string(R.string.string_confirm)).performClick();
        runner.waitUntil(page::isFinishing);
        // The old password no longer logs in: logIn returns null for a refused login.
        assertNull(runner.logIn(start, "13900000000", "123456"));
        assertTrue(runner.logIn(start, "13900000000", "newpass1") instanceof StoreOneActivity);
    }

    @Test
    public void shopManagerChangesPasswordAndLogsInAgain() {
        Activity settings = openSettings(runner.loginAs("demo_store", "YOUR_PASSWORD"));
        Activity page = openChangePassword(settings);
        AppRunner.type(page, R.id.et_old_password, "YOUR_PASSWORD");
        AppRunner.type(page, R.id.et_one_password, "newpass1");
        AppRunner.type(page, R.id.et_two_password, "newpass1");
        AppRunner.findText(page, runner.string(R.string.string_confirm)).performClick();
        runner.waitUntil(page::isFinishing);
        // Saving the new password finishes the page and restarts from the main screen remembered
        // by openSettings.
        Activity start = runner.next(main);
        assertTrue(start instanceof StartPage);
        // The stored password is the old one: the restart lands on the form.
        runner.waitUntil(() -> start.findViewById(R.id.account_eidt) != null);
        assertTrue(runner.logIn(start, "demo_store", "newpass1") instanceof StoreMain);
    }

    @Test
    public void adminChangesPasswordWithSmsCode() {
        Activity settings = openSettings(runner.loginAs("demo_admin", "YOUR_PASSWORD"));
        Activity page = openChangePassword(settings);
        EditText phone = page.findViewById(R.id.phone_edit);
        assertEquals("demo_admin", phone.getText().toString());
        // For the admin the phone field holds the login name and cannot be edited, so the code is
        // sent to that account.
        assertFalse(phone.isEnabled());
        passCodeCheck(page, "demo_admin");
        // The wait below looks for a line with "/forgetPwd {" followed by a line starting with two
        // spaces and "-> ", the server's answer to that request.
        AppRunner.findText(page, runner.string(R.string.string_confirm)).performClick();
        // On success the page shows nothing: wait for the server's answer.
        runner.waitUntil(() -> logText().matches("(?s).*/forgetPwd \\{[^\n]*\n  -> .*"));

        Activity start = runner.launch();
        runner.waitUntil(() -> start.findViewById(R.id.account_eidt) != null);
        assertTrue(runner.logIn(start, "demo_admin", "newpass1") instanceof StoreMain);
    }

    @Test
    public void ownerWithoutStoreAddsTheFirstOneThenReachesTheMainScreen() {
        Activity start = runner.loginForm();
        // This number has an account but no store, so logging in lands on the first-store form.
        Activity page = runner.logIn(start, "13900000000", "123456");
        assertTrue(page instanceof StoreOneActivity);
        runner.idle(100);
        AppRunner.type(page, R.id.name_edit, "南京路旗舰店");
        AppRunner.type(page, R.id.code_edit, "M100");
        AppRunner.type(page, R.id.address_edit, "上海市静安区南京西路1号");
        AppRunner.type(page, R.id.mainji_edit, "800");
        AppRunner.type(page, R.id.rent_edit, "60000");
        AppRunner.type(page, R.id.phone_edit, "021-60000100");
        AppRunner.type(page, R.id.manage_edit, "王芳");
        AppRunner.findHint(page.getWindow().getDecorView(), runner.string(R.string.area_not_null)).performClick();
        Activity picker = runner.next(page);
        // Province, city and district are picked in turn, each pick returning the picker page that
        // follows it.
        for (String region : new String[]{"上海市", "上海市", "静安区"}) {
            picker = pick(picker, region);
        }
        AppRunner.findText(page, runner.string(R.string.string_confirm)).performClick();
        runner.waitUntil(page::isFinishing);
        assertTrue(runner.next(page) instanceof StoreMain);
        assertTrue(start.isFinishing());
        assertEquals("南京路旗舰店", UserManager.getInstance().getUserInfo().getRows().get(0).getMallName());
    }

    /** Clicks the row named region in the picker list and returns the next picker (or null). */
    private Activity pick(Activity picker, String region) {
        // Picks by the rows laid out as children of the list, so the wanted row must be on screen;
        // the first child showing the text is clicked, with its index as both position and id.
        runner.idle(100);
        ListView list = picker.findViewById(R.id.listView);
        runner.waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRunner.findText(list.getChildAt(i), region) != null) {
                list.performItemClick(list.getChildAt(i), i, i);
                break;
            }
        }
        // The picker finishes after a pick; whatever page starts next is returned.
        runner.waitUntil(picker::isFinishing);
        return runner.next(picker);
    }

    /**
     * Set by openSettings to the main screen that the settings page was opened from; used later to
     * find the page that starts after it.
     */
    private Activity main;

    /** StoreMain's Mine tab, then its settings icon. */
    private Activity openSettings(Activity storeMain) {
        main = storeMain;
        ((View) AppRunner.findText(main, runner.string(R.string.page_main_mine)).getParent()).performClick();
        runner.idle(100);
        main.findViewById(R.id.ivRight).performClick();
        Activity settings = runner.next(main);
        runner.idle(100);
        return settings;
    }

    private Activity openChangePassword(Activity settings) {
        ((View) AppRunner.findText(settings, runner.string(R.string.page_update_password)).getParent()).performClick();
        Activity page = runner.next(settings);
        runner.idle(100);
        return page;
    }

    /** Asks for a code, reads it from the server's log, checks it and types the new password twice. */
    private void passCodeCheck(Activity page, String phone) {
        runner.idle(100);
        AppRunner.type(page, R.id.phone_edit, phone);
        AppRunner.findText(page, runner.string(R.string.string_get_code)).performClick();
        runner.waitUntil(() -> smsCode(phone) != null);
        AppRunner.type(page, R.id.code_edit, smsCode(phone));
        AppRunner.findText(page, "下一步").performClick();
        // The new password fields only show after the code has been accepted by the next-step
        // button.
        runner.waitUntil(() -> page.findViewById(R.id.onepasd_edit).isShown());
        AppRunner.type(page, R.id.onepasd_edit, "newpass1");
        AppRunner.type(page, R.id.twopasd_edit, "newpass1");
    }

    private static View form(Activity page) {
        // The register title and button share a label; searching only the container of the phone
        // field finds the button.
        return (View) page.findViewById(R.id.phone_edit).getParent();
    }

    private String logText() {
        return new String(log.toByteArray(), StandardCharsets.UTF_8);
    }

    private String smsCode(String phone) {
        // Takes the first code printed for this phone; with one request per phone in a test it is
        // the one just sent, and null means it has not been printed yet.
        Matcher m = Pattern.compile("SMS to " + phone + ": (\\d+)").matcher(logText());
        return m.find() ? m.group(1) : null;
    }
}
