/*
 * Shows the current user's task list for a chosen date range and type, loaded from a remote
 * service into a RecyclerView under a summary header. onCreateView writes default filter values
 * into the views and starts the first load. initData reads those values back from the text of
 * tvDate and tvDateTo and the tag of tvType, so the views are the only state each reload depends
 * on. Pull-to-refresh, every picker in PageEvent and a bus event with id 2000610 all call initData
 * again, and tapping a row opens the task detail screen.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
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
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageRemoteShopMissionBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.RemoteMissionModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 远程巡店 任务
 */
public class PageRemoteShopMission extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageRemoteShopMissionBinding binding;

    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Holds the rows last shown; a successful load replaces it with the response's part2 list
     * rather than filling it in place.
     */
    private List<RemoteMissionModel.Part2Bean> list = new ArrayList<>();

    /**
     * Picker labels; the index of the chosen label becomes tvType's tag and is sent as the "type"
     * parameter, so the order of these entries fixes the number the service receives.
     */
    private String[] type = {"远程", "现场","全部"};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_mission, container, false);
        // Paired with the unregister in onDestroyView, so bus events reach the fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // View type 0 is the only one registered, and adapter.set(list, 0) in initData relies on
        // it.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_mission_context);

        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);


        // default range: today to six days ahead
        binding.tvDate.setText(DateUtil.getStringYMD(new Date()));
        // 518400000 ms is 6 × 86,400,000 ms, or six days, so the default range runs from today to
        // the date six days later.
        binding.tvDateTo.setText(DateUtil.getDateToString(DateUtil.getCurTimeLong()+518400000, "yyyy-MM-dd"));
        binding.tvType.setText(type[2]);
        // Tag "2" matches type[2], the last label, and initData sends it as "type".
        binding.tvType.setTag("2");

        initData();
        return binding.getRoot();
    }


    /**
     * Every call builds a fresh request from the current view values; the spinner turns on in
     * onStart and off in onFinish.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("principalid", user.getID());
        map.put("starttime", binding.tvDate.getText().toString());
        map.put("endtime", binding.tvDateTo.getText().toString());
        map.put("type", binding.tvType.getTag().toString());
        request("http://203.0.113.1:8092/MDBAppService.asmx/Get_My_Task_List", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                RemoteMissionModel model = JSONObject.parseObject(response.get(), new TypeReference<RemoteMissionModel>() {
                });
                // Old rows are cleared before the status check, so a bad status or an empty part2
                // leaves an empty list instead of stale rows. The header keeps its previous data
                // when part1 is empty.
                list.clear();
                adapter.clear();
                if (model.getStatuscode() == 1) {
                    if (model.getPart1().size() > 0) {
                        binding.setTopData(model.getPart1().get(0));
                    }

                    if (model.getPart2().size() > 0) {
                        list = model.getPart2();
                        adapter.set(list, 0);
                    }
                }
                // The server message is shown whatever the status code is.
                ToastUtil.showMessage(model.getMessage());
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * MAIN delivery keeps initData's view updates on the UI thread; only event id 2000610 triggers
     * a reload and every other id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus one) {
        switch (one.eventId) {
            case 2000610:
                initData();
                break;
            default:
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

    public class PageEvent {

        public void onChangeDate() {
            GrusDataPickerManager.getInstance().timeCheckYMDView(getContext(), "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvDate.setText(DateUtil.getStringYMD(date));
                    // Both strings are parsed with the same pattern and compared. If the new start
                    // is later than the end, the end is moved onto the start; for example, a start
                    // three days past the end leaves a one-day range. The reload runs in both
                    // cases.
                    if (DateUtil.getStringToDate(binding.tvDate.getText().toString().trim(),"yyyy-MM-dd")>DateUtil.getStringToDate(binding.tvDateTo.getText().toString().trim(),"yyyy-MM-dd")) {
                        binding.tvDateTo.setText(binding.tvDate.getText().toString());
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    initData();
                }
            }).show();
        }

        public void onChangeDateTo() {
            GrusDataPickerManager.getInstance().timeCheckYMDView(getContext(), "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    binding.tvDateTo.setText(DateUtil.getStringYMD(date));
                    // Same check as for the start date, but here the just-picked end is the value
                    // overwritten, so an end earlier than the start becomes equal to it.
                    if (DateUtil.getStringToDate(binding.tvDate.getText().toString().trim(),"yyyy-MM-dd")>DateUtil.getStringToDate(binding.tvDateTo.getText().toString().trim(),"yyyy-MM-dd")) {
                        binding.tvDateTo.setText(binding.tvDate.getText().toString());
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    initData();
                }
            }).show();
        }

        public void onChangeStore() {
            // Only the first picker column is used; options1 indexes type directly.
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "", Arrays.asList(type), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.tvType.setText(type[options1]);
                    binding.tvType.setTag(String.valueOf(options1));

                    initData();
                }
            }).show();
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        /**
         * Opens StoreOneActivity with a page key that selects the task detail screen, and passes
         * the clicked row as the model extra.
         */
        public void onItemClick(RemoteMissionModel.Part2Bean model) {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_task_specification);
            intent.putExtra(getString(R.string.page_data_model),  model);
            startActivity(intent);
        }
    }
}
