package com.melteza.core.home.inspect;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.fragment.HomeFragment;
import com.melteza.core.home.fragment.PageDashBoardStore;
import com.melteza.core.home.fragment.PageDashBoardWord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

import static com.melteza.core.home.AppRunner.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /**
     * Logs in and opens a page of the manager tab through its handler (HomeFragment.FragmentEvent):
     * no view of the given fragment_home binding calls these three handlers.
     */
    private Activity openFromHome(String account, Consumer<HomeFragment.FragmentEvent> handler) {
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        HomeFragment home = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        handler.accept(home.new FragmentEvent());
        Activity page = runner.next(main);
        assertTrue(page instanceof StoreOneActivity);
        return page;
    }

    private void click(Activity activity, String text) {
        runner.waitUntil(() -> findText(activity, text) != null);
        runner.idle(100);
        AppRunner.tap(activity, text);
        runner.idle(100);
    }

    /** Taps the toolbar icon drawn from `drawable`. */
    private void icon(Activity activity, int drawable) {
        View icon = byIcon(activity.getWindow().getDecorView(), drawable);
        assertNotNull("no icon", icon);
        icon.performClick();
        runner.idle(100);
    }

    private static View byIcon(View root, int drawable) {
        if (root instanceof ImageView && ((ImageView) root).getDrawable() != null
                && shadowOf(((ImageView) root).getDrawable()).getCreatedFromResId() == drawable) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byIcon(((ViewGroup) root).getChildAt(i), drawable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the form field that shows the hint. */
    private void field(Activity activity, int hint) {
        View view = byHint(activity.getWindow().getDecorView(), runner.string(hint));
        assertNotNull(runner.string(hint), view);
        view.performClick();
        runner.idle(100);
    }

    private static View byHint(View root, String hint) {
        if (root instanceof TextView && ((TextView) root).getHint() != null
                && hint.contentEquals(((TextView) root).getHint())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the open picker with its first values. */
    private void pickFirst() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
        runner.idle(100);
    }

    /** Taps the rating button (by its description) in the row of the item. */
    private void rate(Activity activity, String item, int button) {
        runner.waitUntil(() -> findText(activity, item) != null);
        ViewGroup row = (ViewGroup) findText(activity, item).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (runner.string(button).contentEquals(String.valueOf(row.getChildAt(i).getContentDescription()))) {
                row.getChildAt(i).performClick();
            }
        }
        runner.idle(100);
    }

    /** The view of the page of that class inside the activity's pager. */
    private static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return child.getView();
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private void tapIn(View root, String text) {
        runner.waitUntil(() -> findText(root, text) != null);
        View view = findText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        runner.idle(100);
    }

    private void submitted(Activity activity, String toast) {
        runner.waitUntil(() -> toast.equals(runner.latestToast()));
    }

    @Test
    public void adminAddsTaskWithPickedDatesItemsStoreAndInspector() {
        Activity list = openFromHome("demo_admin", HomeFragment.FragmentEvent::onPageCheckTheConfiguration);
        runner.waitUntil(() -> findText(list, "每周陈列点检") != null);
        icon(list, R.drawable.ic_add_white);
        Activity add = runner.next(list);

        ((EditText) byHint(add.getWindow().getDecorView(), runner.string(R.string.string_check_task_name))).setText("周末点检");
        field(add, R.string.string_check_task_cycle);
        pickFirst(); // 周
        field(add, R.string.page_check_date);
        Activity dates = runner.next(add);
        click(dates, "周一");
        click(dates, "周三");
        click(dates, runner.string(R.string.string_confirm));
        assertNotNull(findText(add, "周一,周三"));
        field(add, R.string.string_check_action_time);
        pickFirst();
        field(add, R.string.string_check_start_date);
        pickFirst();
        field(add, R.string.string_check_end_date);
        pickFirst();
        field(add, R.string.string_check_action_type);
        pickFirst(); // 按点检项
        field(add, R.string.page_check_project);
        Activity items = runner.next(add);
        // the items of each category arrive after the categories (the page can't be tapped before)
        runner.waitUntil(() -> findText(items, "卫生") != null);
        int[] turns = {0};
        runner.waitUntil(() -> ++turns[0] > 20);
        click(items, "卫生");
        // the page files the item lists in the order the answers arrive, so the row may show either
        runner.waitUntil(() -> findText(items, "地面清洁") != null || findText(items, "商品陈列整齐") != null);
        String picked = findText(items, "地面清洁") != null ? "地面清洁" : "商品陈列整齐";
        click(items, picked);
        click(items, runner.string(R.string.string_confirm));
        field(add, R.string.page_change_check_store);
        Activity stores = runner.next(add);
        item(stores.findViewById(R.id.shoplist), "静安广场");
        field(add, R.string.string_check_person);
        Activity users = runner.next(add);
        item(users.findViewById(R.id.user_list), "demo_clerk");
        assertNotNull(findText(add, picked));
        assertNotNull(findText(add, "静安广场"));

        click(add, runner.string(R.string.string_confirm));
        runner.waitUntil(add::isFinishing);
        assertEquals("添加成功", runner.latestToast());
    }

    /** Waits for the list to show `text` and taps that row. */
    private void item(ListView list, String text) {
        runner.waitUntil(() -> position(list, text) >= 0);
        int position = position(list, text);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        runner.idle(100);
    }

    private static int position(ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (findText(list.getAdapter().getView(i, null, list), text) != null) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void adminEditsTask() {
        Activity list = openFromHome("demo_admin", HomeFragment.FragmentEvent::onPageCheckTheConfiguration);
        click(list, "每周陈列点检");
        Activity edit = runner.next(list);
        runner.waitUntil(() -> findText(edit, "悦衣坊静安店") != null);
        ((EditText) byHint(edit.getWindow().getDecorView(), runner.string(R.string.string_check_task_name))).setText("每周陈列复查");
        click(edit, runner.string(R.string.string_confirm));
        runner.waitUntil(edit::isFinishing);
        assertEquals("修改成功", runner.latestToast());
    }

    @Test
    public void adminDeletesTask() {
        Activity list = openFromHome("demo_admin", HomeFragment.FragmentEvent::onPageCheckTheConfiguration);
        click(list, "每周陈列点检");
        Activity edit = runner.next(list);
        icon(edit, R.drawable.ic_delete_white);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        runner.waitUntil(edit::isFinishing);
        assertEquals("删除成功", runner.latestToast());
    }

    @Test
    public void taskFormNeedsCycleBeforeDatesAndEveryField() {
        Activity list = openFromHome("demo_supervisor", HomeFragment.FragmentEvent::onPageCheckTheConfiguration);
        icon(list, R.drawable.ic_add_white);
        Activity add = runner.next(list);
        field(add, R.string.page_check_date);
        assertEquals("请选择任务周期", runner.latestToast());
        assertNull(runner.next(add));

        ((EditText) byHint(add.getWindow().getDecorView(), runner.string(R.string.string_check_task_name))).setText("只有名称");
        click(add, runner.string(R.string.string_confirm));
        submitted(add, "请填写完整的任务信息");
        assertTrue(!add.isFinishing());
    }

    @Test
    public void storeManagerChecksOpenTaskAndSubmits() {
        Activity center = openFromHome("demo_store", HomeFragment.FragmentEvent::onPagePointInspectionCenter);
        click(center, "每周陈列点检");
        Activity check = runner.next(center);
        runner.waitUntil(() -> findText(check, "价签齐全") != null);

        // an unanswered item stops the submit
        rate(check, "商品陈列整齐", R.string.string_check_qualified);
        click(check, runner.string(R.string.string_confirm));
        assertEquals("请点检完整才提交！", runner.latestToast());

        rate(check, "价签齐全", R.string.string_check_unqualified);
        click(check, runner.string(R.string.string_confirm));
        submitted(check, "提交成功");

        // the other category through "切换"
        click(check, "切换");
        Activity categories = runner.next(check);
        click(categories, "卫生");
        runner.waitUntil(() -> findText(check, "试衣间整洁") != null);
    }

    @Test
    public void storeManagerViewsCompletedTask() {
        Activity center = openFromHome("demo_store", HomeFragment.FragmentEvent::onPagePointInspectionCenter);
        click(center, "已完成");
        click(center, "开店卫生点检");
        Activity detail = runner.next(center);
        runner.waitUntil(() -> findText(detail, "商品陈列整齐") != null);
        click(detail, "切换");
        Activity categories = runner.next(detail);
        click(categories, "卫生");
        runner.waitUntil(() -> findText(detail, "地面有污渍") != null);
        // read-only: no submit button
        assertNull(findText(detail, runner.string(R.string.string_confirm)));
    }

    @Test
    public void clerkMayNotOpenTaskConfiguration() {
        Activity main = runner.loginAs("demo_clerk", "YOUR_PASSWORD");
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                ((HomeFragment) f).new FragmentEvent().onPageCheckTheConfiguration();
            }
        }
        assertEquals(runner.string(R.string.string_only_managers), runner.latestToast());
    }

    @Test
    public void adminSeesDashboardAndOpensScoreBand() {
        Activity board = openFromHome("demo_admin", HomeFragment.FragmentEvent::onPageDashBoard);
        View store = page(board, PageDashBoardStore.class);
        runner.waitUntil(() -> findText(store, "小满茶饮朝阳店：100分") != null);
        assertNotNull(findText(store, "悦衣坊静安店：50分"));
        tapIn(store, runner.string(R.string.string_check_qualified));
        Activity band = runner.next(board);
        runner.waitUntil(() -> findText(band, "静安广场") != null);
        assertNotNull(findText(band, "75分"));
    }

    @Test
    public void adminSeesCoreWorkPassRates() {
        Activity board = openFromHome("demo_admin", HomeFragment.FragmentEvent::onPageDashBoard);
        click(board, "核心工作");
        View word = page(board, PageDashBoardWord.class);
        runner.waitUntil(() -> findText(word, "商品陈列整齐：100%") != null);
        tapIn(word, runner.string(R.string.string_check_unqualified));
        Activity band = runner.next(board);
        runner.waitUntil(() -> findText(band, "价签齐全") != null);
        assertNotNull(findText(band, "地面清洁"));
    }
}
