/*
 * Shows the mall's devices as an expandable list of DevValueListBean groups, reloaded from the
 * device list service on every resume, on pull-to-refresh and on bus event 200003. The fragment
 * owns the datas list and shares it with DeviceListAdapter, so each response rewrites that list in
 * place and invalidates the adapter rather than handing it a new list. Tapping a child opens
 * StoreOneActivity on the device detail page with the tapped device, unless the user's limit is
 * "203". Event 200013 opens the same activity on the device add page, and both launches use
 * request code 101.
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
import android.widget.ExpandableListView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.DeviceListAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueListBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageDeviceBinding;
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

/**
 * 设备列表
 */
public class PageDevice extends StoreBaseFragment implements ExpandableListView.OnChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    private PageDeviceBinding binding;
    private DeviceListAdapter deviceListAdapter;
    /**
     * Handed to the adapter once in initData and only cleared and refilled after that, so the
     * adapter always reads this same instance.
     */
    private List<DevValueListBean> datas;
    private List<StoreBean> mStoreBeans;
    /**
     * Request code shared by the add and detail launches.
     */
    private static final int REUQEST_CODE=101;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the bus registration and initData, because both the
        // handler and initData reach the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.page_device, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the fragment, so changes made on the add or detail page show up
        // once that page finishes.
        requestDeviceList();
    }

    private void initData() {
        // The arrow indicator is removed because groups are opened in code after each load rather
        // than by the user.
        binding.deviceList.setGroupIndicator(null);
        datas=new ArrayList<>();
        deviceListAdapter=new DeviceListAdapter(getContext(),datas);
        binding.deviceList.setAdapter(deviceListAdapter);
        binding.deviceList.setOnChildClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    }

    /**
     * 设备列表接口
     */
    private void requestDeviceList() {
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("mallid",user.getMallID());
        // Only mallid is sent. The spinner goes on in onStart and off in onFinish, so it clears
        // whether the call succeeds or fails.
        request("http://203.0.113.10:8092/MDBAppService.asmx/DeviceList", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // The anonymous TypeReference subclass keeps the generic
                // CommonBean<DevValueListBean> type at runtime, so fastjson builds the row objects
                // with their real type.
                CommonBean<DevValueListBean> bean= JSONObject.parseObject(response.get(),new TypeReference<CommonBean<DevValueListBean>>(){});
                // Status code 1 means success. Any other code empties the list and shows the
                // server's description.
                if (bean.getStatuscode()== 1){
                    // Groups are collapsed while the old count is still known, before the clear.
                    // For example, going from 3 groups to 2 collapses indices 0 to 2, then expands
                    // 0 and 1.
                    for(int i=0;i<datas.size();i++){
                        binding.deviceList.collapseGroup(i);
                    }
                    datas.clear();
                    datas.addAll(bean.getRows());
                    // Makes the list rebuild its groups from the refilled data.
                    deviceListAdapter.notifyDataSetInvalidated();
                    // Each new group is opened so its devices show without a tap.
                    for(int i=0;i<datas.size();i++){
                        binding.deviceList.expandGroup(i);
                    }
                }else{
                    datas.clear();
                    deviceListAdapter.notifyDataSetInvalidated();
                    ToastUtil.showMessage(bean.getDescriptions());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // A failed request also empties the list, so devices from an earlier load are not
                // left on screen.
                datas.clear();
                deviceListAdapter.notifyDataSetInvalidated();
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event){
        // Event 200003 calls checkUser and then reloads. Event 200013 opens the add page with
        // action type 1. Any other id is ignored.
        switch (event.eventId){
            case 200003:
                checkUser();
                requestDeviceList();
                break;
            case 200013:{
                Intent it=new Intent(getContext(),StoreOneActivity.class);
                it.putExtra(getString(R.string.page_key),R.string.page_device_add);
                it.putExtra("key_pagetype_action",1);
                startActivityForResult(it, REUQEST_CODE);
                break;
            }
        }
    }
    /**
     * 界面交互
     */
    public class PageEvent{
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so each new view registers once and
        // unregisters once.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        requestDeviceList();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Users whose limit is "203" only get a toast. Others open the detail page with the child
        // datas[groupPosition].getDevValue()[childPosition] as a Parcelable, together with the
        // mall id that the detail page passes on to its flow screens.
        if (!user.getLimit().equals("203")){
            Intent it=new Intent(getContext(),StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key),R.string.page_device_detail);
            it.putExtra("key_pagetype_action",2);
            it.putExtra("key_data_action",(Parcelable) datas.get(groupPosition).getDevValue().get(childPosition));
            it.putExtra("mallId",user.getMallID());
            startActivityForResult(it,REUQEST_CODE);
        }else{
            ToastUtil.showMessage(R.string.limit_tips);
        }
        return false;
    }
}
