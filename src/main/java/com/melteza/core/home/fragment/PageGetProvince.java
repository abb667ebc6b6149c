/*
 * Shows a list of provinces and hands the chosen one to the next step. When the view is created it
 * fetches the province rows from a web service and gives them to the list adapter. It keeps that
 * same list so a tap can be mapped back to a province. A tap opens the city page with the
 * province's ID and name and closes the current activity.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.area.ProvinceAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.ProvinceBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageGetProvinceBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 省份选择
 */
public class PageGetProvince extends StoreBaseFragment implements AdapterView.OnItemClickListener {
    private PageGetProvinceBinding binding;
    private ProvinceAdapter adapter;

    /**
     * Set only when the request succeeds with status code 1; onItemClick indexes into this list by
     * list position, so it must match what the adapter holds.
     */
    private List<ProvinceBean> provinceEntityList;//省份集合
    private String provinceId;//省份id
    private String provinceName;//省份名称

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_get_province, container, false);
        // Registered here and unregistered in onDestroyView, so PageBus receives events only while
        // this view exists.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapter = new ProvinceAdapter(getContext());
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);

        // The province request is sent each time the view is created, so a recreated view fetches
        // the list again.
        requestProvince();

        return binding.getRoot();
    }

    //请求省份
    public void requestProvince() {
        // The map is empty, so the request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetProvince", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // The TypeReference keeps the generic type, so getRows() returns ProvinceBean
                // objects rather than untyped JSON.
                CommonBean<ProvinceBean> entity = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<ProvinceBean>>() {
                        });
                // A status code of 1 means success; any other code shows the server's message and
                // leaves the list and adapter as they were.
                if (entity.getStatuscode() == 1) {
                    provinceEntityList = entity.getRows();
                    adapter.initData(provinceEntityList);
                } else {
                    ToastUtil.showMessage(entity.getMessage());
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            default:
                break;
        }
    }

    public class PageEvent {

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position refers to the same list that was passed to adapter.initData, so it picks
        // the tapped province.
        provinceId = provinceEntityList.get(position).getProvinceID();
        provinceName = provinceEntityList.get(position).getProvinceName();
        Intent intent = new Intent(getContext(), StoreOneActivity.class);
        // The page key tells StoreOneActivity which page to host; here it is the city page, which
        // receives the province ID and name as extras.
        intent.putExtra(getString(R.string.page_key), R.string.page_get_city);
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("provinceName", provinceName);
        startActivity(intent);
        // Finishing the host activity removes the province list from the back stack once a
        // province has been chosen.
        getActivity().finish();
    }
}
