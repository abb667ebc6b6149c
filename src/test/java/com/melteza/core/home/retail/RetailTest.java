/*
 * Runs the retail, sales and workbench screens under Robolectric against a backend started before
 * and stopped after each test, checking the seed figures named in the class comment. Most tests
 * log in, open the workbench from the manager tab through main and workbench, then start one tile
 * with tile or open. The screen that tile returns is then probed by its shown text. Dialog, tab
 * and list helpers read the views or their data models directly. Some paths start elsewhere: the
 * Mine tab's row for daily sales, the passenger-flow More tab for POS input, and the search box
 * for articles.
 */
package com.melteza.core.home.retail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melteza.core.bean.DBGDBean;
import com.melteza.core.fragment.DBGDFragment;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PagePassengerFlowMore;
import com.melteza.core.home.zkb.word.DPPHActivity;
import com.melteza.core.home.zkb.word.TrainingAssistantActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.melteza.core.home.AppRunner.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Retail, sales and the workbench. The seed's figures of today are fixed: 悦衣坊静安店 sold
 * 2848.00 in 16 orders, 小满茶饮朝阳店 2850.00, 静安广场 2822.00; demo_store took one unshipped order today
 * (丝巾, 598.00) and has a yearly target of 50000.00.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class RetailTest {
    /**
     * A fresh instance per test method under JUnit 4, so the login and screen stack start over
     * each time.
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

    /** Logs in, drops the permission request, and opens the tab `tab` of the main screen. */
    private Activity main(String account, int tab) {
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        // Drops what the login has started so far, which is the permission request, so that a
        // later next returns the screen a tap opens.
        runner.dropStarted(main);
        runner.tapWhenShown(main, runner.string(tab));
        return main;
    }

    /** The workbench as `account` opens it from the manager tab. */
    private Activity workbench(String account) {
        // The tab is given as a string resource id and tapped by its text once shown.
        Activity main = main(account, R.string.page_main_manager);
        runner.tapWhenShown(main, runner.string(R.string.page_workbench));
        return runner.next(main);
    }

    private static List<String> tiles(Activity workbench) {
        // Reads only the grid's laid-out children, so a tile that is not laid out would be
        // missing. The tall screen qualifier keeps all eight laid out.
        GridView grid = workbench.findViewById(R.id.item_grid);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            labels.add(((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return labels;
    }

    /** Opens the workbench tile `label` and returns the screen it starts. */
    private Activity tile(Activity workbench, int label) {
        GridView grid = workbench.findViewById(R.id.item_grid);
        // The grid may still be empty right after the workbench opens, and indexOf on an empty
        // list would give -1.
        runner.waitUntil(() -> grid.getChildCount() > 0);
        // The index among laid-out children is used as the adapter position, which holds while the
        // grid is scrolled to its top.
        int position = tiles(workbench).indexOf(runner.string(label));
        assertTrue("no tile " + runner.string(label), position >= 0);
        // Calls the grid's item click listener directly with the tile view, its position, and the
        // same number as id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        return runner.next(workbench);
    }

    private Activity open(String account, int label) {
        return tile(workbench(account), label);
    }

    private AlertDialog dialog() {
        // Only the latest dialog counts, and it must be both an AlertDialog and still showing, so
        // a dismissed earlier one does not match.
        runner.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types `amount` into the target dialog and confirms it. */
    private void enterTarget(String amount) {
        AlertDialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.target_eidt)).setText(amount);
        // BUTTON_POSITIVE is the confirm button; idle then lets the confirmation's follow-up run
        // before the caller checks the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runner.idle(100);
    }

    @Test
    public void workbenchTilesFollowTheRole() {
        Activity manager = workbench("demo_store");
        // Waits for exactly eight tiles, then checks both the labels and their order for the shop
        // manager.
        runner.waitUntil(() -> tiles(manager).size() == 8);
        assertEquals(Arrays.asList("店长速报", "销售之星", "员工管理", "培训助手", "销售目标", "代办工单", "我的会员", "个人业绩"),
                tiles(manager));
    }

    @Test
    public void storeRankingListsTheOrganisationsShops() {
        Activity ranking = open("demo_admin", R.string.dpph);
        assertTrue(ranking instanceof DPPHActivity);
        // Both shops' totals of today must appear, matching the seed figures in the class comment.
        runner.shown(ranking, "2848.00");
        runner.shown(ranking, "2850.00");
        assertNotNull(findText(ranking, "悦衣坊静安店"));
        assertNotNull(findText(ranking, "小满茶饮朝阳店"));
    }

    @Test
    public void salesBulletinComparesTodayWithYesterday() {
        Activity bulletin = open("demo_admin", R.string.sssb);
        // both shops of the organisation together
        runner.shown(bulletin, "￥5698.00");
        assertNotNull(findText(bulletin, "昨日"));
    }

    @Test
    public void storeDailyReportSwitchesStoreForAdmin() {
        Activity report = open("demo_admin", R.string.dzsb);
        runner.shown(report, "￥2822.00");
        // its members bought ¥1500 of it there today
        assertEquals("￥1500.00", AppRunner.text(report, R.id.vip_sale));
        // The share is 1500.00 / 2822.00 = 0.53154, shown with two decimals as 53.15%.
        assertEquals("53.15%", AppRunner.text(report, R.id.vip_sale_bl));
        report.findViewById(R.id.title_text).performClick();
        // Tapping the title opened a list dialog; item 2 is the shop that the title check below
        // expects, 悦衣坊静安店.
        dialog().getListView().performItemClick(null, 2, 2);
        runner.idle(100);
        runner.shown(report, "￥2848.00");
        // The old total must be gone, so the figures were replaced for the new shop rather than
        // added below.
        assertNull(findText(report, "￥2822.00"));
        assertEquals("悦衣坊静安店", AppRunner.text(report, R.id.title_text));
        // its one sale to a member today (¥598) was to a member of 静安广场
        assertEquals("0.00%", AppRunner.text(report, R.id.vip_sale_bl));
    }

    @Test
    public void salesStarsRankTheOrganisationsStaff() {
        Activity stars = open("demo_store", R.string.xszx);
        // Both staff totals must show, which proves the list spans more than one seller.
        runner.shown(stars, "销售额：1500.00");
        runner.shown(stars, "销售额：598.00");
        assertNotNull(findText(stars, "demo_store"));
    }

    @Test
    public void employeesOfTheShopWithTheirSales() {
        Activity staff = open("demo_store", R.string.yggl);
        runner.shown(staff, "李娜");
        runner.shown(staff, "陈晓");
        assertNotNull(findText(staff, "598.00"));
        // 王强 must be absent, since the list holds only this shop's employees.
        assertNull(findText(staff, "王强"));
    }

    @Test
    public void trainingAssistantLoadsItsPage() {
        Activity training = open("demo_clerk", R.string.pxzs);
        assertTrue(training instanceof TrainingAssistantActivity);
        WebView web = training.findViewById(R.id.webview);
        // Robolectric's web view records the last URL it was asked to load without fetching the
        // page, so this checks only the address built by the screen.
        assertEquals("http://mdb.example:8096/mobile/peixun/index", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void salesTargetIsEditedDeletedAndAdded() {
        Activity targets = open("demo_store", R.string.xsmb);
        // the yearly tab opens first; each tab shows only its own period rows
        runner.shown(targets, "￥50000.00");
        // isShown looks at visibility up the parent chain, not at which pager page is current. A
        // count of one means a single tab page makes its quarter row visible, and likewise for the
        // month row.
        assertEquals(1, shownRows(targets, R.id.quarter_text));
        assertEquals(1, shownRows(targets, R.id.month_text));
        runner.tapWhenShown(targets, runner.string(R.string.string_edit));
        // 60000 typed in is shown back with two decimals as ￥60000.00.
        enterTarget("60000");
        runner.shown(targets, "￥60000.00");
        assertTrue(ShadowToast.showedToast("修改成功"));

        runner.tapWhenShown(targets, runner.string(R.string.string_delete));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runner.shown(targets, runner.string(R.string.string_add));
        // Once deleted, the planned amount reads ￥0 with no decimals, unlike a set target.
        assertEquals("￥0", AppRunner.text(targets, R.id.plan_money));

        runner.tapWhenShown(targets, runner.string(R.string.string_add));
        enterTarget("8000");
        runner.shown(targets, "￥8000.00");
        // The achieved amount is demo_store's one order of today from the seed, 598.00, measured
        // against the new target.
        assertEquals("￥598.00", AppRunner.text(targets, R.id.final_money));
    }

    /** How many of the target tabs show the period row `id`. */
    private static long shownRows(Activity targets, int id) {
        List<TextView> texts = new ArrayList<>();
        // Collects every TextView under the decor view, across all pager pages, before filtering
        // by id and visibility.
        AppRunner.collect(targets.getWindow().getDecorView(), TextView.class, texts);
        return texts.stream().filter(t -> t.getId() == id && t.isShown()).count();
    }

    @Test
    public void salesTargetAboveTenMillionIsRefused() {
        Activity targets = open("demo_store", R.string.xsmb);
        runner.shown(targets, "￥50000.00");
        runner.tapWhenShown(targets, runner.string(R.string.string_edit));
        // 10000001 is the smallest whole amount above ten million.
        enterTarget("10000001");
        runner.waitForToast("目标金额不可超过一千万");
        // The extra idle gives any late refresh time to happen, so an accepted save would show up
        // before the amount is read.
        runner.idle(500);
        assertEquals("￥50000.00", AppRunner.text(targets, R.id.plan_money));
    }

    @Test
    public void workOrderIsMarkedShipped() {
        Activity orders = open("demo_store", R.string.dbgd);
        // Type "2" is the all-orders tab. Searching its own view keeps text from other pages from
        // matching.
        View all = tab(orders, "2").getView();
        runner.shown(all, "丝巾");
        runner.tapWhenShown(all, "未发货");
        runner.shown(all, "已发货");
        // the order keeps the ship time that the backend set, as the shipped list shows it
        String sendTime = order(all).getSendTime();
        assertTrue(sendTime.startsWith(LocalDate.now().toString()));
        ((ViewPager) orders.findViewById(R.id.viewPage)).setCurrentItem(2);
        View shipped = tab(orders, "1").getView();
        runner.shown(shipped, "丝巾");
        assertNotNull(findText(shipped, "已发货"));
        // the ship time, not the order time (today 10:20)
        runner.shown(shipped, "发货时间：" + sendTime);
    }

    /** The first order of a work-order tab. */
    private static DBGDBean order(View tab) {
        // Reads the first row's model object from the tab's list adapter. It assumes a
        // BaseQuickAdapter with at least one row; with none, get(0) throws.
        return (DBGDBean) ((BaseQuickAdapter<?, ?>) AppRunner.findView(tab, RecyclerView.class).getAdapter()).getData().get(0);
    }

    /** The work-order tab of isship `type` (2 all, 0 unshipped, 1 shipped). */
    private static DBGDFragment tab(Activity orders, String type) {
        // Searches every fragment the activity's support manager holds and matches on the
        // fragment's type field.
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f instanceof DBGDFragment && type.equals(((DBGDFragment) f).type)) {
                return (DBGDFragment) f;
            }
        }
        // An AssertionError makes a missing tab fail the test like any assertion.
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void myVipsOpenTheMemberWithItsSwitch() {
        Activity vips = open("demo_store", R.string.wdhy);
        runner.shown(vips, "孙悦");
        // 张丽 must be absent, since the list holds only this manager's members.
        assertNull(findText(vips, "张丽"));
        runner.touchRow(runner.shown(vips, "周杰"));
        // The row tap is read as the started intent instead of a new screen. This exposes the
        // extras: page key, the member's id as the string "6", and the EnableMemberKey switch.
        Intent detail = shadowOf(vips).getNextStartedActivity();
        assertEquals(R.string.page_vip_detail, detail.getIntExtra(runner.string(R.string.page_key), -1));
        assertEquals("6", detail.getStringExtra(runner.string(R.string.page_data_model)));
        assertTrue(detail.getBooleanExtra("EnableMemberKey", false));
    }

    @Test
    public void personalResultsOfThisMonth() {
        Activity results = open("demo_store", R.string.gryj);
        runner.shown(results, "本月销售额:第1名");
        assertEquals("李娜", AppRunner.text(results, R.id.name));
        // 598.00 is 李娜's sale this month, which also puts her first.
        assertEquals("￥598.00", AppRunner.text(results, R.id.by_sc_xse));
    }

    /** The page that the Mine tab's row 1 opens for a shop manager. */
    private Activity dailyEntry() {
        Activity main = runner.loginAs("demo_store", "YOUR_PASSWORD");
        // This path skips dropStarted; it reaches the row through the Mine tab and the POS input
        // label.
        runner.click(main, runner.string(R.string.page_main_mine));
        runner.idle(100);
        runner.click(main, runner.string(R.string.string_pos_input));
        return runner.next(main);
    }

    @Test
    public void dailySalesArePrefilledAndSaved() {
        Activity entry = dailyEntry();
        runner.shown(entry, "2848.00");
        // The form opens with today's seed figures: 2848.00 and 16 orders.
        assertEquals("16", AppRunner.text(entry, R.id.number_edit));
        ((EditText) entry.findViewById(R.id.money_edit)).setText("3000");
        ((EditText) entry.findViewById(R.id.number_edit)).setText("18");
        runner.tapWhenShown(entry, runner.string(R.string.string_confirm));
        runner.waitForToast("保存成功");

        // Starting the same intent again builds a fresh screen, so 3000.00 and 18 there must come
        // from the saved data, not from the edited fields.
        Activity again = runner.start(entry.getIntent());
        runner.shown(again, "3000.00");
        assertEquals("18", AppRunner.text(again, R.id.number_edit));
    }

    @Test
    public void dailySalesNeedAnAmount() {
        Activity entry = dailyEntry();
        runner.shown(entry, "2848.00");
        ((EditText) entry.findViewById(R.id.money_edit)).setText("");
        runner.tapWhenShown(entry, runner.string(R.string.string_confirm));
        runner.waitForToast("交易金额不能为空！");
    }

    @Test
    public void onlyShopManagerEntersDailySales() {
        Activity main = runner.loginAs("demo_admin", "YOUR_PASSWORD");
        runner.click(main, runner.string(R.string.page_main_mine));
        runner.idle(100);
        runner.click(main, runner.string(R.string.string_pos_input));
        // An admin tapping the same row gets a refusal toast, and next returns null because no
        // screen was started.
        assertTrue(ShadowToast.showedToast("只有店长才能操作"));
        assertNull(runner.next(main));
    }

    /** The "POS input" row of the passenger-flow More tab. */
    private Activity posInput(String account) {
        Activity main = main(account, R.string.page_main_manager);
        runner.tapWhenShown(main, runner.string(R.string.page_wisdom_passenger_flow));
        Activity flow = runner.next(main);
        View more = AppRunner.fragment(flow, PagePassengerFlowMore.class).getView();
        // Each call removes one started intent from the queue, so the loop drains everything the
        // flow screen started on opening. Afterwards next(flow) returns the POS screen.
        while (shadowOf(flow).getNextStartedActivity() != null) {
            runner.idle(10);
        }
        runner.tapWhenShown(more, runner.string(R.string.page_pos_input));
        return runner.next(flow);
    }

    @Test
    public void posInputAddsTheDayToTheHistory() {
        Activity pos = posInput("demo_store");
        runner.shown(pos, "2848.00");
        ((EditText) pos.findViewById(R.id.et_money)).setText("999");
        ((EditText) pos.findViewById(R.id.et_number)).setText("3");
        ((EditText) pos.findViewById(R.id.et_shop_number)).setText("5");
        runner.tapWhenShown(pos, runner.string(R.string.string_confirm));
        runner.shown(pos, "999.00");
        // The prefilled 2848.00 must be gone, so today's entry was replaced by 999.00 rather than
        // added as a second row.
        assertNull(findText(pos, "2848.00"));
    }

    @Test
    public void posInputNeedsEveryField() {
        Activity pos = posInput("demo_store");
        runner.shown(pos, "2848.00");
        ((EditText) pos.findViewById(R.id.et_money)).setText("999");
        ((EditText) pos.findViewById(R.id.et_number)).setText(" ");
        // Counting toasts first lets the wait detect a new toast, even if the same text was shown
        // earlier.
        int toasts = ShadowToast.shownToastCount();
        runner.tapWhenShown(pos, runner.string(R.string.string_confirm));
        runner.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.showedToast("请输入完整信息！"));
        assertNull(findText(pos, "999.00"));
    }

    @Test
    public void retailArticleIsShared() {
        Activity main = main("demo_admin", R.string.page_main_manager);
        EditText box = main.findViewById(R.id.editText);
        box.setText("会员");
        // The search runs from the keyboard's search action, not a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = runner.next(main);
        runner.tapWhenShown(found, "会员营销的五个技巧");
        Activity article = runner.next(found);
        runner.idle(100);
        WebView page = AppRunner.findView(article.getWindow().getDecorView(), WebView.class);
        assertEquals("http://www.company.example/retail/3.html", shadowOf(page).getLastLoadedUrl());
        ImageView share = AppRunner.findIcon(article.getWindow().getDecorView(), R.drawable.ic_push_w);
        share.performClick();
        runner.idle(100);
        // The share is read from the application's queue: a chooser wrapping an ACTION_SEND whose
        // text contains the article link and whose subject is its title.
        Intent chooser = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://www.company.example/retail/3.html"));
        assertEquals("会员营销的五个技巧", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
