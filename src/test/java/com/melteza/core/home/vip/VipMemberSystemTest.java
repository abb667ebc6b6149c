/*
 * Checks the VIP member system page opened from the home tab: its two tabs, its menu, the visit
 * list with reception and member detail, and the customer analysis by sex and by grade. Each test
 * logs in against the local backend through Steps.
 */
package com.melteza.core.home.vip;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member system and its menu, recognised visits with reception, customer analysis. */
@RunWith(RobolectricTestRunner.class)
public class VipMemberSystemTest {
    private final AppRunner runner = new AppRunner();
    private final Steps steps = new Steps(runner);

    @Before
    public void setUp() {
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    @Test
    public void memberSystemShowsTabsAndItsMenuOpensManagement() {
        Activity system = steps.memberSystem("demo_admin", "YOUR_PASSWORD");
        assertNotNull(AppRunner.findText(system, "识别记录"));
        assertNotNull(AppRunner.findText(system, "顾客分析"));

        Activity management = steps.menu(system, R.string.page_vip_management);
        assertEquals(R.string.page_vip_management,
                management.getIntent().getIntExtra(runner.string(R.string.page_key), -1));
        steps.shows(management, "赵强");
    }

    @Test
    public void experienceAccountMayNotAddMembers() {
        Activity system = steps.memberSystem("experience", "exp123456");
        runner.tapIcon(system, R.drawable.ic_im_other_white);
        runner.click(shadowOf(runner.app).getLatestPopupWindow().getContentView(), runner.string(R.string.page_vip_add));
        assertTrue(ShadowToast.showedToast(runner.string(R.string.limit_tips)));
        // Draining every started intent, none may name a component, so no page opened for the
        // refused entry.
        for (Intent next; (next = shadowOf(system).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    @Test
    public void recognisedVisitIsReceivedOnce() {
        Activity system = steps.memberSystem("demo_admin", "YOUR_PASSWORD");
        // newest first: 刘芳, 王磊, 张丽 today, 张丽 yesterday (received)
        steps.shows(system, "刘芳");
        View row = (View) AppRunner.findText(system, "刘芳").getParent();
        // The button is looked up inside this visit's row, and the same row must then show the
        // received label.
        runner.click(row, runner.string(R.string.string_not_received));
        runner.waitUntil(() -> ShadowToast.showedToast("接待成功"));
        assertNotNull(AppRunner.findText(row, runner.string(R.string.string_already_received)));
    }

    @Test
    public void visitOpensMemberDetail() {
        Activity system = steps.memberSystem("demo_admin", "YOUR_PASSWORD");
        steps.click(system, "王磊");
        Activity detail = runner.next(system);
        // The member detail is opened with the member's id as a string in the data model extra.
        assertEquals("2", detail.getIntent().getStringExtra(runner.string(R.string.page_data_model)));
        runner.waitUntil(() -> "13911110002".equals(AppRunner.text(detail, R.id.vip_phone)));
    }

    @Test
    public void customerAnalysisSplitsTodaysVisitorsBySex() {
        Activity system = steps.memberSystem("demo_admin", "YOUR_PASSWORD");
        // 张丽, 王磊 and 刘芳 came today: one man in three
        runner.waitUntil(() -> "33.33%".equals(AppRunner.text(system, R.id.tv_red_number)));
        assertEquals("66.67%", AppRunner.text(system, R.id.tv_yellow_number));
    }

    @Test
    public void customerAnalysisWithoutVisitsSaysSo() {
        Activity system = steps.memberSystem("demo_store", "YOUR_PASSWORD");
        // The store account has no visits today, so the analysis says so instead of drawing a
        // chart.
        runner.waitUntil(() -> ShadowToast.showedToast("该时段暂无会员到访"));
        // yesterday came 周杰, a 白银VIP: the grade pie has data
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Tapping the date label, which shows today's date in DateUtil's format, opens the day
        // picker set to yesterday.
        runner.pickDay(AppRunner.findText(system, DateUtil.getStringYMD(new Date())), yesterday);
        runner.waitUntil(() -> AppRunner.findView(system.getWindow().getDecorView(), PieChart.class) != null);
        // The chart found is the grade pie, told apart by its centre text.
        assertEquals("会员比例", AppRunner.findView(system.getWindow().getDecorView(), PieChart.class).getCenterText());
    }
}
