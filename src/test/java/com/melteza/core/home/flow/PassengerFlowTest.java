/*
 * Robolectric tests of the smart passenger flow screen as demo_admin and demo_clerk see it. The
 * screen is one activity whose pager holds four tabs, among them the survey, real-time,
 * period-over-period and More fragments. Tests read the figures through each fragment's data
 * binding and chart data, and compare them across pages and with the dates the device computes.
 * Pages reached from the More tab are opened through openMore, which returns null when a row
 * starts nothing. setUp forces the default time zone to GMT+8 before the backend starts, and
 * tearDown puts the old zone back.
 */
package com.melteza.core.home.flow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.jn.chart.charts.CombinedChart;
import com.jn.chart.data.CombinedData;
import com.jn.chart.data.DataSet;
import com.jn.chart.data.Entry;
import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.ActivityStoreOneBinding;
import com.melteza.core.home.databinding.PageDataInquiryBinding;
import com.melteza.core.home.databinding.PageGroupingRankingBinding;
import com.melteza.core.home.databinding.PageLateralContrastBinding;
import com.melteza.core.home.databinding.PagePassengerFlowMomBinding;
import com.melteza.core.home.databinding.PagePassengerFlowSurveyBinding;
import com.melteza.core.home.fragment.PageDataInquiry;
import com.melteza.core.home.fragment.PageGroupingRanking;
import com.melteza.core.home.fragment.PageHybridContrast;
import com.melteza.core.home.fragment.PageLateralContrast;
import com.melteza.core.home.fragment.PagePassengerFlowFragment;
import com.melteza.core.home.fragment.PagePassengerFlowMom;
import com.melteza.core.home.fragment.PagePassengerFlowMore;
import com.melteza.core.home.fragment.PagePassengerFlowRealTime;
import com.melteza.core.home.fragment.PagePassengerFlowSurvey;
import com.melteza.core.home.fragment.PageStoreHybridContrast;
import com.melteza.core.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Smart passenger flow as demo_admin sees it for its store 静安广场 (上海市, 静安区), whose
 * district also holds the shop 悦衣坊静安店.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerFlowTest {
    private final AppRunner runner = new AppRunner();
    /**
     * Captured when the instance is built, before setUp changes the default, so that tearDown can
     * restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** The pages count weekdays in GMT+8 and send dates in the device's zone: the device is in GMT+8. */
    @Before
    public void setUp() {
        // Must precede startBackend and any use of DateUtil or new Date(), so that the app, the
        // backend and the assertions all count days in the same zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        runner.startBackend();
    }

    @After
    public void tearDown() {
        runner.stopBackend();
        // Restored only after the backend is stopped, so nothing still running sees the zone
        // change mid-way.
        TimeZone.setDefault(zone);
    }

    /** Logs in and opens smart passenger flow from the manager tab. */
    private Activity openFlow(String account) {
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        // Gives the manager tab a fixed second to show its entries, then clicks the parent of the
        // label view rather than the label itself.
        runner.idle(1000);
        ((View) AppRunner.findText(main, runner.string(R.string.page_wisdom_passenger_flow)).getParent()).performClick();
        // The activity the click started, which is the flow screen every test works on.
        return runner.next(main);
    }

    private static <T extends ViewDataBinding> T binding(Fragment fragment) {
        // The type T is inferred from the variable it is assigned to, so asking for the wrong
        // binding class fails with a ClassCastException at the caller's assignment.
        return DataBindingUtil.bind(fragment.getView());
    }

    /** Opens a row of the More tab and returns the page it starts. */
    private Activity openMore(Activity flow, int label) {
        View more = AppRunner.fragment(flow, PagePassengerFlowMore.class).getView();
        // an earlier request (permissions) is not what this row starts
        runner.dropStarted(flow);
        ((View) AppRunner.findText(more, runner.string(label)).getParent()).performClick();
        // Null when the row starts no page, which is how the refused rows are detected.
        return runner.next(flow);
    }

    /**
     * Returns the y values of the first bar or line data set, or an empty list while the chart has
     * no data, so polling on the size is safe before loading.
     */
    private static List<Float> values(CombinedChart chart, boolean bars) {
        CombinedData data = chart.getData();
        List<Float> values = new ArrayList<>();
        if (data != null) {
            // Only the first data set is read; any further sets are ignored.
            DataSet<?> set = (DataSet<?>) (bars ? data.getBarData() : data.getLineData()).getDataSets().get(0);
            for (Entry entry : set.getYVals()) {
                values.add(entry.getVal());
            }
        }
        return values;
    }

    private static View firstRow(RecyclerView list) {
        // Lays the list out at a fixed 1080 by 1920, because a RecyclerView creates no child views
        // until a layout pass runs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void smartFlowHasFourTabsTitledByTheSelectedOne() {
        Activity flow = openFlow("demo_admin");
        runner.idle(500);
        // Binds the activity's root content view to read the title that the activity shows above
        // the pager.
        ActivityStoreOneBinding soa = DataBindingUtil.bind(((ViewGroup) flow.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(runner.string(R.string.page_passenger_flow_survey), soa.getTitleName());
        ViewPager tabs = AppRunner.fragment(flow, PagePassengerFlowFragment.class).getView().findViewById(R.id.viewPage);
        assertEquals(4, tabs.getAdapter().getCount());
        // the tab bar's word for the third page
        AppRunner.tap(flow, runner.string(R.string.page_passenger_flow_mom));
        runner.idle(500);
        // The activity title follows the selected tab, from survey to period-over-period.
        assertEquals(runner.string(R.string.page_passenger_flow_mom), soa.getTitleName());
    }

    @Test
    public void overviewCardShowsTodaysVisitorsAsTheTrendChartEndsWith() {
        Activity flow = openFlow("demo_admin");
        PagePassengerFlowSurvey survey = AppRunner.fragment(flow, PagePassengerFlowSurvey.class);
        PagePassengerFlowSurveyBinding binding = binding(survey);
        // Waits for all three parts to load: 28 bars in the trend chart, a nonzero visitor count
        // on the card, and data in the line chart.
        runner.waitUntil(() -> values(binding.combinedChart, true).size() == 28
                && !"0".equals(binding.getModelOne().getKLL()) && binding.lineChart.getData() != null);
        List<Float> visitors = values(binding.combinedChart, true);
        // With 28 points, index 27 is the last one, so the card's count must equal the trend's
        // final bar.
        assertEquals(Float.valueOf(binding.getModelOne().getKLL()), visitors.get(27));
        assertEquals(2, binding.lineChart.getData().getDataSetCount());
        // The store heading joins province, city, district and store with "）".
        assertEquals("上海市）上海市）静安区）静安广场", binding.tvStoreName.getText().toString());
        // the contrast chart set to 件单价 keeps it, legend and line, through a refresh
        ViewGroup box = (ViewGroup) binding.combinedChart.getParent();
        // The selector is the sibling just before the chart in its parent, and it is set by
        // clicking the 件单价 label.
        runner.click(box.getChildAt(box.indexOfChild(binding.combinedChart) - 1), runner.string(R.string.flow_kpi_jdj));
        CombinedData picked = binding.combinedChart.getData();
        survey.onRefresh();
        // Compares by identity to wait until the refresh has replaced the chart data object, not
        // merely until data exists.
        runner.waitUntil(() -> binding.combinedChart.getData() != picked);
        assertEquals(runner.string(R.string.flow_kpi_jdj),
                ((DataSet<?>) binding.combinedChart.getData().getLineData().getDataSets().get(0)).getLabel());
    }

    @Test
    public void realTimeVisitorsAreTheSumOfTheHours() {
        Activity flow = openFlow("demo_admin");
        View realTime = AppRunner.fragment(flow, PagePassengerFlowRealTime.class).getView();
        ListView hours = realTime.findViewById(R.id.data_list);
        // Waits for 12 hourly rows, then sums only the rows that have views laid out, and expects
        // that total shown somewhere on the page.
        runner.waitUntil(() -> hours.getAdapter().getCount() == 12);
        int sum = 0;
        for (int i = 0; i < hours.getChildCount(); i++) {
            sum += Integer.parseInt(((TextView) hours.getChildAt(i).findViewById(R.id.ing_text)).getText().toString());
        }
        assertTrue(AppRunner.findText(realTime, String.valueOf(sum)) != null);
        LineChart chart = (LineChart) ((ViewGroup) realTime.findViewById(R.id.chart_layout)).getChildAt(0);
        assertEquals(2, chart.getData().getDataSetCount());
    }

    @Test
    public void periodOverPeriodSetsTodayAgainstYesterday() {
        Activity flow = openFlow("demo_admin");
        PagePassengerFlowMomBinding mom = binding(AppRunner.fragment(flow, PagePassengerFlowMom.class));
        PagePassengerFlowSurveyBinding survey = binding(AppRunner.fragment(flow, PagePassengerFlowSurvey.class));
        // Both pages load on their own, so the test waits until neither count is still "0".
        runner.waitUntil(() -> !"0".equals(mom.getModel().getKLL()) && !"0".equals(survey.getModelOne().getKLL()));
        assertEquals(survey.getModelOne().getKLL(), mom.getModel().getKLL());
        int today = Integer.parseInt(mom.getModel().getKLL());
        int yesterday = Integer.parseInt(mom.getModel().getTopKLL());
        // The difference is today minus yesterday as a string, so 120 and 100 must give "20".
        assertEquals(String.valueOf(today - yesterday), mom.getModel().getDffKLL());
        // tvTimeTwo shows today in the same format that DateUtil produces in the forced GMT+8
        // zone.
        assertEquals(DateUtil.getStringYMD(new Date()), mom.tvTimeTwo.getText().toString());
    }

    @Test
    public void moreRowsOpenManagerPagesForAnAdminButNotSalesEntry() {
        Activity flow = openFlow("demo_admin");
        runner.idle(500);
        assertTrue(AppRunner.fragment(openMore(flow, R.string.page_lateral_contrast), PageLateralContrast.class) != null);
        assertTrue(AppRunner.fragment(openMore(flow, R.string.page_grouping_ranking), PageGroupingRanking.class) != null);
        // The POS input row starts no page for an admin and only shows the shop-manager toast.
        assertNull(openMore(flow, R.string.page_pos_input));
        assertTrue(ShadowToast.showedToast(runner.string(R.string.string_only_shop_manager)));
    }

    @Test
    public void moreRefusesManagerPagesToAClerk() {
        Activity flow = openFlow("demo_clerk");
        runner.idle(500);
        assertNull(openMore(flow, R.string.page_grouping_ranking));
        assertTrue(ShadowToast.showedToast(runner.string(R.string.string_only_managers)));
    }

    @Test
    public void dataInquiryComputesTheProvinceFigures() {
        Activity inquiry = openMore(openFlow("demo_admin"), R.string.page_data_inquiry);
        PageDataInquiryBinding binding = binding(AppRunner.fragment(inquiry, PageDataInquiry.class));
        runner.waitUntil(() -> !"0".equals(binding.getModel().getKLL()));
        float kll = Float.parseFloat(binding.getModel().getKLL());
        float dds = Float.parseFloat(binding.getModel().getDDS());
        // The conversion rate is orders over visitors as a percentage rounded to two places, so
        // dds 37 and kll 200 give 37*10000/200 = 1850, rounded and divided by 100 to 18.5.
        assertEquals(Math.round(dds * 10000 / kll) / 100f, Float.parseFloat(binding.getModel().getCJL()), 0.001f);
        assertEquals("上海市", binding.tvStoreName.getText().toString());
    }

    @Test
    public void dataInquiryEndBeforeStartIsSetBackToToday() {
        Activity inquiry = openMore(openFlow("demo_admin"), R.string.page_data_inquiry);
        PageDataInquiryBinding binding = binding(AppRunner.fragment(inquiry, PageDataInquiry.class));
        String today = DateUtil.getStringYMD(new Date());
        binding.getEvent().onChangeDateTo();
        // Picks a year one below the current one, read from the first four characters of today's
        // string, so the end date falls before the start.
        AppRunner.setPicker(Integer.parseInt(today.substring(0, 4)) - 1);
        assertTrue(ShadowToast.showedToast("开始时间不可以大于结束时间！"));
        // After the refusal toast, the end date is put back to today.
        assertEquals(today, binding.tvDateTo.getText().toString());
    }

    @Test
    public void multiPointContrastChartsEachStoreOfTheDistrict() {
        Activity contrast = openMore(openFlow("demo_admin"), R.string.page_hybrid_contrast);
        CombinedChart chart = AppRunner.fragment(contrast, PageHybridContrast.class).getView().findViewById(R.id.combinedChart);
        // Waits for two x labels, one for each store in the district, in the order asserted below.
        runner.waitUntil(() -> chart.getData() != null && chart.getData().getXVals().size() == 2);
        assertEquals("[静安广场, 悦衣坊静安店]", chart.getData().getXVals().toString());
        RecyclerView list = AppRunner.fragment(contrast, PageHybridContrast.class).getView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void singleStoreTrendEndsToday() {
        Activity trend = openMore(openFlow("demo_admin"), R.string.page_store_hybrid_contrast);
        CombinedChart chart = AppRunner.fragment(trend, PageStoreHybridContrast.class).getView().findViewById(R.id.combinedChart);
        runner.waitUntil(() -> chart.getData() != null && chart.getData().getXVals().size() == 7);
        // Of seven daily points, index 6 is the last, labelled with today's month and day, and it
        // has a positive bar.
        assertEquals(DateUtil.getDateToString(DateUtil.getCurTimeLong(), "MM.dd"), chart.getData().getXVals().get(6));
        assertTrue(values(chart, true).get(6) > 0);
    }

    @Test
    public void lateralContrastSetsTheStoreAgainstItsDistrict() {
        Activity lateral = openMore(openFlow("demo_admin"), R.string.page_lateral_contrast);
        PageLateralContrastBinding binding = binding(AppRunner.fragment(lateral, PageLateralContrast.class));
        runner.waitUntil(() -> !"0".equals(binding.getModelTwo().getKLL()));
        assertEquals("静安广场", binding.getModelOne().getMallName());
        assertEquals("静安区", binding.getModelTwo().getAreaName());
        // The district's visitors exceed the store's own, since the district also counts 悦衣坊静安店.
        assertTrue(Float.parseFloat(binding.getModelTwo().getKLL()) > Float.parseFloat(binding.getModelOne().getKLL()));
    }

    @Test
    public void groupRankingOrdersTheProvinceStoresByTheChosenFigure() {
        Activity ranking = openMore(openFlow("demo_admin"), R.string.page_grouping_ranking);
        PageGroupingRankingBinding binding = binding(AppRunner.fragment(ranking, PageGroupingRanking.class));
        runner.waitUntil(() -> binding.getEvent().adapter.getItemCount() == 2);
        // The horizontal bar chart comes from the other chart library, so its DataSet class is
        // named in full.
        assertEquals(2, ((com.github.mikephil.charting.data.DataSet<?>) binding.horizontalBarChart.getData()
                .getDataSetByIndex(0)).getValues().size());
        RecyclerView list = binding.getRoot().findViewById(R.id.recyclerView);
        assertTrue(AppRunner.findText(firstRow(list), "静安广场") != null);
        // a store is refused and leaves the province
        binding.getEvent().onChangeStore();
        // The store picker opens as a new activity. Choosing one store is refused with a toast
        // asking for an area, and the ranking stays on the province.
        Activity picker = runner.next(ranking);
        runner.waitUntil(() -> AppRunner.findText(picker, "静安广场") != null);
        runner.click(picker, "静安广场");
        assertTrue(ShadowToast.showedToast("请选择某个区域"));
        binding.getEvent().onChangeObject();
        // Picker index 3 selects 销售额, after which 悦衣坊静安店 becomes the first row of the two.
        AppRunner.setPicker(3);
        runner.waitUntil(() -> "销售额".contentEquals(binding.tvObjectName.getText())
                && binding.getEvent().adapter.getItemCount() == 2 && AppRunner.findText(firstRow(list), "悦衣坊静安店") != null);
    }
}
