/*
 * Runs the remote patrol screens under Robolectric against a backend that each test starts in
 * setUp and stops in tearDown. Each test logs in as one demo account and reaches the patrol main
 * screen through openPatrol. It then follows one path with click and the runner's next: an admin
 * opening the check items, a store account refused before rectifying without a photo, and a
 * supervisor listing open tasks. Screens are found only by visible text, so click waits for that
 * text before acting on it.
 */
package com.melteza.core.home.patrol;

import android.app.Activity;
import android.view.View;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.ui.RemoteShopCheck;
import com.melteza.core.home.ui.RemoteShopMain;
import com.melteza.core.home.ui.RemoteShopRectificationDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.melteza.core.home.AppRunner.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// A tall screen, so that the patrol lists lay out all their rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class RemoteShopTest {
    /**
     * JUnit 4 builds a new instance for every test method, so each test gets its own runner and no
     * screen carries over.
     */
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    /** Logs in and opens the patrol main screen from the manager tab. */
    private Activity openPatrol(String account) {
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        click(main, "远程巡店");
        Activity shop = runner.next(main);
        // The cast-free instanceof check fails here, at the screen that next hands back, rather
        // than later at a text lookup.
        assertTrue(shop instanceof RemoteShopMain);
        return shop;
    }

    private void click(Activity activity, String text) {
        // Waiting first means the second lookup cannot return null. The lambda's result is not
        // kept, so the view has to be found again.
        runner.waitUntil(() -> findText(activity, text) != null);
        View view = findText(activity, text);
        // A label is often a plain text view inside a clickable row, so this climbs parents until
        // one has a listener. At the root, whose parent is not a View, it clicks whatever it
        // reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void adminSeesPatrolKpisAndOpensCheckItems() {
        Activity shop = openPatrol("demo_admin");
        // Part1: the seeded task of 悦衣坊静安店 scored 60 with two open problems.
        runner.waitUntil(() -> findText(shop, "60.0") != null);
        // only the page title shows in the toolbar, not the app's name under it
        assertNull(findText(shop, runner.string(com.melteza.core.home.R.string.app_name)));
        // The check-items entry is found by its page title string, not a hard-coded label.
        click(shop, runner.string(com.melteza.core.home.R.string.page_remote_shop_check));
        Activity check = runner.next(shop);
        assertTrue(check instanceof RemoteShopCheck);
        runner.waitUntil(() -> findText(check, "价签齐全") != null);
    }

    @Test
    public void storeMustPhotographBeforeRectifying() {
        Activity shop = openPatrol("demo_store");
        // Switches to the rectification list first, so the next click finds the problem item by
        // its name.
        click(shop, "整改");
        click(shop, "价签齐全");
        Activity detail = runner.next(shop);
        assertTrue(detail instanceof RemoteShopRectificationDetail);
        // With no photo taken, finishing must be refused by the toast checked below.
        click(detail, "整改完成");
        assertTrue(ShadowToast.showedToast("请拍照说明！"));
    }

    @Test
    public void supervisorSeesOpenTasks() {
        Activity shop = openPatrol("demo_supervisor");
        // The mission entry opens a generic screen, so the class check is StoreOneActivity and the
        // content is checked by text.
        click(shop, runner.string(com.melteza.core.home.R.string.page_remote_shop_mission));
        Activity mission = runner.next(shop);
        assertTrue(mission instanceof StoreOneActivity);
        runner.waitUntil(() -> findText(mission, "静安广场") != null);
        assertNotNull(findText(mission, "悦衣坊静安店"));
    }
}
