/*
 * Ranks the areas under a chosen region by one selected metric over one selected time range. It
 * shows the ranking as a horizontal bar chart and as a list. The region is kept as four parts in
 * `part`. These parts come either from the store saved for the current user or from an
 * area-selection event. Together with the time and metric indexes stored as the tags of tvTime and
 * tvObject, they form the request parameters. Each change of region, time, metric or a
 * pull-to-refresh calls initData again. Its callback fills each row's rank and value, then redraws
 * the chart and the list.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.grus95.model.grustools.RxImageTool;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageGroupingRankingBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.GroupingRankingModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.GroupingRankingParam;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 组织排名页面
 */
public class PageGroupingRanking extends StoreBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, OnChartValueSelectedListener {
    private PageGroupingRankingBinding binding;
    private Typeface mTfLight;
    /**
     * Four region parts passed to the request in order. While it is empty, which is the case when
     * no store is saved, initData sends no request.
     */
    private List<String> part = new ArrayList<>();
    /**
     * Labels for the time picker; the picked index is stored as the tvTime tag and sent as the
     * time parameter.
     */
    private String[] timeData = {"今日", "昨日", "本周", "本月", "本季", "近7天", "近30天", "近90天"};
    /**
     * Labels for the metric picker. Their order must match the switch in onSuccessData, which maps
     * index 0 to getKLL through index 8 to getPX.
     */
    private String[] objectData = {"客流量", "订单数", "商品数", "销售额", "成交率", "客单价", "件单价", "连带率", "坪效率"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_grouping_ranking, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // The adapter belongs to the PageEvent created just above, so setEvent must come first;
        // view type 0 is the only type used and matches adapter.set(modelList, 0).
        binding.getEvent().adapter.setPresenter(new AdapterPresenter());
        binding.getEvent().adapter.addViewTypeToLayoutMap(0, R.layout.item_grouping_ranking_context);
        mTfLight = Typeface.createFromAsset(getContext().getAssets(), "OpenSans-Light.ttf");

        binding.tvTime.setText(timeData[0]);
        // Tags hold the selected index as a string. Both start at "0", the first entry of each
        // array, until a picker changes them.
        binding.tvTime.setTag(String.valueOf(0));
        binding.tvObject.setText(objectData[0]);
        binding.tvObjectName.setText(objectData[0]);
        binding.tvObject.setTag(String.valueOf(0));

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // The saved store JSON is keyed by the user ID joined to the mall ID. Only the first row
        // is used, and an empty value leaves `part` empty, so nothing loads.
        String storeData = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(storeData)) {
            StoreModel storeModel = new Gson().fromJson(storeData, StoreModel.class);
            getStoreInfo(storeModel.getRows().get(0));
        }
        return binding.getRoot();
    }

    //获得已保存门店的省份信息
    private void getStoreInfo(StoreModel.Data data) {
        String name = data.getProvinceName();
        // A fresh list holding the store's province ID followed by three "0" values for the lower
        // region levels.
        part = new ArrayList<>();
        part.add(data.getProvinceID());
        part.add("0");
        part.add("0");
        part.add("0");
        binding.setStoreName(name);
        initData();
    }

    private void initData() {
        if (part.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Arguments are the parent ID, the four region parts, today's date, then the time and
        // metric indexes read back from the tags.
        liteHttp.executeAsync(new GroupingRankingParam(
                user.getParentID(), part.get(0), part.get(1), part.get(2), part.get(3),
                DateUtil.getStringYMD(new Date()), String.valueOf(binding.tvTime.getTag()),
                String.valueOf(binding.tvObject.getTag()))
                .setHttpListener(new GrusListener<GroupingRankingModel>(getActivity()) {
                    @Override
                    public void onStart(AbstractRequest<GroupingRankingModel> request) {
                        super.onStart(request);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // The list is cleared when the request starts, so a failed request leaves
                        // it empty rather than showing old rows.
                        binding.getEvent().adapter.clear();
                    }

                    @Override
                    public void onSuccessData(GroupingRankingModel groupingRankingModel, Response<GroupingRankingModel> response) {
                        super.onSuccessData(groupingRankingModel, response);
                        List<GroupingRankingModel.Data> modelList = groupingRankingModel.getRows();
                        for(int i = 0; i < modelList.size(); i++) {
                            // Rank is the row's position in the server's order plus one, so rows
                            // are not sorted here.
                            modelList.get(i).setRanking(String.valueOf(i + 1));
                            // The metric index from the tag picks which field is copied into
                            // fraction; for example tag "3" copies getXSE(), the fourth objectData
                            // entry. That fraction later sets the bar length.
                            switch (Integer.valueOf(String.valueOf(binding.tvObject.getTag()))) {
                                case 0: modelList.get(i).setFraction(modelList.get(i).getKLL()); break;
                                case 1: modelList.get(i).setFraction(modelList.get(i).getDDS()); break;
                                case 2: modelList.get(i).setFraction(modelList.get(i).getSPS()); break;
                                case 3: modelList.get(i).setFraction(modelList.get(i).getXSE()); break;
                                case 4: modelList.get(i).setFraction(modelList.get(i).getCJL()); break;
                                case 5: modelList.get(i).setFraction(modelList.get(i).getKDJ()); break;
                                case 6: modelList.get(i).setFraction(modelList.get(i).getJDJ()); break;
                                case 7: modelList.get(i).setFraction(modelList.get(i).getLDL()); break;
                                case 8: modelList.get(i).setFraction(modelList.get(i).getPX()); break;
                            }
                        }
                        // The chart is built from the same list before the adapter gets it, so
                        // bars and list rows share rank order.
                        setChart(modelList);
                        binding.getEvent().adapter.set(modelList, 0);
                    }

                    @Override
                    public void onEnd(Response<GroupingRankingModel> response) {
                        super.onEnd(response);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // The spinner stops and the list refreshes in onEnd whether or not the
                        // request succeeded.
                        binding.getEvent().adapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * 设置图表
     */
    private void setChart(final List<GroupingRankingModel.Data> modelList) {
        // The chart container is sized to the row count: 40dp per row plus 50dp for axes and
        // legend, so 5 rows give 250dp + 50dp = 300dp converted to pixels.
        binding.llBarChart.setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.mWidth,
                modelList.size() * RxImageTool.dip2px(40f) + RxImageTool.dip2px(50f)));
        binding.horizontalBarChart.setOnChartValueSelectedListener(this);
        //不绘制柱形阴影
        binding.horizontalBarChart.setDrawBarShadow(false);
        //每个柱子上显示文字提示
        binding.horizontalBarChart.setDrawValueAboveBar(true);
        binding.horizontalBarChart.getDescription().setEnabled(false);
        binding.horizontalBarChart.setMaxVisibleValueCount(60);
        // scaling can now only be done on x- and y-axis separately
        binding.horizontalBarChart.setPinchZoom(false);
        binding.horizontalBarChart.setDrawGridBackground(false);
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Bars sit at x = i * 10 (see setData), so dividing by 10 gives the row index; for
                // x = 20 the label is row 2's name. The modulo keeps the index inside the list.
                return modelList.get((int) value / 10 % modelList.size()).getName();
            }
        };
        XAxis xl = binding.horizontalBarChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setTypeface(mTfLight);
        //设置X轴
        xl.setValueFormatter(formatter);
        xl.setDrawAxisLine(true);
        xl.setDrawGridLines(false);
        // A granularity of 10 puts one x label per bar, matching the 10-unit spacing of bar
        // positions.
        xl.setGranularity(10f);
        // Returns an empty string, so neither value axis prints numbers; only the bars' own values
        // are shown.
        IAxisValueFormatter formatterY = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        };

        YAxis yl = binding.horizontalBarChart.getAxisLeft();
        yl.setTypeface(mTfLight);
        yl.setDrawAxisLine(false);
        yl.setDrawGridLines(true);
        yl.setValueFormatter(formatterY);
        // Both value axes start at 0, so bars grow from zero rather than from the smallest value.
        yl.setAxisMinimum(0f);

        YAxis yr = binding.horizontalBarChart.getAxisRight();
        yr.setTypeface(mTfLight);
        yr.setDrawAxisLine(false);
        yr.setValueFormatter(formatterY);
        yr.setDrawGridLines(false);
        yr.setAxisMinimum(0f);
        //基本数据图形数值
        setData(modelList);
        binding.horizontalBarChart.setFitBars(true);
        binding.horizontalBarChart.animateY(2500);
        //图例
        Legend l = binding.horizontalBarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(4f);
    }

    private void setData(List<GroupingRankingModel.Data> modelList) {

        float spaceForBar = 10f;//X轴上每个矩形条块之间的间隔
        // A width of 9 on a spacing of 10 leaves a gap of 1 unit between neighbouring bars.
        float barWidth = 9f;//bar(矩形) 的宽度
        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        for (int i = 0; i < modelList.size(); i++) {
            // Each row's fraction must parse as a float; the bar's x position is the row index
            // times 10.
            float val = Float.valueOf(modelList.get(i).getFraction());
            yVals1.add(new BarEntry(i * spaceForBar, val, getResources().getDrawable(R.drawable.ic_add_white)));
        }

        //创建 BarDataSet
        if (binding.horizontalBarChart.getData() != null &&
                ((BarData) binding.horizontalBarChart.getData()).getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) binding.horizontalBarChart.getData()).getDataSetByIndex(0);
            set1.setValues(yVals1);
            set1.setLabel(binding.tvObject.getText().toString());
            ((BarData) binding.horizontalBarChart.getData()).notifyDataChanged();
            binding.horizontalBarChart.notifyDataSetChanged();

        } else {
            // The data set label is the current metric name, which the legend shows.
            BarDataSet set1 = new BarDataSet(yVals1, binding.tvObject.getText().toString());

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueTypeface(mTfLight);
            data.setBarWidth(barWidth);
            binding.horizontalBarChart.setData(data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            //选择区域后刷新排名
            case 200056:
                // The event list is read in pairs. Positions 0, 2, 4 and 6 become the four region
                // parts, and positions 1, 3, 5 and 7 hold names.
                List<String> listOne = (List<String>) event.objectList;
                String name;
                // Picks the deepest non-empty name. For example, if position 7 is empty and
                // position 5 is set, the name shown comes from position 5.
                if (TextUtils.isEmpty(listOne.get(7))) {
                    if (TextUtils.isEmpty(listOne.get(5))) {
                        if (TextUtils.isEmpty(listOne.get(3))) {
                            name = listOne.get(1);
                        } else {
                            name = listOne.get(3);
                        }
                    } else {
                        name = listOne.get(5);
                    }
                } else {
                    name = listOne.get(7);
                }
                // When position 7 is non-empty, only a toast is shown and `part` stays as before;
                // otherwise `part` is replaced and the ranking reloads.
                if (!TextUtils.isEmpty(listOne.get(7))) {
                    ToastUtil.showMessage("请选择某个区域");
                } else {
                    part.clear();
                    part.add(listOne.get(0));
                    part.add(listOne.get(2));
                    part.add(listOne.get(4));
                    part.add(listOne.get(6));
                    binding.setStoreName(name);
                    initData();
                }
                break;
            default:
                break;
        }
    }

    public class PageEvent {

        /**
         * Created when PageEvent is built in onCreateView, so getContext() refers to the attached
         * fragment's context.
         */
        public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        public AdapterManager.GrusRecyclerViewAdapter adapter = AdapterManager.getInstance().getAdapter(getContext());
        public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (AdapterManager.getInstance().isSlideToBottom(recyclerView)) {

                }
            }
        };

        //跳转时间筛选
        public void onChangeTime() {
            //条件选择器
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择时间段", Arrays.asList(timeData),
                    new GrusDataPickerManager.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes timeData; storing it as the tag makes initData send
                            // the new time range.
                            binding.tvTime.setText(timeData[options1]);
                            binding.tvTime.setTag(String.valueOf(options1));
                            initData();
                        }
                    }).show();
        }

        //跳转更换门店
        public void onChangeStore() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
            // The tag 200056 is the same event ID that PageBus handles to reload the ranking for a
            // newly chosen area.
            intent.putExtra(getString(R.string.page_tag), 200056);
            startActivity(intent);
        }

        //再次选择查看目标
        public void onChangeObject() {
            //条件选择器
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择对象", Arrays.asList(objectData),
                    new GrusDataPickerManager.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Both the metric label and the chart title text change, and the tag
                            // index drives both the request and the fraction switch.
                            binding.tvObjectName.setText(objectData[options1]);
                            binding.tvObject.setText(objectData[options1]);
                            binding.tvObject.setTag(String.valueOf(options1));
                            initData();
                        }
                    }).show();
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(GroupingRankingModel.Data bean) {

        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the request with the current region, time and metric.
        initData();
    }

}
