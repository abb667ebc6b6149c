package com.melteza.core.home.screen;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.ui.AdChangeArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The smart-screen pages, on the cloud API stand-in. Yesterday's seeded views: 17 in all, all of
 * them on the screens of 静安广场, none on 朝阳广场. A tall screen keeps every row of the lists laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AudienceTest {
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() throws Exception {
        runner.startBackend().startCloud();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
    }

    /** Manager tab → the smart-screen button: the token, the area tree, then the tabs. */
    private Activity openAudience() {
        Activity main = runner.loginAs("demo_admin", "YOUR_PASSWORD");
        AppRunner.tap(main, runner.string(R.string.page_main_manager));
        AppRunner.tap(main, runner.string(R.string.page_intelligent_parking_lot));
        Activity page = runner.next(main);
        assertTrue(page instanceof StoreOneActivity);
        runner.waitUntil(() -> tabs(page) != null && tabs(page).getTabCount() == 2 && AppRunner.findText(page, "17") != null);
        return page;
    }

    private static TabLayout tabs(Activity activity) {
        return AppRunner.findView(activity.getWindow().getDecorView(), TabLayout.class);
    }

    /** The slice labels of the age pie, once it has its four slices. */
    private List<String> ageLabels(Activity page) {
        PieChart pie = AppRunner.findView(page.getWindow().getDecorView(), PieChart.class);
        runner.waitUntil(() -> pie.getData() != null && pie.getData().getDataSetCount() == 1
                && pie.getData().getDataSetByIndex(0).getValues().size() == 4);
        List<String> labels = new ArrayList<>();
        for (PieEntry entry : pie.getData().getDataSetByIndex(0).getValues()) {
            labels.add(entry.getLabel());
        }
        return labels;
    }

    /** The indent shown above an area's name in the area list. */
    private static String grade(Activity areas, String name) {
        ViewGroup row = (ViewGroup) AppRunner.findText(areas, name).getParent();
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    @Test
    public void audienceAnalysisShowsYesterdaysViewers() {
        Activity page = openAudience();
        assertEquals("受众分析", tabs(page).getTabAt(0).getText());
        assertNotNull(AppRunner.findText(page, "17"));
        // the focus curves: yesterday against the day before and after, and against the same day a year before and after
        List<LineChart> charts = new ArrayList<>();
        runner.waitUntil(() -> {
            charts.clear();
            AppRunner.collect(page.getWindow().getDecorView(), LineChart.class, charts);
            return charts.size() == 2 && charts.stream().allMatch(chart -> chart.getData() != null
                    && chart.getData().getDataSetCount() == 3);
        });
        // 4, 4, 4 and 5 of the 17 (23.5% and 29.4%): head counts are rounded
        assertEquals(Arrays.asList("少年4人", "青年4人", "中年4人", "老年5人"), ageLabels(page));
    }

    @Test
    public void programListOpensProgramDetail() {
        Activity page = openAudience();
        tabs(page).getTabAt(1).select();
        runner.waitUntil(() -> AppRunner.findText(page, "新品上市") != null);
        // 会员日 had no viewers yesterday
        View row = AppRunner.findText(page, "会员日");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        assertNotNull(AppRunner.findText(row, "0"));
        AppRunner.tap(page, "品牌宣传");
        Activity detail = runner.next(page);
        assertTrue(detail instanceof StoreOneActivity);
        runner.waitUntil(() -> AppRunner.findText(detail, "品牌宣传") != null);
        // 2, 2, 2 and 3 of its 9 viewers (22.2% and 33.3%): head counts are rounded
        assertEquals(Arrays.asList("少年2人", "青年2人", "中年2人", "老年3人"), ageLabels(detail));
    }

    @Test
    public void pickingAnAreaReloadsItsFigures() {
        Activity page = openAudience();
        AppRunner.tap(page, "全部区域");
        Activity areas = runner.next(page);
        assertTrue(areas instanceof AdChangeArea);
        runner.waitUntil(() -> AppRunner.findTextContaining(areas.getWindow().getDecorView(), "朝阳广场") != null);
        // a screen stands under its area, as deep as its sibling; the list starts at the root again after a refresh
        assertEquals(grade(areas, "静安广场1F大屏").length(), grade(areas, "静安广场2F大屏").length());
        assertTrue(grade(areas, "静安广场2F大屏").length() > grade(areas, "静安广场").length());
        ((AdChangeArea) areas).onRefresh();
        runner.idle(100);
        runner.waitUntil(() -> AppRunner.findText(areas, "朝阳广场1F大屏") != null);
        assertEquals(0, grade(areas, "全部区域").length());
        View row = AppRunner.findTextContaining(areas.getWindow().getDecorView(), "朝阳广场");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(areas.isFinishing());
        runner.waitUntil(() -> AppRunner.findText(page, "朝阳广场") != null && AppRunner.findText(page, "0") != null);
    }

    @Test
    public void turningThePhoneWhileTheAreasLoadKeepsThePageUp() {
        Activity main = runner.loginAs("demo_admin", "YOUR_PASSWORD");
        AppRunner.tap(main, runner.string(R.string.page_main_manager));
        AppRunner.tap(main, runner.string(R.string.page_intelligent_parking_lot));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<StoreOneActivity> controller = Robolectric.buildActivity(StoreOneActivity.class, intent).setup();
        // the first page's answers arrive after it has gone
        controller.recreate();
        Activity page = controller.get();
        runner.waitUntil(() -> tabs(page) != null && tabs(page).getTabCount() == 2 && AppRunner.findText(page, "17") != null);
        runner.idle(1000);
    }
}
