/*
 * Shows the rows of one score band for either store data or check-task data, chosen by intent
 * extras that the launching screen sets. onCreateView binds the layout, registers on the EventBus
 * and wires a list adapter with a single view type. It then reads the page type and band index to
 * pick the service URL, the row labels, the unit and a title, posts that title as an event and
 * calls initData. initData sends user id, start time, end time and band to that URL, stamps each
 * returned row with the band, labels and unit, and hands the list to the adapter; pull to refresh
 * reruns it.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageDashBoardDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.ShopDataTopDetailModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.yolanda.nohttp.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageDashBoardDetail extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private PageDashBoardDetailBinding binding;
    public static final String PAGE_STORE = "page_store";
    public static final String PAGE_CHECK = "page_check";
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * url and type are set once in onCreateView and reused by every initData call, so a refresh
     * hits the same endpoint with the same band.
     */
    private String url = "",type;
    /**
     * Filled by the page-type switch and copied onto every row in onSucceed, so the item layout
     * can show them without knowing which page it is on.
     */
    private String tatalCountName = "", uQCountName = "",unit="",pageTitle="";
    /**
     * Score ranges indexed by the band extra: "0" gives "80-100", "1" gives "60-80" and "2" gives
     * "0-60"; PageDashBoardStore launches this page with exactly these three values.
     */
    private String[] number = new String[]{"80-100","60-80","0-60"};
    public static final String START_TIME = "start_time", END_TIME = "end_time", TYPE = "type";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_dash_board_detail, container, false);
        // Registered here and unregistered in onDestroyView; the pair must stay balanced because
        // every recreated view registers again.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // View type 0 is the one passed to adapter.set in onSucceed, so every row is inflated from
        // this item layout.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_dash_board_detail_context);

        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // The band arrives as a string and is parsed twice: here as an index into number, and in
        // onSucceed as the type stored on each row.
        type=getActivity().getIntent().getStringExtra(TYPE);
        switch (getActivity().getIntent().getStringExtra(getString(R.string.page_type))) {
            case PAGE_STORE:
                // 门店数据
                url = "http://203.0.113.10:8092/MDBAppService.asmx/GetShopData_ChildDetail";
                tatalCountName = "检查项总数";
                uQCountName = "不合格项数";
                unit = getString(R.string.string_branch);
                // For band "1" the range "60-80" is placed between the two score label strings to
                // form the title.
                pageTitle="得分"+number[Integer.valueOf(type)]+"分的门店";
                break;
            case PAGE_CHECK:
                // 点检数据
                url = "http://203.0.113.10:8092/MDBAppService.asmx/GetCheckTaskData_ChildDetail";
                tatalCountName = "检查店总数";
                uQCountName = "不合格店数";
                unit = getString(R.string.string_percent);
                pageTitle="合格率"+number[Integer.valueOf(type)]+"%的点检项";
                break;
        }
        // Posts the finished title on the default bus for whichever subscriber displays it; it
        // runs after the switch, so pageTitle is already filled.
        EventBus.getDefault().post(new OneEventBus(200040,pageTitle));
        // Must come after the switch, because initData reads url, type and the labels that the
        // switch sets.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        String startTime = getActivity().getIntent().getStringExtra(START_TIME);
        String endTime = getActivity().getIntent().getStringExtra(END_TIME);
        // The same start and end extras serve as the header text, joined by a separator string
        // resource, and as the query range below.
        binding.setTime(startTime + getString(R.string.string_wind) + endTime);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("userid", user.getID());
        stringStringHashMap.put("starttime", startTime);
        stringStringHashMap.put("endtime", endTime);
        stringStringHashMap.put("type", type);
        request(url, stringStringHashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                // The spinner is switched on here for both the first load and pull to refresh, and
                // switched off again in onFinish.
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<ShopDataTopDetailModel> apiModel = JSONObject.parseObject(response.get(),
                        new TypeReference<ApiModel<ShopDataTopDetailModel>>() {
                        });
                // Only a status code of 1 with at least one row fills the list; any other status,
                // or an empty result, empties it so rows from an earlier load do not remain.
                if (apiModel.getStatuscode() == 1 && apiModel.getRows().size() > 0) {
                    List<ShopDataTopDetailModel> shopDataTopDetailModels = apiModel.getRows();

                    // Server rows carry no page context, so each one receives the band, the two
                    // count labels and the unit that the item layout shows.
                    for (int i=0;i<shopDataTopDetailModels.size();i++){
                        shopDataTopDetailModels.get(i).setType(Integer.valueOf(type));
                        shopDataTopDetailModels.get(i).setTatalCountName(tatalCountName);
                        shopDataTopDetailModels.get(i).setUQCountName(uQCountName);
                        shopDataTopDetailModels.get(i).setUnit(unit);
                    }

                    adapter.set(shopDataTopDetailModels, 0);
                } else {
                    adapter.clear();
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // A failed request also empties the list, so the screen never shows rows for a
                // range that did not load.
                adapter.clear();
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class PageEvent {

    }

    @Override
    public void onRefresh() {
        initData();
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(ShopDataTopDetailModel shopDataTopDetailModel) {

        }

    }
}
