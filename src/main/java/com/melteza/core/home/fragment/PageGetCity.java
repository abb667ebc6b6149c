/*
 * Second step of the province, city and area choice: it loads the cities of the province passed in
 * the intent and shows them in a list. A tap starts StoreOneActivity on the area page with the
 * province and the chosen city as extras, then finishes this activity. A status other than 1 shows
 * the server's message and leaves the list as it was.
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
import com.melteza.core.adapter.area.CityAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CityBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageGetCityBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageGetCity extends StoreBaseFragment implements AdapterView.OnItemClickListener {


    private PageGetCityBinding binding;
    private CityAdapter adapter;
    /**
     * provinceId and provinceName come from the intent; cityId and cityName are set only when a
     * row is tapped.
     */
    private String provinceId, provinceName, cityId, cityName;
    private List<CityBean> cityEntityList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_get_city, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        // The province must already be chosen before this page opens; its id is the parent for the
        // city lookup.
        provinceId = getActivity().getIntent().getStringExtra("provinceId");
        provinceName = getActivity().getIntent().getStringExtra("provinceName");

        adapter = new CityAdapter(getContext());
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);

        // The lookup starts as soon as the view is built; the list has no other source.
        requestCity();

        return binding.getRoot();
    }

    private void requestCity() {
        HashMap<String, String> params = new HashMap<>();
        // The province id is the parent, so the reply lists that province's cities.
        params.put("fatherid", provinceId);
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCity", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<CityBean> entity = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<CityBean>>() {
                });
                if (entity.getStatuscode() == 1) {
                    // Kept so a tapped position can be mapped back to its CityBean; it is the same
                    // list the adapter shows.
                    cityEntityList = entity.getRows();
                    adapter.initData(cityEntityList);
                } else {
                    ToastUtil.showMessage(entity.getMessage());
                }
            }
        });
    }

    public class PageEvent {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // position indexes cityEntityList, the list given to the adapter, so the row shown and the
        // row read match.
        cityId = cityEntityList.get(position).getCityID();
        cityName = cityEntityList.get(position).getCityName();


        Intent intent = new Intent(getContext(), StoreOneActivity.class);
        // The page key R.string.page_get_area is the one tied to PageGetArea, which reads these
        // four extras by the same key names.
        intent.putExtra(getString(R.string.page_key), R.string.page_get_area);
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("provinceName",provinceName);
        intent.putExtra("cityId", cityId);
        intent.putExtra("cityName",cityName);
        startActivity(intent);
        // Finishing after startActivity takes the city list off the back stack, so leaving the
        // area page does not return to it.
        getActivity().finish();
    }
}
