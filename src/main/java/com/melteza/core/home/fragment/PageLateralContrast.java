/*
 * Compares two places side by side for a chosen time period. Each place is a list of four ids
 * (province, city, area, store) kept in partOne and partTwo. The first pair comes from store JSON
 * cached in UserManager under the user id plus mall id: the store itself against its area, which
 * uses "0" as the last id. Store pickers reply through events 200054 and 200055 with eight-entry
 * lists that replace one side. initData sends both id lists, today's date and the period index
 * held in tvTime's tag. getMaxData then writes the larger value of each of four metrics into the
 * binding.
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
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageLateralContrastBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.LateralContrastModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.LateralContrastParam;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageLateralContrast extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    private PageLateralContrastBinding binding;

    /**
     * Each list must hold four ids before initData sends anything; getStoreInfo replaces the lists
     * and PageBus refills them in place.
     */
    private List<String> partOne = new ArrayList<>();
    private List<String> partTwo = new ArrayList<>();
    /**
     * Picker labels; the chosen index, not the text, is stored in tvTime's tag and sent with the
     * request.
     */
    private String[] timeData = {"今日", "昨日", "本周", "本月", "本季", "近7天", "近30天", "近90天"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_lateral_contrast, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        binding.tvTime.setText(timeData[0]);
        // Tag "0" makes the first request use the first period.
        binding.tvTime.setTag(String.valueOf(0));
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // With no cached store data, both lists stay empty, so refresh only stops the spinner
        // until a store is picked.
        String storeData = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(storeData)) {
            Gson gson = new Gson();
            StoreModel storeModel = gson.fromJson(storeData, StoreModel.class);
            // Only the first store row of the cached list is used.
            getStoreInfo(storeModel.getRows().get(0));
        }
        return binding.getRoot();
    }

    public class PageEvent {
        public void onChangeTime() {
            // Only options1 is used: its index becomes both the shown label and the tag, then the
            // data is reloaded.
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择时间段", Arrays.asList(timeData), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    binding.tvTime.setText(timeData[options1]);
                    binding.tvTime.setTag(String.valueOf(options1));
                    initData();
                }
            }).show();
        }

        public void onChangeStoreOne() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
            // 200054 and 200055 are the event ids PageBus handles for side one and side two
            // respectively.
            intent.putExtra(getString(R.string.page_tag), 200054);
            startActivity(intent);
        }

        public void onChangeStoreTwo() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
            intent.putExtra(getString(R.string.page_tag), 200055);
            startActivity(intent);
        }
    }

    /**
     * Side one is the store itself under its own name; side two keeps the same province, city and
     * area with "0" as the last id and is labelled with the area name.
     */
    private void getStoreInfo(StoreModel.Data data) {
        partOne = new ArrayList<>();
        partOne.add(data.getProvinceID());
        partOne.add(data.getCityID());
        partOne.add(data.getAreaID());
        partOne.add(data.getID());
        binding.setStoreNameOne(data.getName());
        partTwo = new ArrayList<>();
        partTwo.add(data.getProvinceID());
        partTwo.add(data.getCityID());
        partTwo.add(data.getAreaID());
        partTwo.add("0");
        binding.setStoreNameTwo(data.getAreaName());
        initData();
    }

    private void initData() {
        // Guards against a missing side; the spinner is cleared in case this came from a
        // pull-to-refresh.
        if (partOne.size() < 4 || partTwo.size() < 4) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        liteHttp.executeAsync(new LateralContrastParam(user.getParentID()
                , partOne.get(0), partOne.get(1), partOne.get(2), partOne.get(3)
                , partTwo.get(0), partTwo.get(1), partTwo.get(2), partTwo.get(3)
                , DateUtil.getStringYMD(new Date())
                , String.valueOf(binding.tvTime.getTag())).setHttpListener(new GrusListener<LateralContrastModel>(getActivity()) {
            @Override
            public void onStart(AbstractRequest<LateralContrastModel> request) {
                super.onStart(request);
                binding.swipeRefreshLayout.setRefreshing(true);
                // Binds two blank rows while the request runs, so the previous figures are not
                // left on screen.
                LateralContrastModel model = new LateralContrastModel();
                List<LateralContrastModel.Data> dataList = new ArrayList<>();
                dataList.add(new LateralContrastModel.Data());
                dataList.add(new LateralContrastModel.Data());
                model.setRows(dataList);
                binding.setModelOne(model.getRows().get(0));
                binding.setModelTwo(model.getRows().get(1));
                getMaxData(model.getRows());
            }

            @Override
            public void onSuccessData(LateralContrastModel lateralContrastModel, Response<LateralContrastModel> response) {
                super.onSuccessData(lateralContrastModel, response);
                // Expects at least two rows: index 0 fills side one and index 1 fills side two.
                binding.setModelOne(lateralContrastModel.getRows().get(0));
                binding.setModelTwo(lateralContrastModel.getRows().get(1));
                getMaxData(lateralContrastModel.getRows());
            }

            @Override
            public void onEnd(Response<LateralContrastModel> response) {
                super.onEnd(response);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }

    /**
     * For each metric (XSE, SPS, DDS, KLL) the larger of row 0 and row 1 is bound with a "#"
     * prefix; e.g. XSE "120" against "300" gives maxOne "#300.0". Rows past index 1 are ignored, a
     * tie keeps row 0, and both rows need numeric strings.
     */
    private void getMaxData(List<LateralContrastModel.Data> list) {
        String split = "#";
        List<Float> data = new ArrayList<>();
        List<Float> dataTo = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LateralContrastModel.Data item = list.get(i);
            if (i == 0) {
                data.add(Float.valueOf(item.getXSE()));
                data.add(Float.valueOf(item.getSPS()));
                data.add(Float.valueOf(item.getDDS()));
                data.add(Float.valueOf(item.getKLL()));
            }
            if (i == 1) {
                dataTo.add(Float.valueOf(item.getXSE()));
                dataTo.add(Float.valueOf(item.getSPS()));
                dataTo.add(Float.valueOf(item.getDDS()));
                dataTo.add(Float.valueOf(item.getKLL()));
            }
        }
        binding.setMaxOne(split + String.valueOf(data.get(0)));
        if (data.get(0) < dataTo.get(0)) {
            binding.setMaxOne(split + String.valueOf(dataTo.get(0)));
        }
        binding.setMaxTwo(split + String.valueOf(data.get(1)));
        if (data.get(1) < dataTo.get(1)) {
            binding.setMaxTwo(split + String.valueOf(dataTo.get(1)));
        }
        binding.setMaxThree(split + String.valueOf(data.get(2)));
        if (data.get(2) < dataTo.get(2)) {
            binding.setMaxThree(split + String.valueOf(dataTo.get(2)));
        }
        binding.setMaxFour(split + String.valueOf(data.get(3)));
        if (data.get(3) < dataTo.get(3)) {
            binding.setMaxFour(split + String.valueOf(dataTo.get(3)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200054:
                List<String> listOne = (List<String>) event.objectList;
                // Picks the last non-empty of entries 7, 5 and 3 as the label, falling back to
                // entry 1; with 5 and 7 empty, entry 3 is shown.
                String s = TextUtils.isEmpty(listOne.get(7)) ? TextUtils.isEmpty(listOne.get(5)) ? TextUtils.isEmpty(listOne.get(3)) ? listOne.get(1) : listOne.get(3) : listOne.get(5) : listOne.get(7);
                partOne.clear();
                // Even entries 0, 2, 4 and 6 fill the side in the same order getStoreInfo uses.
                partOne.add(listOne.get(0));
                partOne.add(listOne.get(2));
                partOne.add(listOne.get(4));
                partOne.add(listOne.get(6));
                binding.setStoreNameOne(s);
                initData();
                break;
            case 200055:
                List<String> listTwo = (List<String>) event.objectList;
                String d = TextUtils.isEmpty(listTwo.get(7)) ? TextUtils.isEmpty(listTwo.get(5)) ? TextUtils.isEmpty(listTwo.get(3)) ? listTwo.get(1) : listTwo.get(3) : listTwo.get(5) : listTwo.get(7);

                partTwo.clear();
                partTwo.add(listTwo.get(0));
                partTwo.add(listTwo.get(2));
                partTwo.add(listTwo.get(4));
                partTwo.add(listTwo.get(6));
                binding.setStoreNameTwo(d);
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
        // Reloads with the current sides and period.
        initData();
    }

}
