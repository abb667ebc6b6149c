package com.melteza.core.home.screen;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.ui.AdChangeArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        AppRunner.tap(page, "新品上市");
        Activity detail = runner.next(page);
        assertTrue(detail instanceof StoreOneActivity);
        runner.waitUntil(() -> AppRunner.findText(detail, "新品上市") != null);
    }

    @Test
    public void pickingAnAreaReloadsItsFigures() {
        Activity page = openAudience();
        AppRunner.tap(page, "全部区域");
        Activity areas = runner.next(page);
        assertTrue(areas instanceof AdChangeArea);
        runner.waitUntil(() -> AppRunner.findTextContaining(areas.getWindow().getDecorView(), "朝阳广场") != null);
        View row = AppRunner.findTextContaining(areas.getWindow().getDecorView(), "朝阳广场");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(areas.isFinishing());
        runner.waitUntil(() -> AppRunner.findText(page, "朝阳广场") != null && AppRunner.findText(page, "0") != null);
    }
}
