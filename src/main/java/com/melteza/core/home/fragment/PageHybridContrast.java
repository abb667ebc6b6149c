/*
 * Compares store figures over a date range, shown both as a list and as a combined chart with four
 * lines and one bar set. The region IDs in part come from cached store data at start-up or from a
 * region picked on the store-change screen, and every request sends them together with the user's
 * parent ID and the two dates shown on screen. part is shared state: while it is empty, initData
 * only stops the spinner and makes no request. Changing either date or the region re-runs
 * initData, and the EventBus registration lasts from onCreateView to onDestroyView.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.jn.chart.components.YAxis;
import com.jn.chart.data.BarData;
import com.jn.chart.data.BarDataSet;
import com.jn.chart.data.BarEntry;
import com.jn.chart.data.Entry;
import com.jn.chart.data.LineData;
import com.jn.chart.data.LineDataSet;
import com.jn.chart.interfaces.datasets.IBarDataSet;
import com.jn.chart.interfaces.datasets.ILineDataSet;
import com.jn.chart.manager.CombinedChartManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageHybridContrastBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.HybridContrastModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.HybridContrastParam;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageHybridContrast extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Labels for the four line series. Index i selects the matching case in setChart's switch and
     * the colour mColors.get(i).
     */
    private String[] partTitleName = new String[]{"客流量", "件单价", "客单价", "销售额"};
    private PageHybridContrastBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Four IDs that become the second to fifth request arguments, in order. The list stays empty
     * until cached store data or event 200060 fills it.
     */
    private List<String> part = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_hybrid_contrast, container, false);

        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());
        // Both dates start as today, so the first request covers a single day.
        binding.tvDate.setText(DateUtil.getStringYMD(new Date()));
        binding.tvDateTo.setText(DateUtil.getStringYMD(new Date()));

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_hybrid_contrast_content);

        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // The cache key joins the user ID and the mall ID. If nothing is cached, part stays empty
        // and no request runs until a store is chosen.
        String storeData = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(storeData)) {
            StoreModel model = new Gson().fromJson(storeData, StoreModel.class);
            // Only the first stored row is used to seed the region.
            getStoreInfo(model.getRows().get(0));
        }

        return binding.getRoot();
    }

    private void getStoreInfo(StoreModel.Data data) {
        String storeName = data.getProvinceName();
        // part is replaced with a new list; the event handler instead clears and refills it in
        // place.
        part = new ArrayList<>();
        part.add(data.getProvinceID());
        part.add(data.getCityID());
        part.add(data.getAreaID());
        // The fourth ID is fixed to "0" on this path, while the picked-region path takes it from
        // index 6 of the event list.
        part.add("0");

        binding.tvStoreName.setText(storeName);
        initData();
    }

    private void initData() {
        // Guard for the period before any region is known; the spinner is stopped so a
        // pull-to-refresh does not keep spinning.
        if (part.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Both dates are read from the text views when the call is made, so date changes take
        // effect on the next request.
        liteHttp.executeAsync(new HybridContrastParam(user.getParentID(), part.get(0), part.get(1),
                part.get(2), part.get(3), binding.tvDate.getText().toString().trim(), binding.tvDateTo.getText().toString().trim())
                .setHttpListener(new GrusListener<HybridContrastModel>(getActivity()) {
                    @Override
                    public void onStart(AbstractRequest<HybridContrastModel> request) {
                        super.onStart(request);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // A single empty Data entry replaces the previous results in both the list
                        // and the chart while the request is loading.
                        List<HybridContrastModel.Data> list = new ArrayList<HybridContrastModel.Data>();
                        list.add(new HybridContrastModel.Data());
                        adapter.set(list, 0);

                        setChart(list);
                    }

                    @Override
                    public void onSuccessData(HybridContrastModel hybridContrastModel, Response<HybridContrastModel> response) {
                        super.onSuccessData(hybridContrastModel, response);

                        // The same rows feed both the list and the chart, so list item positions
                        // match chart x positions.
                        adapter.set(hybridContrastModel.getRows(), 0);

                        setChart(hybridContrastModel.getRows());

                    }

                    @Override
                    public void onEnd(Response<HybridContrastModel> response) {
                        super.onEnd(response);
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * There is one x label per row, taken from getName, and every entry uses the row index as its
     * x position. For example, 3 rows give 3 labels, 3 points per line and 3 bars.
     */
    private void setChart(List<HybridContrastModel.Data> list) {
        binding.combinedChart.setDescription("");
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            xVals.add(list.get(i).getName());
        }

        // 折线
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // There are five colours: the first four go to the lines by index, and the last goes to
        // the bar set through size() - 1.
        List<Integer> mColors = new ArrayList<>();
        mColors.add(CombinedChartManager.Color1);
        mColors.add(CombinedChartManager.Color2);
        mColors.add(CombinedChartManager.Color3);
        mColors.add(CombinedChartManager.Color4);
        mColors.add(CombinedChartManager.Color5);
        for (int i = 0; i < partTitleName.length; i++) {
            ArrayList<Entry> lineEntries = new ArrayList<>();
            switch (i) {
                case 0:
                    for (int j = 0; j < list.size(); j++) {
                        // Each case converts one metric per row into a point; case i must stay in
                        // step with partTitleName[i].
                        lineEntries.add(new Entry(Float.valueOf(list.get(j).getKLL()), j));
                    }
                    break;
                case 1:
                    for (int j = 0; j < list.size(); j++) {
                        lineEntries.add(new Entry(Float.valueOf(list.get(j).getJDJ()), j));
                    }
                    break;
                case 2:
                    for (int j = 0; j < list.size(); j++) {
                        lineEntries.add(new Entry(Float.valueOf(list.get(j).getKDJ()), j));
                    }
                    break;
                case 3:
                    for (int j = 0; j < list.size(); j++) {
                        lineEntries.add(new Entry(Float.valueOf(list.get(j).getXSE()), j));
                    }
                    break;
            }


            LineDataSet lineDataSet = new LineDataSet(lineEntries, partTitleName[i]);
            lineDataSet.setColor(mColors.get(i));
            lineDataSet.setCircleColor(mColors.get(i));
            lineDataSet.setLineWidth(2.5f);
            lineDataSet.setCircleRadius(5f);
            lineDataSet.setFillColor(mColors.get(i));
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setDrawValues(true);
            lineDataSet.setValueTextSize(12f);
            lineDataSet.setValueTextColor(mColors.get(i));
            // Lines are plotted against the left axis and the bar against the right, so the two
            // can use different scales.
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSets.add(lineDataSet);
        }

        // The line data and the bar data share xVals, so both layers line up on the same x
        // positions.
        LineData lineData = new LineData(xVals, lineDataSets);

        // 柱状
        ArrayList<BarEntry> barEntries1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            barEntries1.add(new BarEntry(Float.valueOf(list.get(i).getCJL()), i));
        }

        BarDataSet barDataSet1 = new BarDataSet(barEntries1, "成交率");
        barDataSet1.setDrawValues(true);
        barDataSet1.setBarSpacePercent(50f);
        barDataSet1.setColor(mColors.get(mColors.size() - 1));
        barDataSet1.setValueTextColor(mColors.get(mColors.size() - 1));
        barDataSet1.setValueTextSize(10f);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet1);

        BarData barData = new BarData(xVals, barDataSets);


        CombinedChartManager.initCombinedChart5(getContext(), binding.combinedChart, xVals, barData, lineData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            // 200060 is the tag sent by onChangeStore, so this case handles the answer from that
            // screen. The list is read at indexes 0 to 7: the even indexes supply the IDs and the
            // odd indexes supply display names.
            case 200060:
                List<String> list = (List<String>) event.objectList;
                // When index 7 is non-empty, only a toast is shown and part and the request stay
                // unchanged.
                if (!TextUtils.isEmpty(list.get(7))) {
                    ToastUtil.showMessage("请选择区域！");
                } else {
                    // Picks the first non-empty of indexes 7, 5 and 3, falling back to 1. This
                    // branch only runs when 7 is empty, so for example an empty 5 and a non-empty
                    // 3 give list.get(3).
                    String name = !TextUtils.isEmpty(list.get(7)) ? list.get(7) :
                            !TextUtils.isEmpty(list.get(5)) ? list.get(5) :
                                    !TextUtils.isEmpty(list.get(3)) ? list.get(3) : list.get(1);
                    // part is refilled in place from indexes 0, 2, 4 and 6, then a new request
                    // runs.
                    part.clear();
                    part.add(list.get(0));
                    part.add(list.get(2));
                    part.add(list.get(4));
                    part.add(list.get(6));

                    binding.tvStoreName.setText(name);
                    initData();
                }

                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        initData();
    }

    public class PageEvent {

        public void onChangeDate() {
            GrusDataPickerManager.getInstance().timeYMDView(getContext(), "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvDate.setText(DateUtil.getStringYMD(date));

                    // Both texts are parsed as yyyy-MM-dd to compare them. If the start is later
                    // than the end, both dates are reset to today and a toast is shown; the
                    // request runs in either case, and the scroll view then returns to the top.
                    long long_start = DateUtil.getStringToDate(binding.tvDate.getText().toString().trim(), "yyyy-MM-dd");
                    long long_end = DateUtil.getStringToDate(binding.tvDateTo.getText().toString().trim(), "yyyy-MM-dd");
                    if (long_start > long_end) {
                        binding.tvDate.setText(DateUtil.getStringYMD(new Date()));
                        binding.tvDateTo.setText(DateUtil.getStringYMD(new Date()));
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    initData();
                    binding.nestedScrollView.fullScroll(View.FOCUS_UP);
                }
            }).show();
        }

        public void onChangeDateTo() {
            GrusDataPickerManager.getInstance().timeYMDView(getContext(), "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvDateTo.setText(DateUtil.getStringYMD(date));

                    long long_start = DateUtil.getStringToDate(binding.tvDate.getText().toString().trim(), "yyyy-MM-dd");
                    long long_end = DateUtil.getStringToDate(binding.tvDateTo.getText().toString().trim(), "yyyy-MM-dd");
                    // Here only the end date is reset to today, and the chosen start date is kept.
                    if (long_start > long_end) {
                        binding.tvDateTo.setText(DateUtil.getStringYMD(new Date()));
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    initData();
                    binding.nestedScrollView.fullScroll(View.FOCUS_UP);
                }
            }).show();
        }

        public void onChangeStore() {
            // Only shop managers can open the store picker; for everyone else this does nothing.
            if (UserManager.getInstance().isShopManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                // The tag comes back as the event ID handled in PageBus.
                intent.putExtra(getString(R.string.page_tag), 200060);
                startActivity(intent);
            }
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {


        public void onItemClick(HybridContrastModel.Data data) {

        }

    }
}
