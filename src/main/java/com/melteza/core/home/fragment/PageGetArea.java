/*
 * Last step of a province, city and area choice: it loads the areas under the city passed in the
 * intent and reports the full choice. The result is a six-string list posted as event 200024 in
 * the order province name, province id, city name, city id, area name, area id, and then the
 * activity finishes. The user picks an area from the list, or, when the server returns no areas or
 * a status other than 1, the choice is posted at once with an empty area name and area id "0".
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.area.AreaAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.AreaBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageGetAreaBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageGetArea extends StoreBaseFragment implements AdapterView.OnItemClickListener {

    private PageGetAreaBinding binding;
    private AreaAdapter adapter;
    private String provinceId, provinceName, cityId, cityName;
    /**
     * Holds the rows given to the adapter, so a tapped position indexes straight into it.
     */
    private List<AreaBean> areaList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_get_area, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        // These four extras carry the earlier choices; PageGetCity puts them under the same keys.
        provinceId = getActivity().getIntent().getStringExtra("provinceId");
        provinceName = getActivity().getIntent().getStringExtra("provinceName");
        cityId = getActivity().getIntent().getStringExtra("cityId");
        cityName = getActivity().getIntent().getStringExtra("cityName");

        adapter = new AreaAdapter(getContext());
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);

        // The lookup starts as soon as the view is built; the list has no other source.
        requestArea();

        return binding.getRoot();
    }

    public class PageEvent {


    }

    private void requestArea() {
        HashMap<String, String> params = new HashMap<>();
        // The city id is the parent, so the reply lists that city's areas.
        params.put("fatherid", cityId);
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetArea", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<AreaBean> entity = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<AreaBean>>() {
                });
                if (entity.getStatuscode() == 1) {
                    // A count of 0 means there is nothing to pick, so the choice is finished
                    // without the list being shown.
                    if (entity.getResults() > 0) {
                        areaList = entity.getRows();
                        adapter.initData(areaList);
                    } else {
                        List<String> area = new ArrayList<>();
                        area.add(provinceName);
                        area.add(provinceId);
                        area.add(cityName);
                        area.add(cityId);
                        area.add("");
                        // With no area the payload still has six items, so receivers can read the
                        // area name and id by index in every case.
                        area.add("0");
                        EventBus.getDefault().post(new OneEventBus(200024, area));
                        // Finishing closes the picker once the result is posted.
                        getActivity().finish();
                    }
                } else {
                    // A status other than 1 shows no message; it posts the same payload as an
                    // empty reply, so the choice still completes with province and city.
                    List<String> area = new ArrayList<>();
                    area.add(provinceName);
                    area.add(provinceId);
                    area.add(cityName);
                    area.add(cityId);
                    area.add("");
                    area.add("0");
                    EventBus.getDefault().post(new OneEventBus(200024, area));
                    getActivity().finish();
                }
            }
        });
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
        // Same order as the automatic cases, with the tapped area's name and id in the last two
        // places.
        List<String> area = new ArrayList<>();
        area.add(provinceName);
        area.add(provinceId);
        area.add(cityName);
        area.add(cityId);
        area.add(areaList.get(position).getAreaName());
        area.add(areaList.get(position).getAreaID());

        EventBus.getDefault().post(new OneEventBus(200024, area));
        getActivity().finish();
    }
}
