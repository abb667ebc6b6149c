package com.melteza.core.home.ui;

import android.app.Activity;

import com.melteza.core.home.AppRunner;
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

    @Test
    public void logInOpensMainScreenAndNextStartLogsInAgain() {
        Activity main = runner.loginAs("demo_store", "YOUR_PASSWORD");
        assertTrue(main instanceof StoreMain);
        assertEquals("202", UserManager.getInstance().getUserInfo().getRows().get(0).getLimit());
        main.finish();

        Activity start = runner.launch();
        runner.idle(1000);
        runner.waitUntil(start::isFinishing);
        assertTrue(runner.next(start) instanceof StoreMain);
    }
}
