/*
 * Shows a store's daily metrics both as a list and as a combined chart, with four line series on
 * the left axis and one bar series on the right. The store comes from cached JSON for the current
 * user and mall, or later from an EventBus event that follows the store picker opened by
 * PageEvent. Either path fills part with four IDs and calls initData. initData requests the rows,
 * shows a one-row placeholder while loading, then reorders and relabels the rows so they end
 * today, and passes them to the adapter and to setChart.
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
import com.melteza.core.home.databinding.PageStoreHybridContrastBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.StoreHybridContrastModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.StroeHybridContrastParam;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageStoreHybridContrast extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private AdapterManager.GrusRecyclerViewAdapter adapter;
    private PageStoreHybridContrastBinding binding;
    /**
     * Holds the province, city, area and store IDs in that order; initData passes them by position
     * to the request, so both filling paths must keep this order.
     */
    private List<String> part = new ArrayList<>();
    /**
     * Rows currently shown; cleared when a request starts and refilled only when it succeeds.
     */
    private List<StoreHybridContrastModel.Data> list = new ArrayList<>();

    /**
     * Index k here picks the getter in setChart's switch and the line colour, so the order must
     * match the switch cases (0 KLL, 1 JDJ, 2 KDJ, 3 XSE).
     */
    private String[] partTitleName = {"客流量", "件单价", "客单价", "销售额"};

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.page_store_hybrid_contrast, container, false);

        //注册EventBus
        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // Every row uses view type 0, which is the type passed to adapter.set in initData.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_store_hybrid_contrast_content);


        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // The cache key is the user ID joined with the mall ID; if nothing is cached, part stays
        // empty and nothing loads until a store is picked.
        String json = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(json)) {
            StoreModel model = new Gson().fromJson(json, StoreModel.class);
            // Only the first cached row is used as the initial store.
            getStoreInfo(model.getRows().get(0));
        }

        return binding.getRoot();

    }

    private void getStoreInfo(StoreModel.Data data) {

        // Builds province>city>area>store using the bracket string as separator; the city is
        // skipped when empty, and the area is skipped when empty or equal to the city name, so
        // names like a municipality are not repeated.
        String storeName = data.getProvinceName()
                + (TextUtils.isEmpty(data.getCityName()) ? "" : getString(R.string.string_bracket_right) + data.getCityName())
                + (TextUtils.isEmpty(data.getAreaName()) || data.getCityName().equals(data.getAreaName()) ? "" : getString(R.string.string_bracket_right) + data.getAreaName())
                + getString(R.string.string_bracket_right) + data.getName();

        // A new list replaces part, so any earlier IDs are dropped before the four new ones are
        // added.
        part = new ArrayList<>();
        part.add(data.getProvinceID());
        part.add(data.getCityID());
        part.add(data.getAreaID());
        part.add(data.getID());

        binding.tvStoreName.setText(storeName);

        initData();

    }

    private void initData() {
        liteHttp.executeAsync(new StroeHybridContrastParam(user.getParentID(), part.get(0), part.get(1), part.get(2), part.get(3)).setHttpListener(new GrusListener<StoreHybridContrastModel>(getActivity()) {
            @Override
            public void onStart(AbstractRequest<StoreHybridContrastModel> request) {
                super.onStart(request);

                binding.swipeRefreshLayout.setRefreshing(true);
                // Clears the field list. The local list below shadows it, so the placeholder row
                // never enters the field.
                list.clear();

                List<StoreHybridContrastModel.Data> list = new ArrayList<>();
                // A single empty row keeps the adapter and chart drawable while the request runs.
                list.add(new StoreHybridContrastModel.Data());

                adapter.set(list, 0);
                setChart(list);

            }

            @Override
            public void onSuccessData(StoreHybridContrastModel bean, Response<StoreHybridContrastModel> httpResponse) {
                super.onSuccessData(bean, httpResponse);

                List<StoreHybridContrastModel.Data> listData = bean.getRows();

                // Takes the text after the first dash of the formatted date, and Integer.valueOf
                // then drops a leading zero, e.g. "07" becomes "7", to match the unpadded getDays
                // values.
                String day = DateUtil.getStringMD(new Date()).split("-")[1];

                day = String.valueOf(Integer.valueOf(day));

                // Rotates the rows so the one matching today comes last. With seven rows and a
                // match at index 2, the order becomes 3,4,5,6,0,1,2. If no row matches, list stays
                // empty.
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getDays().equals(day)) {
                        for (int k = i + 1; k < listData.size(); k++) {
                            list.add(listData.get(k));
                        }

                        for (int k = 0; k < i + 1; k++) {
                            list.add(listData.get(k));
                        }
                        break;
                    }
                }

                // 86,400,000 ms still fits in int; the multiplication below becomes long because
                // getCurTimeLong is long.
                long oneDay = 1000 * 60 * 60 * 24;
                Calendar c = Calendar.getInstance();
                c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                for (int i = 0; i < list.size(); i++) {
                    // Overwrites each row's days with a date label counted back from now: i=6 gets
                    // today, i=0 gets six days earlier, formatted like "MM.dd".
                    list.get(i).setDays(DateUtil.getDateToString(DateUtil.getCurTimeLong() - oneDay * (6 - i), "MM.dd"));
                }

                adapter.set(list, 0);
                setChart(list);
            }

            @Override
            public void onEnd(Response<StoreHybridContrastModel> httpResponse) {
                super.onEnd(httpResponse);
                // Runs after the request ends, so the spinner started in onStart is cleared.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }

    private void setChart(List<StoreHybridContrastModel.Data> list) {
        binding.combinedChart.setDescription(""); //不显示下方描述


        // 加载X轴的值[日期]
        ArrayList<String> xValues = new ArrayList<>();
        // The x labels come from getDays, which after onSuccessData holds the "MM.dd" labels
        // rather than day numbers.
        for (int i = 0; i < list.size(); i++) {
            xValues.add(list.get(i).getDays());
        }

        //[值]-加载柱状图的数据 柱数据相当于Y轴的数据
        ArrayList<BarEntry> yValues2Bar = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The bar value is CJL parsed as a float, with x index i matching the label at the
            // same position.
            yValues2Bar.add(new BarEntry(Float.valueOf(list.get(i).getCJL()), i));
        }
        //创建带有数据集的条形图,BarDataSet显示柱状图，参数一为显示数据，参数二为标题名称
        BarDataSet barDataSet = new BarDataSet(yValues2Bar, "成交率");
        barDataSet.setDrawValues(true);
        barDataSet.setBarSpacePercent(50f);

        //[值]-加载线形图
        //创建LineDataSet的数据
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // Five colours: the four lines take indexes 0 to 3, and the bar takes the last one, so no
        // series shares a colour.
        List<Integer> color = new ArrayList<>();
        color.add(CombinedChartManager.Color1);
        color.add(CombinedChartManager.Color2);
        color.add(CombinedChartManager.Color3);
        color.add(CombinedChartManager.Color4);
        color.add(CombinedChartManager.Color5);


        for (int k = 0; k < partTitleName.length; k++) {
            // 折线的值
            ArrayList<Entry> yValues2Line = new ArrayList<>();

            // Each k selects one metric getter, and its line is built with the title and colour at
            // the same index.
            switch (k) {
                case 0:
                    for (int i = 0; i < list.size(); i++) {

                        yValues2Line.add(new Entry(Float.valueOf(list.get(i).getKLL()), i));
                    }
                    break;

                case 1:
                    for (int i = 0; i < list.size(); i++) {

                        yValues2Line.add(new Entry(Float.valueOf(list.get(i).getJDJ()), i));
                    }
                    break;

                case 2:
                    for (int i = 0; i < list.size(); i++) {

                        yValues2Line.add(new Entry(Float.valueOf(list.get(i).getKDJ()), i));
                    }
                    break;

                case 3:
                    for (int i = 0; i < list.size(); i++) {

                        yValues2Line.add(new Entry(Float.valueOf(list.get(i).getXSE()), i));
                    }
                    break;
            }

            LineDataSet lineDataSet = new LineDataSet(yValues2Line, partTitleName[k]);
            lineDataSet.setColor(color.get(k));
            lineDataSet.setCircleColor(color.get(k));
            lineDataSet.setLineWidth(2.5f);
            lineDataSet.setCircleRadius(5f);
            lineDataSet.setFillColor(color.get(k));
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setDrawValues(true);
            lineDataSet.setValueTextSize(12f);
            lineDataSet.setValueTextColor(color.get(k));
            // Lines use the left axis while the bar uses the right, so the bar's scale stays
            // separate from the four line metrics.
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            dataSets.add(lineDataSet); // add the datasets
        }

        //创建LineData对象,属于LineChart折线图的数据集合
        LineData lineData = new LineData(xValues, dataSets);

        // 创建条形图数据
        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);
        barDataSet.setColor(color.get(color.size() - 1));
        barDataSet.setValueTextColor(color.get(color.size() - 1));
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // The bar and line data share the same xValues, so bars and points line up by index.
        BarData barData = new BarData(xValues, barDataSets);

        // [初始化图表]- 混合折线图与条形图
        CombinedChartManager.initCombinedChart5(getContext(), binding.combinedChart, xValues, barData, lineData);
    }

    /**
     * Runs on the main thread because it updates the view and starts a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus bus) {
        switch (bus.eventId) {
            // 2000601 is the page tag that onChangeStore passes to the store picker.
            case 2000601:
                // The list alternates ID and name: even indexes 0,2,4,6 are province, city, area
                // and store IDs, and odd indexes 1,3,5,7 are their names. A store is required,
                // checked by index 7.
                List<String> list = (List<String>) bus.objectList;
                if (!TextUtils.isEmpty(list.get(7))) {
                    // Each empty city, area or store name drops only its separator; the name
                    // itself is still appended.
                    String storeName = list.get(1)
                            + (TextUtils.isEmpty(list.get(3)) ? "" : getString(R.string.string_bracket_right)) + list.get(3)
                            + (TextUtils.isEmpty(list.get(5)) ? "" : getString(R.string.string_bracket_right)) + list.get(5)
                            + (TextUtils.isEmpty(list.get(7)) ? "" : getString(R.string.string_bracket_right)) + list.get(7);

                    // Refills part in place in the same order that getStoreInfo uses, then
                    // reloads.
                    part.clear();
                    part.add(list.get(0));
                    part.add(list.get(2));
                    part.add(list.get(4));
                    part.add(list.get(6));

                    binding.tvStoreName.setText(storeName);
                    initData();

                } else {
                    ToastUtil.showMessage("请选择店铺！");
                }
                break;
        }
    }

    public class PageEvent {
        /**
         * 选择门店
         */
        public void onChangeStore() {
            // Only shop managers can open the store picker; for other users the tap does nothing.
            if (UserManager.getInstance().isShopManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                intent.putExtra(getString(R.string.page_tag), 2000601);
                startActivity(intent);
            }
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(StoreHybridContrastModel.Data data) {

        }

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is gone, pairing with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // With no store chosen, initData would fail on part.get(0), so the refresh just stops the
        // spinner.
        if (part.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        initData();
    }
}
