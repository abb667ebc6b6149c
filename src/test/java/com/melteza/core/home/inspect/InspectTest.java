/*
 * Robolectric tests of store inspection, run on a very tall screen so that every list row gets
 * laid out. Admins and supervisors build, edit and delete inspection tasks through a form whose
 * fields open pickers or separate pages. A store manager scores and submits an open task, and
 * views a finished one. The clerk is refused, and the dashboard pages show scores and pass rates.
 * The helpers open a manager-tab entry, tap a form field by its hint, and rate an item by the
 * content description of its row's buttons. A backend is started before each test and stopped
 * after it.
 */
package com.melteza.core.home.inspect;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.fragment.PageDashBoardStore;
import com.melteza.core.home.fragment.PageDashBoardWord;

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

// A tall screen, so that the lists lay out all their rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class InspectTest {
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    /** Logs in and taps an entry of the manager tab. */
    private Activity openFromHome(String account, int entry) {
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        runner.tapWhenShown(main, runner.string(entry));
        Activity page = runner.next(main);
        // Every entry used here must open a StoreOneActivity; anything else fails the test at
        // once.
        assertTrue(page instanceof StoreOneActivity);
        return page;
    }

    /** Taps the form field that shows the hint. */
    private void field(Activity activity, int hint) {
        // The field is located by its hint text; the short idle lets the picker or page it opens
        // appear.
        runner.hint(activity, hint).performClick();
        runner.idle(100);
    }

    /** Taps the rating button (by its description) in the row of the item. */
    private void rate(Activity activity, String item, int button) {
        // The item's row is taken as the parent of its text view. Each child whose content
        // description equals the button string is clicked; String.valueOf turns a missing
        // description into "null", so such a child is skipped.
        runner.waitUntil(() -> findText(activity, item) != null);
        ViewGroup row = (ViewGroup) findText(activity, item).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (runner.string(button).contentEquals(String.valueOf(row.getChildAt(i).getContentDescription()))) {
                row.getChildAt(i).performClick();
            }
        }
        runner.idle(100);
    }

    @Test
    public void adminAddsTaskWithPickedDatesItemsStoreAndInspector() {
        Activity list = openFromHome("demo_admin", R.string.page_check_the_configuration);
        // Waits for an existing task so the list has loaded before the add icon is tapped.
        runner.waitUntil(() -> findText(list, "每周陈列点检") != null);
        runner.tapIcon(list, R.drawable.ic_add_white);
        Activity add = runner.next(list);

        ((EditText) AppRunner.findHint(add.getWindow().getDecorView(), runner.string(R.string.string_check_task_name))).setText("周末点检");
        field(add, R.string.string_check_task_cycle);
        // Accepts the picker's default choice without selecting an index.
        AppRunner.setPicker(); // 周
        runner.idle(100);
        field(add, R.string.page_check_date);
        Activity dates = runner.next(add);
        runner.tapWhenShown(dates, "周一");
        runner.tapWhenShown(dates, "周三");
        runner.tapWhenShown(dates, runner.string(R.string.string_confirm));
        // The chosen weekdays come back to the form joined by a comma.
        assertNotNull(findText(add, "周一,周三"));
        field(add, R.string.string_check_action_time);
        AppRunner.setPicker();
        runner.idle(100);
        field(add, R.string.string_check_start_date);
        AppRunner.setPicker();
        runner.idle(100);
        field(add, R.string.string_check_end_date);
        AppRunner.setPicker();
        runner.idle(100);
        field(add, R.string.string_check_action_type);
        AppRunner.setPicker(); // 按点检项
        runner.idle(100);
        // Counts toasts first, so that the three toasts expected after the early category tap can
        // be waited for by difference.
        int toasts = ShadowToast.shownToastCount();
        field(add, R.string.page_check_project);
        Activity items = runner.next(add);
        // a category tapped before the items of each category arrive, then again once they have (three answers)
        runner.shown(items, "卫生");
        AppRunner.tap(items, "卫生");
        runner.waitUntil(() -> ShadowToast.shownToastCount() >= toasts + 3);
        runner.tapWhenShown(items, "卫生");
        String picked = "地面清洁";
        runner.tapWhenShown(items, picked);
        // Only the items of the tapped category 卫生 are offered, so an item of another category
        // must be absent.
        assertNull(findText(items, "商品陈列整齐"));
        runner.tapWhenShown(items, runner.string(R.string.string_confirm));
        field(add, R.string.page_change_check_store);
        Activity stores = runner.next(add);
        runner.tapItem(stores.findViewById(R.id.shoplist), "静安广场");
        field(add, R.string.string_check_person);
        Activity users = runner.next(add);
        runner.tapItem(users.findViewById(R.id.user_list), "demo_clerk");
        // Picking the store and inspector on their own pages leaves the earlier choices on the
        // form.
        assertNotNull(findText(add, picked));
        assertNotNull(findText(add, "静安广场"));

        runner.tapWhenShown(add, runner.string(R.string.string_confirm));
        // Waits for the form to close before checking the success toast.
        runner.waitUntil(add::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));
    }

    @Test
    public void adminEditsTask() {
        Activity list = openFromHome("demo_admin", R.string.page_check_the_configuration);
        runner.tapWhenShown(list, "每周陈列点检");
        Activity edit = runner.next(list);
        runner.waitUntil(() -> findText(edit, "悦衣坊静安店") != null);
        ((EditText) AppRunner.findHint(edit.getWindow().getDecorView(), runner.string(R.string.string_check_task_name))).setText("每月陈列复查");
        field(edit, R.string.string_check_task_cycle);
        // Index 1 switches the cycle away from the default, and the date page then offers days of
        // the month, of which 15 is picked.
        AppRunner.setPicker(1); // 月
        runner.idle(100);
        field(edit, R.string.page_check_date);
        Activity dates = runner.next(edit);
        runner.tapWhenShown(dates, "15");
        runner.tapWhenShown(dates, runner.string(R.string.string_confirm));
        runner.tapWhenShown(edit, runner.string(R.string.string_confirm));
        runner.waitUntil(edit::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));

        // editing the monthly task again offers the days of the month
        runner.back(list);
        runner.tapWhenShown(list, "每月陈列复查");
        Activity again = runner.next(list);
        field(again, R.string.page_check_date);
        runner.shown(runner.next(again), "31");
    }

    @Test
    public void adminDeletesTask() {
        Activity list = openFromHome("demo_admin", R.string.page_check_the_configuration);
        runner.tapWhenShown(list, "每周陈列点检");
        Activity edit = runner.next(list);
        runner.tapIcon(edit, R.drawable.ic_delete_white);
        runner.confirmDialog();
        runner.waitUntil(edit::isFinishing);
        assertTrue(ShadowToast.showedToast("删除成功"));
        // the last open task is gone from the list
        runner.back(list);
        // Polls until the deleted task disappears, as the list reloads after returning to it.
        runner.waitUntil(() -> findText(list, "每周陈列点检") == null);
    }

    @Test
    public void taskFormNeedsCycleBeforeDatesAndEveryField() {
        Activity list = openFromHome("demo_supervisor", R.string.page_check_the_configuration);
        runner.tapIcon(list, R.drawable.ic_add_white);
        Activity add = runner.next(list);
        // Tapping the dates before a cycle is chosen only shows a toast and starts no page.
        field(add, R.string.page_check_date);
        assertTrue(ShadowToast.showedToast("请选择任务周期"));
        assertNull(runner.next(add));

        ((EditText) AppRunner.findHint(add.getWindow().getDecorView(), runner.string(R.string.string_check_task_name))).setText("只有名称");
        // A name alone is not enough; the form stays open with the incomplete-task toast.
        runner.tapWhenShown(add, runner.string(R.string.string_confirm));
        runner.waitForToast("请填写完整的任务信息");
        assertTrue(!add.isFinishing());
    }

    @Test
    public void storeManagerChecksOpenTaskAndSubmits() {
        Activity center = openFromHome("demo_store", R.string.page_point_inspection_center);
        runner.tapWhenShown(center, "每周陈列点检");
        Activity check = runner.next(center);
        runner.waitUntil(() -> findText(check, "价签齐全") != null);
        // the items to score get the whole pager
        View list = findText(check, "价签齐全");
        // Walks up the parents from the item text to the RecyclerView that holds the items.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        // The item list must take the full height of the pager.
        assertEquals(check.findViewById(R.id.viewPage).getHeight(), list.getHeight());

        // an unanswered item stops the submit
        rate(check, "商品陈列整齐", R.string.string_check_qualified);
        runner.tapWhenShown(check, runner.string(R.string.string_confirm));
        assertTrue(ShadowToast.showedToast("请点检完整才提交！"));

        // Rating the remaining item completes the task, and the submit then succeeds.
        rate(check, "价签齐全", R.string.string_check_unqualified);
        runner.tapWhenShown(check, runner.string(R.string.string_confirm));
        runner.waitForToast("提交成功");

        // the other category through "切换"
        runner.tapWhenShown(check, "切换");
        // The category page opens as its own activity, and choosing 卫生 brings that category's
        // items into the check page.
        Activity categories = runner.next(check);
        runner.tapWhenShown(categories, "卫生");
        runner.waitUntil(() -> findText(check, "试衣间整洁") != null);
    }

    @Test
    public void storeManagerViewsCompletedTask() {
        Activity center = openFromHome("demo_store", R.string.page_point_inspection_center);
        // Switches to the 已完成 tab first, since the finished task is only listed there.
        runner.tapWhenShown(center, "已完成");
        runner.tapWhenShown(center, "开店卫生点检");
        Activity detail = runner.next(center);
        runner.waitUntil(() -> findText(detail, "商品陈列整齐") != null);
        runner.tapWhenShown(detail, "切换");
        Activity categories = runner.next(detail);
        runner.tapWhenShown(categories, "卫生");
        runner.waitUntil(() -> findText(detail, "地面有污渍") != null);
        // read-only: no submit button
        assertNull(findText(detail, runner.string(R.string.string_confirm)));
    }

    @Test
    public void clerkMayNotOpenTaskConfiguration() {
        Activity main = runner.loginAs("demo_clerk", "YOUR_PASSWORD");
        // The clerk gets the managers-only toast instead of the configuration page.
        runner.tapWhenShown(main, runner.string(R.string.page_check_the_configuration));
        assertTrue(ShadowToast.showedToast(runner.string(R.string.string_only_managers)));
    }

    @Test
    public void adminSeesDashboardAndOpensScoreBand() {
        Activity board = openFromHome("demo_admin", R.string.page_dash_board);
        View store = AppRunner.fragment(board, PageDashBoardStore.class).getView();
        // The store page names each store with its score, here the best at 100 and another at 50.
        runner.waitUntil(() -> findText(store, "小满茶饮朝阳店：100分") != null);
        assertNotNull(findText(store, "悦衣坊静安店：50分"));
        runner.tapWhenShown(store, runner.string(R.string.string_check_qualified));
        // Tapping the qualified band opens a page that lists 静安广场 at 75.
        Activity band = runner.next(board);
        runner.waitUntil(() -> findText(band, "静安广场") != null);
        assertNotNull(findText(band, "75分"));
        // a range without checks leaves no best or worst store on screen
        AppRunner.findTextContaining(store, runner.string(R.string.string_start_time)).performClick();
        // Start and end are set to a range in which no checks exist, so both named stores must
        // leave the page.
        AppRunner.setPicker(2020, 1, 1);
        AppRunner.findTextContaining(store, runner.string(R.string.string_end_time)).performClick();
        AppRunner.setPicker(2020, 1, 31);
        runner.waitUntil(() -> findText(store, "小满茶饮朝阳店：100分") == null);
        assertNull(findText(store, "悦衣坊静安店：50分"));
    }

    @Test
    public void adminSeesCoreWorkPassRates() {
        Activity board = openFromHome("demo_admin", R.string.page_dash_board);
        // Switches to the 核心工作 tab, whose fragment lists each item with its pass rate.
        runner.tapWhenShown(board, "核心工作");
        View word = AppRunner.fragment(board, PageDashBoardWord.class).getView();
        runner.waitUntil(() -> findText(word, "商品陈列整齐：100%") != null);
        runner.tapWhenShown(word, runner.string(R.string.string_check_unqualified));
        // Tapping the unqualified band opens a page that lists the failed items 价签齐全 and 地面清洁.
        Activity band = runner.next(board);
        runner.waitUntil(() -> findText(band, "价签齐全") != null);
        assertNotNull(findText(band, "地面清洁"));
    }
}
