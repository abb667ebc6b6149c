/*
 * Shows today's real-time passenger flow for one store location: it builds a four-part location
 * path of province, city, area and store IDs, requests the data asynchronously, and fills a
 * summary model, a report list and a line or bar chart. The first path comes from cached store
 * JSON read in onCreateView. EventBus events can replace the path or reload it after a user check.
 * Every load, including pull-to-refresh, goes through initData, and the EventBus registration made
 * in onCreateView is released in onDestroyView.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.adapter.ReportAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PagePassengerFlowRealTimeBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.FlowRealTimeModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.FlowRealTimeParam;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.NewCharts;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PagePassengerFlowRealTime extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private ReportAdapter reportAdapter;
    /**
     * Location IDs in fixed order: province, city, area, store; initData skips the request unless
     * exactly four are present.
     */
    private List<String> part = new ArrayList<>();
    private PagePassengerFlowRealTimeBinding binding;
    /**
     * Last fetched top data, kept so switching chart type can redraw without a new request.
     */
    private List<FlowRealTimeModel.TopdataBean> values;
    /**
     * Chart currently in chartLayout, tracked so setChartData can remove it before adding its
     * replacement.
     */
    private View charView;
    boolean chartsType = false;//true bar  false line

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_passenger_flow_real_time, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());
        reportAdapter = new ReportAdapter(getActivity());
        binding.dataList.setAdapter(reportAdapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Cached store list, keyed by the user ID joined with the mall ID; when present, its first
        // row becomes the default store.
        String shopName = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(shopName)) {
            StoreModel storeModel = new Gson().fromJson(shopName, StoreModel.class);
            getStoreInfo(storeModel.getRows().get(0));
        }
        return binding.getRoot();
    }

    private void getStoreInfo(StoreModel.Data data) {
        // Joins the names with the bracket string as separator, dropping the city when empty and
        // the area when empty or equal to the city name, so city "A" with area "A" yields
        // province, city, store.
        String title = data.getProvinceName()
                + (TextUtils.isEmpty(data.getCityName()) ? "" :
                getString(R.string.string_bracket_right) + data.getCityName())
                + (TextUtils.isEmpty(data.getAreaName()) || data.getCityName().equals(data.getAreaName()) ? "" :
                getString(R.string.string_bracket_right) + data.getAreaName())
                + getString(R.string.string_bracket_right) + data.getName();
        part = new ArrayList<>();
        part.add(data.getProvinceID());
        part.add(data.getCityID());
        part.add(data.getAreaID());
        part.add(data.getID());
        binding.tvStoreName.setText(title);
        initData();
    }

    private void initData() {
        if (part == null || part.size() != 4) {
            return;
        }
        // The date argument is today's date formatted by DateUtil.getStringYMD.
        FlowRealTimeParam param = new FlowRealTimeParam(user.getParentID(), part.get(0), part.get(1), part.get(2),
                part.get(3), DateUtil.getStringYMD(new Date()));
        liteHttp.executeAsync(param.setHttpListener(new GrusListener<FlowRealTimeModel>(getActivity()) {
            @Override
            public void onStart(AbstractRequest<FlowRealTimeModel> request) {
                super.onStart(request);
                // Clears the list, the chart and the model before the result arrives, so data from
                // a previous store is not left on screen.
                binding.swipeRefreshLayout.setRefreshing(true);
                reportAdapter.clearAdapter();
                binding.chartLayout.removeAllViews();
                binding.setModel(new FlowRealTimeModel.Data());
            }

            @Override
            public void onSuccessData(FlowRealTimeModel flowRealTimeModel, Response<FlowRealTimeModel> response) {
                super.onSuccessData(flowRealTimeModel, response);
                // Only the first row is used as the summary model; the top data feeds both chart
                // and list.
                binding.setModel((FlowRealTimeModel.Data) flowRealTimeModel.getRows().get(0));
                values = flowRealTimeModel.getTopdata();
                setChartData(values);
                reportAdapter.initData(values);
            }

            @Override
            public void onEnd(Response<FlowRealTimeModel> response) {
                super.onEnd(response);
                // Stops the refresh indicator that onStart turned on.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.llChangeStore.requestFocus();
            }
        }));
    }

    public void setChartData(List<FlowRealTimeModel.TopdataBean> topdata) {
        if (charView != null) {
            binding.chartLayout.removeView(charView);
        }
        // True draws a bar chart, false a line chart.
        if (chartsType) {
            charView = NewCharts.getReportBarChartView(topdata);
        } else {
            charView = NewCharts.getReportLineChartView(topdata);
        }
        binding.chartLayout.addView(charView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OneEventBus event) {
        switch (event.eventId) {
            case 200053:
                // The list alternates ID and name: indices 0, 2, 4, 6 hold the IDs and 1, 3, 5, 7
                // the names, and a bracket is placed before each later name only when that name is
                // non-empty.
                List<String> area = ((List<String>) event.objectList);
                String title = area.get(1) + (TextUtils.isEmpty(area.get(3)) ? "" :
                        getString(R.string.string_bracket_right)) + area.get(3)
                        + (TextUtils.isEmpty(area.get(5)) ? "" : getString(R.string.string_bracket_right)) + area.get(5)
                        + (TextUtils.isEmpty(area.get(7)) ? "" : getString(R.string.string_bracket_right)) + area.get(7);
                // Refilled in place in the same province, city, area, store order that initData
                // reads.
                part.clear();
                part.add(area.get(0));
                part.add(area.get(2));
                part.add(area.get(4));
                part.add(area.get(6));
                binding.tvStoreName.setText(title);
                initData();
                break;
            // Re-checks the user, then reloads with the current location path.
            case 200003:
                checkUser();
                initData();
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

    public class FragmentEvent {
        public void onChangeStore() {
            // Only shop managers can open the store picker; for other users this does nothing.
            if (UserManager.getInstance().isShopManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                startActivity(intent);
            }
        }

        /**
         * Flips the chart type, swaps the toggle icon, and redraws from the stored values without
         * fetching again.
         */
        public void onShowChange() {
            if (chartsType) {
                chartsType = false;
                binding.change.setImageResource(R.drawable.ic_chart_line);
            } else {
                chartsType = true;
                binding.change.setImageResource(R.drawable.ic_chart_bar);
            }
            setChartData(values);
        }
    }
}
