/*
 * Robolectric tests of the main screen after login, each run against a test backend that setUp
 * starts and tearDown stops. Each test logs in with login, switches tabs with tab, and finds or
 * taps views by their visible text. A tap that should open a page is checked through the next
 * started intent: its page_key extra must equal the string resource id of the page title. Entries
 * that are not ready must show the please-look-forward toast and start nothing.
 */
package com.melteza.core.home.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.fragment.BassFragment;
import com.melteza.core.home.fragment.HomeFragment;
import com.melteza.core.home.fragment.MinesFragment;
import com.melteza.core.home.fragment.VIPFragment;
import com.melteza.core.home.ui.BassStoreList;
import com.melteza.core.home.ui.GlobalSearch;
import com.melteza.core.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.melteza.core.home.AppRunner.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own runner and
     * its own backend run.
     */
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() {
        // Login goes through this backend, so it must be running before any test body. @After runs
        // even when a test fails, so the backend is stopped in every case.
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    /** Logs in and drops the permission request that the main screen starts with. */
    private Activity login(String account) {
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        // Clearing what the main screen starts by itself means later checks on the next started
        // activity only see starts caused by the test's own taps.
        runner.dropStarted(main);
        return main;
    }

    /** Taps the tile or row that the label names. */
    private void tap(View root, String label) {
        View view = runner.shown(root, label);
        runner.idle(100);
        ((View) view.getParent()).performClick();
        runner.idle(100);
    }

    private Activity tab(Activity main, int name) {
        // name is a string resource id whose text is the tab's label. The same activity is
        // returned so that calls can be chained after the tab switch.
        tap(main.getWindow().getDecorView(), runner.string(name));
        return main;
    }

    private static int pageKey(Intent intent) {
        // A missing extra gives -1, which matches no resource id, so an assertEquals against a
        // page fails instead of throwing.
        return intent.getIntExtra("page_key", -1);
    }

    private Intent opened(Activity from) {
        // Robolectric's getNextStartedActivity removes the intent from its queue. Each call
        // therefore checks one start, and a later null check only sees starts made after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no page opened", intent);
        return intent;
    }

    @Test
    public void dashboardShowsOrganisationFiguresAndOpensCardsAndStoreList() {
        Activity main = login("demo_admin");
        View home = AppRunner.fragment(main, BassFragment.class).getView();
        // the search bar belongs to the manager tab
        assertFalse(main.findViewById(R.id.editText).isShown());
        // two shops, one of them at its month target
        runner.shown(home, "50%");
        // the patrol card: this month's scored task averages 60 points
        runner.shown(home, "60.0");
        // The passenger-flow card should open the page whose key is its own title string.
        tap(home, runner.string(R.string.page_wisdom_passenger_flow));
        assertEquals(R.string.page_wisdom_passenger_flow, pageKey(opened(main)));

        ((View) runner.shown(home, runner.string(R.string.page_bass_store_list))).performClick();
        // runner.next gives the activity started from main, which should be the store list showing
        // both seeded shops.
        Activity list = runner.next(main);
        assertTrue(list instanceof BassStoreList);
        runner.shown(list.getWindow().getDecorView(), "悦衣坊静安店");
        runner.shown(list.getWindow().getDecorView(), "小满茶饮朝阳店");
    }

    @Test
    public void shopManagersDashboardCoversOwnStoreOnly() {
        Activity main = login("demo_store");
        View home = AppRunner.fragment(main, BassFragment.class).getView();
        // A shop manager sees only their own store at 100%; the organisation-wide 50% that the
        // admin sees is absent.
        runner.shown(home, "100%");
        assertNull(findText(home, "50%"));
        assertNotNull(findText(main, "悦衣坊静安店"));
    }

    @Test
    public void managerTabShowsLatestVipsBadgeAndSalesStarAndOpensFeatures() {
        Activity main = tab(login("demo_admin"), R.string.page_main_manager);
        View home = AppRunner.fragment(main, HomeFragment.class).getView();
        runner.shown(home, "刘芳");
        runner.shown(home, "王磊");
        runner.shown(home, "1500.00");
        // The badge count 3 is looked for inside the search box's parent, since the badge sits
        // beside the box.
        View searchBar = (View) main.findViewById(R.id.editText).getParent();
        runner.shown(searchBar, "3");

        tap(home, runner.string(R.string.page_vip_member_system));
        assertEquals(R.string.page_vip_member_system, pageKey(opened(main)));
        // a visitor card opens the recognition records
        tap(home, "王磊");
        assertEquals(R.string.page_identify, pageKey(opened(main)));
        // Each opened() call consumes its intent, so these three page checks in a row cannot see
        // each other's starts.
        tap(home, runner.string(R.string.page_workbench));
        assertEquals(R.string.page_workbench, pageKey(opened(main)));
    }

    @Test
    public void comingSoonEntriesOnlyToast() {
        Activity main = tab(login("demo_admin"), R.string.page_main_manager);
        View home = AppRunner.fragment(main, HomeFragment.class).getView();
        // The cash-register entry is not ready: the expected result is the toast with no started
        // activity.
        tap(home, runner.string(R.string.page_wisdom_cash_register));
        assertTrue(ShadowToast.showedToast(runner.string(R.string.string_please_look_forward_to)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void featurePopupOpensEntryAndCloses() {
        Activity main = tab(login("demo_admin"), R.string.page_main_vip);
        main.findViewById(R.id.ivRight).performClick();
        // The PopupWindow is taken from Robolectric's application shadow, which keeps the most
        // recently shown one.
        PopupWindow popup = shadowOf(runner.app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        tap(popup.getContentView(), runner.string(R.string.page_hot_zone_analysis));
        assertEquals(R.string.page_hot_zone_analysis, pageKey(opened(main)));
        // Choosing an entry both starts its page and dismisses the popup.
        assertFalse(popup.isShowing());

        // The popup was dismissed, so it is opened again and fetched anew before the second tap.
        main.findViewById(R.id.ivRight).performClick();
        popup = shadowOf(runner.app).getLatestPopupWindow();
        tap(popup.getContentView(), runner.string(R.string.page_intelligent_parking_lot));
        assertTrue(ShadowToast.showedToast(runner.string(R.string.string_please_look_forward_to)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void vipTabGroupsTodaysVisitorsAndSwitchesShop() {
        Activity main = tab(login("demo_admin"), R.string.page_main_vip);
        View vips = AppRunner.fragment(main, VIPFragment.class).getView();
        // Group heads are dates in yyyy-MM-dd format under the default locale, so the expected
        // head is built from the current date.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // a day's group opens on a tap of its head
        tap(vips, today);
        tap(vips, "刘芳");
        Intent detail = opened(main);
        assertEquals(R.string.page_vip_detail, pageKey(detail));
        // The detail intent carries the member id as a string in page_data_model; the tapped
        // member should be id 3.
        assertEquals("3", detail.getStringExtra("page_data_model"));

        ((View) runner.shown(vips, "静安广场")).performClick();
        // The shop dialog shows up only after its data arrives, so the test waits for it rather
        // than reading it at once.
        runner.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ListView stores = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the third entry of the shop dialog, with position 2 and id 2.
        stores.performItemClick(null, 2, 2);
        runner.shown(vips, "悦衣坊静安店");
        RecyclerView list = vips.findViewById(R.id.recyclerView);
        // The wait ends once the previous shop's member is gone and the new list has rows. Only
        // then is the first row tapped to unfold its group.
        runner.waitUntil(() -> findText(vips, "刘芳") == null && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        runner.shown(vips, "周杰");
        assertNull(findText(vips, "刘芳"));
    }

    @Test
    public void vipTabShopOfAClerkCannotBeSwitched() {
        Activity main = tab(login("demo_clerk"), R.string.page_main_vip);
        View vips = AppRunner.fragment(main, VIPFragment.class).getView();
        ((View) runner.shown(vips, "悦衣坊静安店")).performClick();
        // The idle gives a dialog time to appear, so the null check shows that a clerk's shop
        // label opens none.
        runner.idle(500);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void mineTabShowsUserAndOpensRowsByRole() {
        Activity main = tab(login("demo_clerk"), R.string.page_main_mine);
        View mine = AppRunner.fragment(main, MinesFragment.class).getView();
        runner.shown(mine, "陈晓");
        runner.shown(mine, "demo_clerk");
        tap(mine, runner.string(R.string.page_store));
        // A clerk's store row is refused with an admin-only toast and starts nothing, while the
        // device row still opens its page.
        assertTrue(ShadowToast.showedToast("只有管理员可以操作"));
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(mine, runner.string(R.string.page_device));
        assertEquals(R.string.page_device, pageKey(opened(main)));
        // On the mine tab, ivRight opens the settings page.
        main.findViewById(R.id.ivRight).performClick();
        assertEquals(R.string.page_setting, pageKey(opened(main)));
    }

    @Test
    public void shopSwitchInPageTitleChangesCurrentShop() {
        Activity main = tab(login("demo_admin"), R.string.page_main_mine);
        tap(AppRunner.fragment(main, MinesFragment.class).getView(), runner.string(R.string.page_user_list));
        Activity users = runner.next(main);
        assertTrue(users instanceof StoreOneActivity);
        users.findViewById(R.id.tv_shop_name).performClick();
        runner.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getListView().performItemClick(null, 2, 2);
        runner.idle(200);
        // Choosing the third shop must make mall ID 3 the first row of the cached user info and
        // put that shop's name in the title.
        assertEquals("3", UserManager.getInstance().getUserInfo().getRows().get(0).getMallID());
        assertEquals("悦衣坊静安店", ((TextView) users.findViewById(R.id.tv_shop_name)).getText().toString());
    }

    private Activity search(Activity main, String key) {
        EditText box = main.findViewById(R.id.editText);
        box.setText(key);
        // IME_ACTION_SEARCH runs the box's editor action, as the keyboard's search key would.
        // runner.next returns the page this opens, or null when nothing opened.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return runner.next(main);
    }

    @Test
    public void globalSearchShowsGroupsAndOpensMember() {
        Activity main = tab(login("demo_admin"), R.string.page_main_manager);
        // The padded keyword should still find the records group and no retail-circle group.
        Activity found = search(main, " 张 ");
        assertTrue(found instanceof GlobalSearch);
        View root = found.getWindow().getDecorView();
        runner.shown(root, "识别记录");
        assertNull(findText(root, "零售圈"));
        tap(root, "张丽");
        Intent detail = opened(found);
        assertEquals(R.string.page_vip_detail, pageKey(detail));
        // The member found through search should open with id 1.
        assertEquals("1", detail.getStringExtra("page_data_model"));
    }

    @Test
    public void globalSearchOpensRetailArticle() {
        Activity main = tab(login("demo_admin"), R.string.page_main_manager);
        Activity found = search(main, "陈列");
        tap(found.getWindow().getDecorView(), "冬季新品陈列指南");
        assertEquals(R.string.page_retail_circle_details, pageKey(opened(found)));
    }

    @Test
    public void globalSearchWithoutResultOrKeyword() {
        Activity main = tab(login("demo_admin"), R.string.page_main_manager);
        // A keyword of only spaces opens no page at all.
        assertNull(search(main, "   "));
        Activity found = search(main, "无此内容");
        // An unmatched keyword still opens the search page. That page should toast, show no group,
        // and show the empty-result text.
        runner.waitUntil(() -> ShadowToast.showedToast("没有找到相关内容"));
        assertNull(findText(found, "识别记录"));
        runner.shown(found, runner.string(R.string.search_error_null));
    }
}
