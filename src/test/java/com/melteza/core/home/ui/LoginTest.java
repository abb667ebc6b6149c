package com.melteza.core.home.ui;

import android.app.Activity;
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

    /** Past the guide, on the login form. */
    private Activity loginForm() {
        Activity start = runner.launch();
        runner.idle(2000);
        runner.next(start).finish();
        return start;
    }

    private Activity logIn(Activity start, String account, String password) {
        ((EditText) start.findViewById(R.id.account_eidt)).setText(account);
        ((EditText) start.findViewById(R.id.pasd_eidt)).setText(password);
        AppRunner.findText(start, "登录").performClick();
        runner.waitUntil(() -> start.isFinishing() || runner.latestToast() != null);
        return runner.next(start);
    }

    @Test
    public void logInOpensMainScreenAndNextStartLogsInAgain() {
        Activity main = logIn(loginForm(), "demo_store", "YOUR_PASSWORD");
        assertTrue(main instanceof StoreMain);
        assertEquals("202", UserManager.getInstance().getUserInfo().getRows().get(0).getLimit());
        main.finish();

        Activity start = runner.launch();
        runner.idle(1000);
        runner.waitUntil(start::isFinishing);
        assertTrue(runner.next(start) instanceof StoreMain);
    }
}
