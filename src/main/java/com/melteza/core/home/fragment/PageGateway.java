/*
 * Shows the gateways of the current user's mall and acts on taps according to a page type taken
 * from the hosting activity's intent. The list is fetched from the server on every resume, on
 * pull-to-refresh and on bus event 200003; each load replaces the adapter's rows or clears them.
 * Page type 2 opens a gateway's detail screen, page type 3 posts the tapped gateway back as event
 * 200016 and closes the activity, and event 200011 opens the add screen. The fragment is on
 * EventBus from onCreateView until onDestroyView.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.GateWayAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.GateWayBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageGatewayBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageGateway extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    public static final int REQUEST_CODE = 100;
    private PageGatewayBinding binding;             // 加载LayoutXML对象

    /**
     * Read once in onCreateView, 0 when the extra is absent; only 2 and 3 change what a tap does.
     */
    private int pageType;                           // 增加Edit页面类型
    private GateWayAdapter gateWayAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_gateway, container, false);
        // Registering here and unregistering in onDestroyView means bus events reach this fragment
        // only while its view exists.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        pageType = getActivity().getIntent().getIntExtra("key_pagetype_action", 0);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setOnRefreshListener(PageGateway.this);
        // The adapter starts empty and is filled only by requestGateWayList.
        gateWayAdapter = new GateWayAdapter(getContext());
        binding.gatewayList.setAdapter(gateWayAdapter);
        binding.gatewayList.setOnItemClickListener(this);

        return binding.getRoot();
    }


    /**
     * 请求网关列表
     */
    private void requestGateWayList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mallid", user.getMallID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GatewayList", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // The TypeReference keeps the generic row type, so getRows yields GateWayBean
                // items rather than untyped JSON.
                CommonBean<GateWayBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<GateWayBean>>() {
                });
                // A status code of 1 is the only success case; any other code clears the list so
                // rows from an earlier load are not left showing, and the server's message is
                // shown.
                if (bean.getStatuscode() == 1) {
                    gateWayAdapter.initData(bean.getRows());
                } else {
                    gateWayAdapter.clearAdapter();
                    ToastUtil.showMessage(bean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // A failed request also empties the list, but shows no message here.
                gateWayAdapter.clearAdapter();
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // The spinner is stopped in onFinish rather than in either branch, so the resume,
                // refresh and event loads all end with it cleared.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    public class PageEvent {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200003:
                // checkUser runs before the reload, and the reload reads user.getMallID().
                checkUser();
                requestGateWayList();
                break;
            case 200011:
                Intent it = new Intent(getContext(), StoreOneActivity.class);
                it.putExtra(getString(R.string.page_key), R.string.page_gateway_add);
                // Page type 1 is the only type PageGatewayDetail.changeShop lets change the store.
                it.putExtra("key_pagetype_action", 1);
                startActivity(it);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets the list show changes made on the add or detail screen
        // after it finishes.
        requestGateWayList();
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        requestGateWayList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (pageType == 2) {
            // Users whose limit is "203" get only the limit message instead of the detail screen.
            if (!user.getLimit().equals("203")) {
                Intent it = new Intent(getContext(), StoreOneActivity.class);
                it.putExtra(getString(R.string.page_key), R.string.page_gateway_detail);
                it.putExtra("key_pagetype_action", 2);
                // The row is sent as a Parcelable under "key_data_action", the key
                // PageGatewayDetail.initData reads it back from.
                it.putExtra("key_data_action", (Parcelable) gateWayAdapter.getData().get(position));
                startActivity(it);
            } else {
                ToastUtil.showMessage(R.string.limit_tips);
            }
        }
        // 选择网关后返回所选网关
        if (pageType == 3){
            // The list holds the ID first and the name second, so receivers of event 200016 read
            // them by index.
            List<String> list=new ArrayList<>();
            list.add(gateWayAdapter.getData().get(position).getID());
            list.add(gateWayAdapter.getData().get(position).getGatewayName());
            EventBus.getDefault().post(new OneEventBus(200016,list));
            getActivity().finish();
        }
    }
}
