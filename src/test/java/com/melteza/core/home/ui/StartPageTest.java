/*
 * Checks the first screens without a backend. The first launch shows a four-page guide over the
 * login form, later launches show only the form, and the login button checks the account before
 * the password.
 */
package com.melteza.core.home.ui;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {
    private final AppRunner runner = new AppRunner();

    @Test
    public void firstStartShowsGuideThenLoginForm() {
        Activity start = runner.launch();
        assertTrue(start instanceof StartPage);
        // After a second the guide is open and the form already sits behind it.
        runner.idle(1000);
        Activity guide = runner.next(start);
        assertTrue(guide instanceof PageGuide);
        assertEquals(4, findPager(guide).getAdapter().getCount());
        runner.idle(1000);
        assertNotNull(start.findViewById(R.id.account_eidt));
        AppRunner.findText(guide, "跳过").performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterStartShowsLoginFormWithoutGuide() {
        Activity first = runner.launch();
        // The first launch is run through its guide and closed before the second launch, which
        // must open no other page.
        runner.idle(2000);
        runner.next(first).finish();
        first.finish();
        Activity start = runner.launch();
        runner.idle(1000);
        assertNull(runner.next(start));
        assertNotNull(start.findViewById(R.id.account_eidt));
    }

    @Test
    public void loginAsksForAccountThenPassword() {
        Activity start = runner.launch();
        runner.idle(2000);
        Activity guide = runner.next(start);
        guide.finish();
        AppRunner.findText(start, "登录").performClick();
        // With both fields empty only the account message shows; the password one needs an account
        // typed first.
        assertTrue(ShadowToast.showedToast(runner.string(R.string.account_not_null)));
        ((EditText) start.findViewById(R.id.account_eidt)).setText("demo_store");
        AppRunner.findText(start, "登录").performClick();
        assertTrue(ShadowToast.showedToast(runner.string(R.string.pasd_not_null)));
    }

    private static ViewPager findPager(Activity activity) {
        // The guide's pager is taken as the first child of the content view, so this depends on
        // the guide's layout putting it there.
        android.view.ViewGroup content = activity.findViewById(R.id.content);
        return (ViewPager) content.getChildAt(0);
    }
}
