/*
 * Shows statistics for one store in three parts: a summary model bound to the layout, a line chart
 * comparing this week with last week, and a combined bar-and-line chart over recent days. The
 * store comes either from cached store JSON in onCreateView or from an EventBus event. Both fill
 * the four-ID list part and call initData, which fires three async requests. Each response caches
 * its rows so the PageEvent handlers can redraw a chart for another metric without a new request;
 * only the period switch for part one refetches. The binding's part1, part2 and part3 integers
 * hold the selected indices and are read back by the requests and chart builders.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.jn.chart.data.BarEntry;
import com.jn.chart.data.Entry;
import com.jn.chart.manager.CombinedChartManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PagePassengerFlowSurveyBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.FlowSurveyOneModel;
import com.melteza.core.home.model.FlowSurveyTwoModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.FlowSurveyOneParam;
import com.melteza.core.home.model.api.FlowSurveyTwoParam;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PagePassengerFlowSurvey extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PagePassengerFlowSurveyBinding binding;

    /**
     * Selected location as four IDs in the order province, city, area, store. Every request is
     * skipped until this list holds at least four entries, so with no cached store nothing loads
     * until the store event arrives.
     */
    private List<String> part = new ArrayList<>();
    /**
     * Rows of the week comparison, rotated on arrival and kept so onChangeTypeAn can redraw for
     * another metric without a request.
     */
    private List<FlowSurveyTwoModel.Data> dataListTwo = new ArrayList<>();
    /**
     * Reordered rows for the combined chart, aligned index by index with unitCom; both lists are
     * cleared and refilled on each part-three response.
     */
    private List<FlowSurveyTwoModel.Data> dataListThree = new ArrayList<>();
    /**
     * Seven x-axis labels for the line chart; the formatter maps an x value to unit[x % 7].
     */
    private String[] unit = {"周一", "周二", "周三", "周四", "周五", "周六", "周日",};
    /**
     * MM.dd date labels for the combined chart, one for each entry of dataListThree.
     */
    private List<String> unitCom = new ArrayList<>();
    /**
     * Line-series label for the combined chart, indexed by part3. Its order matches the switch
     * cases in setContrastChart, so index 0 labels the getCJL values and index 4 the getPX values.
     */
    private String[] partTitleName = {"成交率", "客单价", "件单价", "连带率", "坪效"};

    /**
     * Loaded in onCreateView and applied to the line chart's axes.
     */
    private Typeface mTf;
    private Typeface mTfLight;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_passenger_flow_survey, container, false);
        // Registered here and unregistered in onDestroyView, so PageBus receives events only while
        // the view exists.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // All three indices start at 0 before any request, because getPartOneData sends part1 and
        // setContrastChart switches on part3.
        binding.setPart1(0);
        binding.setPart2(0);
        binding.setPart3(0);

        mTf = Typeface.createFromAsset(getContext().getAssets(), "OpenSans-Regular.ttf");
        mTfLight = Typeface.createFromAsset(getContext().getAssets(), "OpenSans-Light.ttf");

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Store list cached per user and mall; when present, its first row seeds the location and
        // triggers the first load.
        String json = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(json)) {
            StoreModel model = new Gson().fromJson(json, StoreModel.class);
            getStoreInfo(model.getRows().get(0));
        }

        return binding.getRoot();
    }

    /**
     * Fires the three requests independently, so they may complete in any order; each sets and
     * clears the refresh spinner itself.
     */
    private void initData() {
        getPartOneData();
        getPartTwoData();
        getPartThreeData();
    }

    /**
     * Builds the display path province, city, area, store, inserting the bracket separator string
     * before each later part. The city is skipped when empty, and the area is skipped when empty
     * or equal to the city name; a store whose city and area names match shows only province, city
     * and store. It then replaces part with the item's four IDs and reloads everything.
     */
    private void getStoreInfo(StoreModel.Data item) {
        StringBuilder builder = new StringBuilder();
        builder.append(item.getProvinceName())
                .append(TextUtils.isEmpty(item.getCityName()) ? "" : getString(R.string.string_bracket_right) + item.getCityName())
                .append(TextUtils.isEmpty(item.getAreaName()) ? "" : item.getCityName().equals(item.getAreaName()) ? "" : getString(R.string.string_bracket_right) + item.getAreaName())
                .append(getString(R.string.string_bracket_right) + item.getName());
        String storeName = builder.toString();

        // A new list replaces the old one, in the same ID order that PageBus uses.
        part = new ArrayList<>();
        part.add(item.getProvinceID());
        part.add(item.getCityID());
        part.add(item.getAreaID());
        part.add(item.getID());

        binding.tvStoreName.setText(storeName);
        initData();
    }


    /**
     * Requests the summary for the selected location and today's date, passing part1 as the period
     * selector; only the first returned row is bound as modelOne.
     */
    private void getPartOneData() {
        if (part != null && part.size() >= 4) {
            liteHttp.executeAsync(new FlowSurveyOneParam(user.getParentID(),
                    part.get(0),
                    part.get(1),
                    part.get(2),
                    part.get(3),
                    DateUtil.getStringYMD(new Date()),
                    String.valueOf(binding.getPart1())
            ).setHttpListener(new GrusListener<FlowSurveyOneModel>(getActivity()) {
                @Override
                public void onStart(AbstractRequest<FlowSurveyOneModel> request) {
                    super.onStart(request);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    // Binds an empty Data so the old figures do not stay on screen while loading.
                    binding.setModelOne(new FlowSurveyOneModel.Data());
                }

                @Override
                public void onSuccessData(FlowSurveyOneModel flowSurveyOneModel, Response<FlowSurveyOneModel> response) {
                    super.onSuccessData(flowSurveyOneModel, response);
                    binding.setModelOne(flowSurveyOneModel.getRows().get(0));
                }

                @Override
                public void onEnd(Response<FlowSurveyOneModel> response) {
                    super.onEnd(response);
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }));
        }
    }

    /**
     * Requests today's week-comparison rows with the selector "2" and draws them with setAnChart.
     */
    private void getPartTwoData() {
        if (part != null && part.size() >= 4) {
            liteHttp.executeAsync(new FlowSurveyTwoParam(user.getParentID(),
                    part.get(0),
                    part.get(1),
                    part.get(2),
                    part.get(3),
                    DateUtil.getStringYMD(new Date()),
                    "2"
            ).setHttpListener(new GrusListener<FlowSurveyTwoModel>(getActivity()) {
                @Override
                public void onStart(AbstractRequest<FlowSurveyTwoModel> request) {
                    super.onStart(request);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    binding.lineChart.removeAllViews();
                }

                @Override
                public void onSuccessData(FlowSurveyTwoModel flowSurveyTwoModel, Response<FlowSurveyTwoModel> response) {
                    super.onSuccessData(flowSurveyTwoModel, response);
                    // dataListTwo is the model's own row list, so the rotation below changes those
                    // rows in place.
                    dataListTwo = flowSurveyTwoModel.getRows();

                    FlowSurveyTwoModel.Data item = flowSurveyTwoModel.getRows().get(0);

                    // move the first row to the end
                    dataListTwo.remove(0);
                    // Appending at size() puts the old first row last. With seven rows it then
                    // gets the label unit[6], and every other row shifts one label earlier.
                    dataListTwo.add(dataListTwo.size(), item);

                    setAnChart(dataListTwo);
                }

                @Override
                public void onEnd(Response<FlowSurveyTwoModel> response) {
                    super.onEnd(response);
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }));
        }
    }


    /**
     * Requests rows with the selector "1" and reorders them around the offset
     * DateUtil.getDataWay(), so that their labels run from the oldest date to today. Each row is
     * paired with a date label before the combined chart is drawn.
     */
    private void getPartThreeData() {
        if (part != null && part.size() >= 4) {
            liteHttp.executeAsync(new FlowSurveyTwoParam(user.getParentID(),
                    part.get(0),
                    part.get(1),
                    part.get(2),
                    part.get(3),
                    DateUtil.getStringYMD(new Date()),
                    "1"
            ).setHttpListener(new GrusListener<FlowSurveyTwoModel>(getActivity()) {
                @Override
                public void onStart(AbstractRequest<FlowSurveyTwoModel> request) {
                    super.onStart(request);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    binding.combinedChart.removeAllViews();
                }

                @Override
                public void onSuccessData(FlowSurveyTwoModel flowSurveyTwoModel, Response<FlowSurveyTwoModel> response) {
                    super.onSuccessData(flowSurveyTwoModel, response);
                    dataListThree.clear();
                    unitCom.clear();
                    // One day in milliseconds, 86,400,000, which fits in an int; the products
                    // below are computed as long because this variable is long.
                    long oneDyTime = 24 * 60 * 60 * 1000;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                    // With w = getDataWay() and n rows, rows w+1 to n-1 go first, labelled n - i +
                    // w days before now; rows 0 to w follow, labelled w - i days before now. For n
                    // = 14 and w = 2, rows 3 to 13 get 13 down to 3 days ago and rows 0 to 2 get
                    // 2, 1 and 0 days ago: 14 consecutive dates ending today.
                    for (int i = DateUtil.getDataWay() + 1; i < flowSurveyTwoModel.getRows().size(); i++) {
                        dataListThree.add(flowSurveyTwoModel.getRows().get(i));
                        unitCom.add(DateUtil.getDateToString(
                                DateUtil.getCurTimeLong() - (flowSurveyTwoModel.getRows().size() - i + DateUtil.getDataWay()) * oneDyTime, "MM.dd"));
                    }
                    for (int i = 0; i < DateUtil.getDataWay() + 1; i++) {
                        dataListThree.add(flowSurveyTwoModel.getRows().get(i));
                        unitCom.add(DateUtil.getDateToString(DateUtil.getCurTimeLong() - (DateUtil.getDataWay() - i) * oneDyTime, "MM.dd"));

                    }

                    // Draws with the metric currently held in part3.
                    setContrastChart(dataListThree, binding.getPart3());
                }

                @Override
                public void onEnd(Response<FlowSurveyTwoModel> response) {
                    super.onEnd(response);
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }));
        }
    }

    /**
     * Builds the combined chart. The bar series is always the getKLL values labelled 客流量, and the
     * line series is the metric chosen by part3. The index argument only picks the line label,
     * while the switch reads binding.getPart3(), so callers set part3 first, as
     * onChangeDateContrast does. Each value string is parsed with Float.valueOf.
     */
    private void setContrastChart(List<FlowSurveyTwoModel.Data> dataListThree, int index) {
        binding.combinedChart.setDescription("");
        ArrayList<String> xValues = new ArrayList<String>();
        for (int i = 0; i < unitCom.size(); i++) {
            xValues.add(unitCom.get(i));
        }


        ArrayList<Entry> yValues2Line = new ArrayList<Entry>();
        CombinedChartManager.setLineUnit(partTitleName[index]);

        ArrayList<BarEntry> yValues2Bar = new ArrayList<BarEntry>();
        CombinedChartManager.setBarUnit("客流量");
        switch (binding.getPart3()) {
            case 0:
                for (int i = 0; i < dataListThree.size(); i++) {
                    // The parsed value is passed first and the position i second, the reverse
                    // order of the Entry built in generateDataLine.
                    yValues2Line.add(new Entry(Float.valueOf(dataListThree.get(i).getCJL()), i));
                    yValues2Bar.add(new BarEntry(Float.valueOf(dataListThree.get(i).getKLL()), i));
                }
                break;
            case 1:
                for (int i = 0; i < dataListThree.size(); i++) {
                    yValues2Line.add(new Entry(Float.valueOf(dataListThree.get(i).getKDJ()), i));
                    yValues2Bar.add(new BarEntry(Float.valueOf(dataListThree.get(i).getKLL()), i));
                }
                break;
            case 2:
                for (int i = 0; i < dataListThree.size(); i++) {
                    yValues2Line.add(new Entry(Float.valueOf(dataListThree.get(i).getJDS()), i));
                    yValues2Bar.add(new BarEntry(Float.valueOf(dataListThree.get(i).getKLL()), i));
                }
                break;
            case 3:
                for (int i = 0; i < dataListThree.size(); i++) {
                    yValues2Line.add(new Entry(Float.valueOf(dataListThree.get(i).getLDL()), i));
                    yValues2Bar.add(new BarEntry(Float.valueOf(dataListThree.get(i).getKLL()), i));
                }
                break;
            case 4:
                for (int i = 0; i < dataListThree.size(); i++) {
                    yValues2Line.add(new Entry(Float.valueOf(dataListThree.get(i).getPX()), i));
                    yValues2Bar.add(new BarEntry(Float.valueOf(dataListThree.get(i).getKLL()), i));
                }
                break;

        }

        CombinedChartManager.initCombinedChart(getContext(), binding.combinedChart, xValues, yValues2Line, yValues2Bar);

    }

    /**
     * Configures the line chart's axes and plots this week against last week for the metric chosen
     * by part2, using the plain field for this week and the TOP-prefixed field for last week. It
     * returns without touching the chart when there are no rows, for example before the first
     * part-two response.
     */
    private void setAnChart(List<FlowSurveyTwoModel.Data> dataListTwo) {
        if (dataListTwo.size() == 0) return;

        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setDrawGridBackground(false);

        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast applies before %, so 8.0 becomes 8 and 8 % 7 = 1 selects unit[1]; x
                // values past six wrap back to the start of the week.
                return unit[(int) value % unit.length];
            }
        };

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setValueFormatter(formatter);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);


        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        // Five labels, not forced, and both axes start at zero.
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setTypeface(mTf);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        List<Float> thisWeek = new ArrayList<>();
        List<Float> lastWeek = new ArrayList<>();

        switch (binding.getPart2()) {
            case 0:  //成交率
                for (int i = 0; i < dataListTwo.size(); i++) {
                    thisWeek.add(Float.valueOf(dataListTwo.get(i).getCJL()));
                    lastWeek.add(Float.valueOf(dataListTwo.get(i).getTOPCJL()));
                }
                break;
            case 1:    //客单价
                for (int i = 0; i < dataListTwo.size(); i++) {
                    thisWeek.add(Float.valueOf(dataListTwo.get(i).getKDJ()));
                    lastWeek.add(Float.valueOf(dataListTwo.get(i).getTOPKDJ()));
                }
                break;
            case 2:    //件单价
                for (int i = 0; i < dataListTwo.size(); i++) {
                    thisWeek.add(Float.valueOf(dataListTwo.get(i).getJDS()));
                    lastWeek.add(Float.valueOf(dataListTwo.get(i).getTOPJDS()));
                }
                break;
            case 3:   //连带率
                for (int i = 0; i < dataListTwo.size(); i++) {
                    thisWeek.add(Float.valueOf(dataListTwo.get(i).getLDL()));
                    lastWeek.add(Float.valueOf(dataListTwo.get(i).getTOPLDL()));
                }
                break;
            case 4:  //坪效
                for (int i = 0; i < dataListTwo.size(); i++) {
                    thisWeek.add(Float.valueOf(dataListTwo.get(i).getPX()));
                    lastWeek.add(Float.valueOf(dataListTwo.get(i).getTOPPX()));
                }
                break;
        }
        binding.lineChart.setData(generateDataLine(thisWeek, lastWeek));
        // Animates along x for 750 ms on every redraw, metric switches included.
        binding.lineChart.animateX(750);
    }


    /**
     * Turns the two value lists into two cubic line sets with x equal to the list index, so both
     * weeks line up point for point. This week uses CombinedChartManager.Color1 and last week
     * Color2, and the sets are added in that order.
     */
    private LineData generateDataLine(List<Float> thisWeek, List<Float> lastWeek) {
        // 本周
        ArrayList<com.github.mikephil.charting.data.Entry> e1 = new ArrayList<com.github.mikephil.charting.data.Entry>();

        for (int i = 0; i < thisWeek.size(); i++) {
            e1.add(new com.github.mikephil.charting.data.Entry(i, thisWeek.get(i)));
        }
        LineDataSet d1 = new LineDataSet(e1, "本周");
        d1.setLineWidth(2.5f);
        d1.setCircleRadius(4.5f);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setValueTextColor(CombinedChartManager.Color1);
        d1.setColor(CombinedChartManager.Color1);
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCircleColor(CombinedChartManager.Color1);
        d1.setDrawValues(true);

        // 上周
        ArrayList<com.github.mikephil.charting.data.Entry> e2 = new ArrayList<com.github.mikephil.charting.data.Entry>();

        for (int i = 0; i < lastWeek.size(); i++) {
            e2.add(new com.github.mikephil.charting.data.Entry(i, lastWeek.get(i)));
        }
        LineDataSet d2 = new LineDataSet(e2, "上周");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setValueTextColor(CombinedChartManager.Color2);
        d2.setColor(CombinedChartManager.Color2);
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCircleColor(CombinedChartManager.Color2);
        d2.setDrawValues(true);

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);
        LineData cd = new LineData(sets);

        return cd;
    }


    /**
     * Handlers bound to the layout through binding.setEvent. The three index setters store the
     * choice in the binding before redrawing, because the requests and chart builders read the
     * index back from it.
     */
    public class PageEvent {
        /**
         * Only shop managers can open StoreOneActivity from here; for other users the tap does
         * nothing.
         */
        public void onChangeStore() {
            if (UserManager.getInstance().isShopManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                startActivity(intent);
            }
        }

        /**
         * A period change needs a new request, since part1 is sent to the server.
         */
        public void onChangeDate(int i) {
            binding.setPart1(i);
            getPartOneData();
        }


        /**
         * A metric switch reuses the cached rows, so no request is made.
         */
        public void onChangeTypeAn(int i) {
            binding.setPart2(i);
            setAnChart(dataListTwo);
        }


        /**
         * Likewise redraws from the cached dataListThree and unitCom without a request.
         */
        public void onChangeDateContrast(int i) {
            binding.setPart3(i);
            setContrastChart(dataListThree, i);
        }
    }

    /**
     * Runs on the main thread. Event 200053 carries at least eight strings alternating ID and name
     * for province, city, area and store. The even indices become part, and the odd indices form
     * the displayed path, with a separator before each of the last three names only when that name
     * is non-empty. Other event IDs are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200053:
                List<String> partItems = (List<String>) event.objectList;
                StringBuilder builder = new StringBuilder();
                builder.append(partItems.get(1))
                        .append(TextUtils.isEmpty(partItems.get(3)) ? "" : getString(R.string.string_bracket_right))
                        .append(partItems.get(3))
                        .append(TextUtils.isEmpty(partItems.get(5)) ? "" : getString(R.string.string_bracket_right))
                        .append(partItems.get(5))
                        .append(TextUtils.isEmpty(partItems.get(7)) ? "" : getString(R.string.string_bracket_right))
                        .append(partItems.get(7));
                String text = builder.toString();

                // part is cleared and refilled in place, keeping the four-entry order the requests
                // expect.
                part.clear();
                part.add(partItems.get(0));
                part.add(partItems.get(2));
                part.add(partItems.get(4));
                part.add(partItems.get(6));


                binding.tvStoreName.setText(text);
                initData();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        initData();
    }
}
