/*
 * Shows check-project statistics for a region and time range, with the ten lowest and ten highest
 * ranked entries in two lists. onCreateView picks the endpoint by user role, then restores the
 * cached store to fill the region fields in part, which starts the first load through
 * getStoreInfo. initData builds the request from the role, part and the time tag on tvTime, and
 * its reply fills the top summary and both adapters. The region changes through another screen
 * whose result arrives as event 2000611, the time through a picker, and a swipe reloads; each of
 * these ends in initData.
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

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageCheckProjectAnalysisBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.CheckProjectAnalysisModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageCheckProjectAnalysis extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageCheckProjectAnalysisBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    private AdapterManager.GrusRecyclerViewAdapter adapterTwo;
    /**
     * Time range labels; the chosen index is stored as a string in tvTime's tag and sent as
     * gettype.
     */
    private String[] timeData = {"本月", "本季", "近7天", "近15天", "近30天", "近60天", "近90天"};

    private List<CheckProjectAnalysisModel.Part2Bean> list = new ArrayList<>();
    private List<CheckProjectAnalysisModel.Part2Bean> listOne = new ArrayList<>();
    private List<CheckProjectAnalysisModel.Part2Bean> listTwo = new ArrayList<>();
    /**
     * Region IDs as province, city, area and a fourth level; while it is empty, initData returns
     * at once.
     */
    private List<String> part = new ArrayList<>();
    /**
     * Stays empty if the user has none of the three roles checked below.
     */
    private String url = "";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_check_project_analysis, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_check_project_analysis_context);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        adapterTwo = AdapterManager.getInstance().getAdapter(getContext());
        adapterTwo.setPresenter(new AdapterPresenter());
        adapterTwo.addViewTypeToLayoutMap(0, R.layout.item_check_project_analysis_two_context);
        binding.setLayoutManagerTwo(new LinearLayoutManager(getContext()));
        binding.setAdapterTwo(adapterTwo);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.tvTime.setText(timeData[0]);
        binding.tvTime.setTag("0");

        // the endpoint depends on the user's role
        if (UserManager.getInstance().isAdminManager()) {
            url = "http://203.0.113.10:8092/MDBAppService.asmx/Get_Check_Items_Boss";
        }
        if (UserManager.getInstance().isSteeringManager()) {
            url = "http://203.0.113.10:8092/MDBAppService.asmx/Get_Check_Items_Supervise";
        }
        if (UserManager.getInstance().isStoreManager()) {
            url = "http://203.0.113.10:8092/MDBAppService.asmx/Get_Check_Items_Manager";
        }

        // The store is cached as JSON under the user's ID joined with the mall ID; without it no
        // request is made until a region is picked.
        String storeData = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(storeData)) {
            StoreModel storeModel = new Gson().fromJson(storeData, StoreModel.class);
            // Only the first cached row is used.
            getStoreInfo(storeModel.getRows().get(0));
        }
        return binding.getRoot();
    }

    private void getStoreInfo(StoreModel.Data data) {
        // Province comes first, then city and area, each preceded by the separator string when
        // present; the area is skipped when it equals the city, e.g. province P, city C, area C
        // gives P, separator, C.
        String name = data.getProvinceName() +
                (TextUtils.isEmpty(data.getCityName()) ? "" : getString(R.string.string_bracket_right) + data.getCityName()) +
                (TextUtils.isEmpty(data.getAreaName()) ? "" : data.getCityName().equals(data.getAreaName()) ? "" : getString(R.string.string_bracket_right) + data.getAreaName());

        part = new ArrayList<>();
        part.add(data.getProvinceID());
        part.add(data.getCityID());
        part.add(data.getAreaID());
        // The fourth level starts at "0"; initData sends only the first three entries.
        part.add("0");

        binding.tvStoreName.setText(name);

        initData();
    }


    private void initData() {

        // No region chosen yet, so there is nothing to request.
        if (part.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("founderid", user.getParentID());
        // Admins and store managers send principalid 0, and steering managers their own ID; the
        // steering check runs last and wins if roles overlap.
        if (UserManager.getInstance().isAdminManager() || UserManager.getInstance().isStoreManager()) {
            hashMap.put("principalid", "0");
        }
        if (UserManager.getInstance().isSteeringManager()) {
            hashMap.put("principalid", user.getID());
        }
        hashMap.put("provinceid", part.get(0));
        hashMap.put("city", part.get(1));
        hashMap.put("areaid", part.get(2));
        // Only store managers are limited to their own mall; other roles send 0.
        hashMap.put("mallid", UserManager.getInstance().isStoreManager() ? user.getMallID() : "0");
        hashMap.put("gettype", binding.tvTime.getTag().toString());

        request(url, hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CheckProjectAnalysisModel scoreRankingModel = JSONObject.parseObject(response.get(), new TypeReference<CheckProjectAnalysisModel>() {
                });

                if (scoreRankingModel.getStatuscode() == 1) {

                    // The top summary comes from the first part1 entry only; when part1 is empty,
                    // the previous summary stays.
                    if (scoreRankingModel.getPart1().size() > 0) {
                        binding.setTopData(scoreRankingModel.getPart1().get(0));
                    }

                    if (scoreRankingModel.getPart2().size() > 0) {
                        list = scoreRankingModel.getPart2();

                        // listOne and listTwo are refilled in place on each load, while list
                        // itself is replaced by the reply's part2.
                        listOne.clear();
                        listTwo.clear();

                        for (int i = 0; i < list.size(); i++) {
                            // itemId first gets the 0-based position; the top-ten loop below
                            // overwrites it with a 1-based rank for the first ten.
                            list.get(i).setItemId(i);

                            String name = list.get(i).getParentName() + getString(R.string.string_bracket_right) + list.get(i).getCheckProjectName();
                            list.get(i).setShowName(name);
                        }

                        // numberLow keeps only the last ten; e.g. 25 entries give 15, so the loop
                        // takes indices 24 down to 15 with lowId 1 to 10, while 4 entries give 0
                        // and lowId 1 to 4.
                        int numberLow = list.size() > 10 ? list.size() - 10 : 0;

                        // last ten entries, in reverse order
                        for (int i = list.size() - 1; i >= numberLow; i--) {
                            CheckProjectAnalysisModel.Part2Bean bean = list.get(i);
                            bean.setLowId(list.size() - i);
                            listOne.add(bean);
                        }

                        // With fewer than 20 entries the two selections overlap and share the same
                        // bean objects; e.g. with 15, indices 5 to 9 sit in both lists, carrying a
                        // lowId and a 1-based itemId.
                        int numberTop = list.size() > 10 ? 10 : list.size();

                        adapter.set(listOne, 0);

                        // first ten entries
                        for (int i = 0; i < numberTop; i++) {
                            CheckProjectAnalysisModel.Part2Bean bean = list.get(i);
                            bean.setItemId(i + 1);
                            listTwo.add(bean);
                        }
                        adapterTwo.set(listTwo, 0);


                    } else {
                        // An empty part2 clears both lists; a status other than 1 leaves every
                        // view as it was.
                        adapter.clear();
                        adapterTwo.clear();
                    }
                }
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Turns off the spinner started in onStart once the request ends.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 2000611:
                // The payload is read as eight strings: IDs at even indices 0 to 6 and the
                // matching level names at odd indices 1 to 7.
                List<String> listOne = (List<String>) event.objectList;
                // Joins the four level names, putting the separator before each later name that is
                // non-empty.
                String name = listOne.get(1) +
                        (TextUtils.isEmpty(listOne.get(3)) ? "" : getString(R.string.string_bracket_right)) +
                        listOne.get(3) +
                        (TextUtils.isEmpty(listOne.get(5)) ? "" : getString(R.string.string_bracket_right)) +
                        listOne.get(5) +
                        (TextUtils.isEmpty(listOne.get(7)) ? "" : getString(R.string.string_bracket_right)) +
                        listOne.get(7);
                // The data reloads only when the fourth level name is empty. Otherwise a prompt is
                // shown and the old name and selection stay.
                if (TextUtils.isEmpty(listOne.get(7))) {
                    part.clear();
                    part.add(listOne.get(0));
                    part.add(listOne.get(2));
                    part.add(listOne.get(4));
                    part.add(listOne.get(6));
                    binding.tvStoreName.setText(name);
                    initData();
                } else {
                    ToastUtil.showMessage("请选择某个区域");
                }

                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class PageEvent {

        public void onChangeStore() {

            // Only admins and steering managers may change the region; for store managers the tap
            // does nothing.
            if (UserManager.getInstance().isAdminManager() || UserManager.getInstance().isSteeringManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);

                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                // The tag equals the event id that PageBus handles for a region choice.
                intent.putExtra(getString(R.string.page_tag), 2000611);
                startActivity(intent);
            }
        }

        public void onChangeTime() {

            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择时间段", Arrays.asList(timeData), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.tvTime.setText(timeData[options1]);
                    // Only the first picker column is used; label and tag change before initData
                    // reads the tag.
                    binding.tvTime.setTag(String.valueOf(options1));
                    initData();
                }
            }).show();

        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        /**
         * Each adapter gets its own instance, and a click has no effect.
         */
        public void onItemClick(CheckProjectAnalysisModel.Part2Bean bean) {
        }
    }

    @Override
    public void onRefresh() {
        initData();
    }
}
