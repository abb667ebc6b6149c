/*
 * Exercises a store manager's attendance-device screens: the device list and its row actions,
 * daily records by sign type, the staff list, search and member detail with daily records and
 * monthly statistics, report e-mail recipients, and attention-push settings. Navigation helpers
 * chain from login to the activity each test needs; each step clicks a label and takes the
 * activity that click opened from AppRunner. Lists fill from backend answers, so assertions first
 * wait through runner.waitUntil or waitForToast before they read adapter data or rows. Detail
 * pages started for a result report back only when the test calls receiveResult on the list page
 * with the request's own intent.
 */
package com.melteza.core.home.attend;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.qdb.AttendPushActivity;
import com.melteza.core.home.qdb.AttendSelectActivity;
import com.melteza.core.home.qdb.AttendSendActivity;
import com.melteza.core.home.qdb.EmailDetailActivity;
import com.melteza.core.home.qdb.StaffDetailActivity;
import com.melteza.core.home.qdb.StaffManageActivity;
import com.melteza.core.home.qdb.StaffSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

import static com.melteza.core.home.AppRunner.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AttendTest {
    /**
     * JUnit creates a new AttendTest for each test, so each test gets a fresh runner.
     */
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() {
        // Every test needs the backend, so it is started before each one.
        runner.startBackend();
    }

    @After
    public void tearDown() {
        // Runs even after a failed test, so the next test starts its own backend.
        runner.stopBackend();
    }

    /** The shop manager's attendance devices: manager tab, then the attendance tile. */
    private Activity devices() {
        Activity main = runner.loginAs("demo_store", "YOUR_PASSWORD");
        // The manager tab has to be opened before the attendance tile can be clicked.
        runner.clickWhenShown(main, runner.string(R.string.page_main_manager));
        runner.clickWhenShown(main, runner.string(R.string.page_wisdom_attendance));
        return runner.opened(main);
    }

    /** Opens the row action `action` of the attendance device QDB0001. */
    private Activity deviceAction(int action) {
        Activity devices = devices();
        runner.clickWhenShown(devices, "员工签到宝");
        // The device name is clicked first so its action labels can be clicked; action is a string
        // resource id such as R.string.staff_manage.
        runner.clickWhenShown(devices, runner.string(action));
        return runner.opened(devices);
    }

    private void menu(Activity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(0), 0);
        runner.idle(100);
    }

    private int count(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // Counts the adapter's data rather than the laid-out children, so rows scrolled off screen
        // still count.
        return ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    /** Taps the row of the recycler list that shows `text`. */
    private void tapRow(RecyclerView list, String text) {
        // The list fills from the backend, so the row is awaited first, and then touchRow touches
        // that row view.
        runner.waitUntil(() -> row(list, text) != null);
        runner.touchRow(row(list, text));
    }

    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row not yet bound gives null; the first child
        // containing the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Staff member 刘强's detail, from the device's staff list. */
    private Activity staffDetail() {
        Activity staff = deviceAction(R.string.staff_manage);
        tapRow((RecyclerView) staff.findViewById(R.id.recyclerView), "刘强");
        Activity detail = runner.opened(staff);
        // A tap on a staff row must open the member detail page, not another screen.
        assertTrue(detail instanceof StaffDetailActivity);
        return detail;
    }

    private void chooseType(Activity detail, int type) {
        detail.findViewById(R.id.type_edit).performClick();
        runner.idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, type, type);
        runner.idle(100);
    }

    /** Saves the e-mail page and hands its result back to the recipient list. */
    private void finishDetail(Activity send, Activity detail, String message) {
        detail.findViewById(R.id.final_btn).performClick();
        runner.waitForToast(message);
        assertTrue(detail.isFinishing());
        // The detail page was started for a result; the test hands RESULT_OK back to the list page
        // with the intent that started it, which the callers' later waits expect to bring the
        // change into the list.
        shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    }

    /** The view `id` of the page itself (list rows may use the same id). */
    private static View pageView(Activity activity, int id) {
        // Starts from the page's root layout, the first child of android.R.id.content, and looks
        // only at its direct children, so views with the same id nested deeper are skipped; a
        // missing id fails the test.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == id) {
                return page.getChildAt(i);
            }
        }
        throw new AssertionError("no view " + id);
    }

    @Test
    public void devicesListTheStoresAttendanceDeviceWithItsActions() {
        Activity devices = devices();
        runner.clickWhenShown(devices, "员工签到宝");
        // Once the device row is opened, its online state is shown along with its actions.
        assertNotNull(findText(devices, runner.string(R.string.online)));
        runner.clickWhenShown(devices, runner.string(R.string.attend_select));
        assertTrue(runner.next(devices) instanceof AttendSelectActivity);
        runner.clickWhenShown(devices, runner.string(R.string.staff_manage));
        assertTrue(runner.next(devices) instanceof StaffManageActivity);
        runner.clickWhenShown(devices, runner.string(R.string.attend_send));
        Activity send = runner.next(devices);
        assertTrue(send instanceof AttendSendActivity);
        // The send page receives the device serial as the devSn extra.
        assertEquals("QDB0001", send.getIntent().getStringExtra("devSn"));
    }

    @Test
    public void attendanceRecordsOfADayBySignType() {
        Activity records = deviceAction(R.string.attend_select);
        // Today's records arrive from the backend: seven in all before any filter.
        runner.waitUntil(() -> count(records) == 7);

        runner.clickWhenShown(records, "全部");
        // Sets value 1 in the picker the 全部 tap opened, which narrows today's list to three
        // records, including 上班签到.
        AppRunner.setPicker(1);
        runner.idle(100);
        runner.waitUntil(() -> count(records) == 3);
        assertNotNull(findText(records, "上班签到"));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // runner.pickDay sets yesterday on the page's date field, after which two records remain.
        runner.pickDay(pageView(records, R.id.date), yesterday);
        runner.waitUntil(() -> count(records) == 2);
    }

    @Test
    public void staffListOpensAMembersDetail() {
        Activity detail = staffDetail();
        assertEquals("刘强", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // Name and phone come from the member tapped in the staff list.
        assertEquals("13700000002", ((TextView) detail.findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void staffSearchFindsByName() {
        Activity staff = deviceAction(R.string.staff_manage);
        menu(staff);
        Activity search = runner.opened(staff);
        assertTrue(search instanceof StaffSearchActivity);
        AppRunner.type(search, R.id.search_edit, "张");
        // The search runs only when the search label is clicked, not while typing.
        runner.clickWhenShown(search, runner.string(R.string.string_search));
        RecyclerView list = (RecyclerView) search.findViewById(R.id.staff_list);
        tapRow(list, "张丽");
        // Only one member matches the typed character.
        assertEquals(1, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        assertTrue(runner.opened(search) instanceof StaffDetailActivity);
    }

    @Test
    public void staffSearchWithoutMatchClearsTheListAndEmptyFieldCancels() {
        Activity staff = deviceAction(R.string.staff_manage);
        menu(staff);
        Activity search = runner.opened(staff);
        RecyclerView list = (RecyclerView) search.findViewById(R.id.staff_list);
        AppRunner.type(search, R.id.search_edit, "刘");
        runner.clickWhenShown(search, runner.string(R.string.string_search));
        // A first search that finds rows lets the later empty answer prove the list is cleared,
        // not just left empty.
        runner.waitUntil(() -> row(list, "刘强") != null);
        AppRunner.type(search, R.id.search_edit, "赵");
        runner.clickWhenShown(search, runner.string(R.string.string_search));
        runner.waitForToast("没有找到相关员工");
        assertEquals(0, ((BaseQuickAdapter) list.getAdapter()).getData().size());

        // With the search field empty, the page shows a cancel label, and clicking it finishes the
        // search page.
        AppRunner.type(search, R.id.search_edit, "");
        runner.clickWhenShown(search, runner.string(R.string.string_cancel));
        assertTrue(search.isFinishing());
    }

    @Test
    public void staffRecordsShowTheMembersSignsOfToday() {
        Activity detail = staffDetail();
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.recyclerView);
        // The late mark appears once the member's records for today arrive.
        runner.waitUntil(() -> findText(detail, "迟到") != null);
        // his late sign in and early sign out, none of the others' signs
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());

        // a day without signs, then yesterday's: the first row's view comes back for the second row,
        // which still has its connector line
        list.scrollBy(0, 10000);
        Calendar day = Calendar.getInstance();
        // Two days back has no signs; one day later, yesterday, has two again.
        day.add(Calendar.DAY_OF_MONTH, -2);
        pickDay(detail, day);
        runner.waitUntil(() -> ((BaseQuickAdapter) list.getAdapter()).getData().isEmpty());
        day.add(Calendar.DAY_OF_MONTH, 1);
        pickDay(detail, day);
        runner.waitUntil(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 2);
        list.scrollBy(0, 10000);
        runner.idle(100);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // scroll and idle come first.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.top_line).getVisibility());
    }

    /** Picks `day` in the date picker of `page`, the month's answer in before the day's is asked for. */
    private void pickDay(Activity page, Calendar day) {
        // Runs twice: first with two columns, year and month only, then with all three;
        // Calendar.MONTH counts from 0, so a day in March gives {year, 3, day}, cut to {year, 3}
        // in the first round.
        for (int columns = 2; columns <= 3; columns++) {
            page.findViewById(R.id.date_text).performClick();
            runner.idle(100);
            AppRunner.setPicker(Arrays.copyOf(new int[] {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)}, columns));
            // Each answer starts a refresh; waiting for it to end keeps the month round from
            // overlapping the day round.
            runner.waitUntil(() -> !((SwipeRefreshLayout) page.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        }
    }

    @Test
    public void monthlyStatisticsCountTheMembersLateAndEarlySigns() {
        Activity detail = staffDetail();
        runner.clickWhenShown(detail, "考勤统计");
        // contentEquals compares the counter with 1 whatever CharSequence type the TextView holds.
        runner.waitUntil(() -> "1".contentEquals(((TextView) detail.findViewById(R.id.late)).getText()));
        assertEquals("1", ((TextView) detail.findViewById(R.id.leave)).getText().toString());
        ExpandableListView groups = (ExpandableListView) detail.findViewById(R.id.statis_list);
        // position gives -1 when no group shows the text, so >= 0 means the group is listed.
        assertTrue(AppRunner.position(groups, "迟到") >= 0);
        assertTrue(AppRunner.position(groups, "早退") >= 0);
    }

    @Test
    public void reportRecipientsOfTheDevice() {
        Activity send = deviceAction(R.string.attend_send);
        ListView list = (ListView) send.findViewById(R.id.email_list);
        runner.waitUntil(() -> AppRunner.position(list, "store@example.com") >= 0);
        // The device has exactly two recipients, one of them sent monthly (按月发).
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(AppRunner.position(list, "按月发") >= 0);
    }

    @Test
    public void addEditAndDeleteARecipient() {
        Activity send = deviceAction(R.string.attend_send);
        ListView list = (ListView) send.findViewById(R.id.email_list);
        // Waits for both existing recipients so the later count checks start from a known two.
        runner.waitUntil(() -> list.getAdapter().getCount() == 2);

        menu(send);
        Activity add = runner.opened(send);
        AppRunner.type(add, R.id.name_edit, "陈晓");
        AppRunner.type(add, R.id.email_edit, "clerk@example.com");
        // Type 0 is the first entry of the send-type dialog.
        chooseType(add, 0);
        finishDetail(send, add, "添加成功");
        runner.waitUntil(() -> AppRunner.position(list, "clerk@example.com") >= 0);

        // Tapping an existing recipient opens the same detail page in edit mode.
        runner.tapItem(list, "clerk@example.com");
        Activity edit = runner.opened(send);
        assertTrue(edit instanceof EmailDetailActivity);
        AppRunner.type(edit, R.id.email_edit, "chenxiao@example.com");
        finishDetail(send, edit, "修改成功");
        runner.waitUntil(() -> AppRunner.position(list, "chenxiao@example.com") >= 0);

        runner.tapItem(list, "chenxiao@example.com");
        Activity delete = runner.opened(send);
        menu(delete);
        // Deleting asks for confirmation before the request goes out.
        runner.confirmDialog();
        runner.waitForToast("删除成功");
        assertTrue(delete.isFinishing());
        // The delete page was also started for a result, so its answer is handed back the same way
        // before the list is checked.
        shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        runner.waitUntil(() -> list.getAdapter().getCount() == 2);
        // Back to the original two entries, with the edited address gone.
        assertEquals(-1, AppRunner.position(list, "chenxiao@example.com"));
    }

    @Test
    public void recipientNeedsNameAndAValidAddress() {
        Activity send = deviceAction(R.string.attend_send);
        menu(send);
        Activity add = runner.opened(send);
        AppRunner.type(add, R.id.email_edit, "clerk@example.com");
        add.findViewById(R.id.final_btn).performClick();
        runner.idle(100);
        // The name is checked first: with only an address typed, the name_not_null toast appears.
        assertTrue(ShadowToast.showedToast(runner.string(R.string.name_not_null)));

        AppRunner.type(add, R.id.name_edit, "陈晓");
        AppRunner.type(add, R.id.email_edit, "clerk.example.com");
        chooseType(add, 1);
        add.findViewById(R.id.final_btn).performClick();
        // The address lacks an @; the failure toast arrives later, so waitForToast is used instead
        // of a fixed idle.
        runner.waitForToast("添加失败，请检查邮箱地址");
        // A failed add leaves the page open for correction.
        assertFalse(add.isFinishing());
    }

    @Test
    public void attentionPushSavesTypeAndStaff() {
        Activity main = runner.loginAs("demo_store", "YOUR_PASSWORD");
        runner.clickWhenShown(main, runner.string(R.string.page_main_mine));
        runner.clickWhenShown(main, runner.string(R.string.page_device));
        Activity devices = runner.opened(main);
        // The device is opened from the Mine tab's device list, not from the manager tab.
        runner.tapItem((ExpandableListView) devices.findViewById(R.id.device_list), "员工签到宝");
        Activity device = runner.opened(devices);
        runner.clickWhenShown(device, "关注推送列表");
        Activity push = runner.opened(device);
        assertTrue(push instanceof AttendPushActivity);
        // The saved type and push time are shown once the settings arrive.
        runner.waitUntil(() -> findText(push, "迟到") != null);
        assertNotNull(findText(push, "18:30"));
        ListView staff = (ListView) push.findViewById(R.id.mlistView);
        assertTrue(AppRunner.position(staff, "刘强") >= 0);

        runner.clickWhenShown(push, "迟到");
        // Entry 4 of the type picker is the one the reopened page shows as 旷工.
        AppRunner.setPicker(4);
        runner.idle(100);
        // the push time is picked as hour and minute
        runner.clickWhenShown(push, "18:30");
        // Hour 9 and minute 15 are shown as 09:15 on the reopened page.
        AppRunner.setPicker(9, 15);
        runner.idle(100);
        // The row is taken with getChildAt at its adapter position, which matches only while rows
        // are laid out from the top of the list.
        CompoundButton liu = (CompoundButton) staff.getChildAt(AppRunner.position(staff, "刘强")).findViewById(R.id.switch_btn);
        assertFalse(liu.isChecked());
        liu.setChecked(true);
        // The first menu item saves type, time and switches together.
        menu(push);
        runner.waitForToast("保存成功");

        // Finishing and reopening reads the settings back from the backend instead of the page's
        // memory.
        push.finish();
        runner.clickWhenShown(device, "关注推送列表");
        Activity again = runner.opened(device);
        runner.waitUntil(() -> findText(again, "旷工") != null);
        assertNotNull(findText(again, "09:15"));
        ListView staffAgain = (ListView) again.findViewById(R.id.mlistView);
        // All three staff rows must be laid out before a switch is read by position.
        runner.waitUntil(() -> staffAgain.getChildCount() == 3);
        assertTrue(((CompoundButton) staffAgain.getChildAt(AppRunner.position(staffAgain, "刘强")).findViewById(R.id.switch_btn)).isChecked());
    }
}
