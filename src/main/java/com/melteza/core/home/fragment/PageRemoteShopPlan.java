/*
 * Shows the check plans created under the user's parent id for a date range and type. The data
 * comes from two chained requests: one fills the summary header, and once it ends, a second fills
 * the RecyclerView. The filters live in the text of tvDate and tvDateTo and the tag of tvType, and
 * both requests read them back from those views. Pull-to-refresh and every picker in PageEvent
 * call initData again; the bus subscriber reloads on no event id. Tapping a row opens the plan
 * detail screen.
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
import com.melteza.core.home.databinding.PageRemoteShopPlanBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.RemotePlanModel;
import com.melteza.core.home.mode.RemotePlanTopModel;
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
 * 远程巡店 计划
 */
public class PageRemoteShopPlan extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageRemoteShopPlanBinding binding;

    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Holds the rows last shown; a successful list response replaces it rather than filling it in
     * place.
     */
    private List<RemotePlanModel> list = new ArrayList<>();

    /**
     * The index of the chosen label is stored as tvType's tag and sent as "type", so this order
     * fixes the numbers the service receives.
     */
    private String[] type = {"远程", "现场", "全部"};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_plan, container, false);
        // Paired with the unregister in onDestroyView, so bus delivery stops once the view is torn
        // down.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // View type 0 is the only one registered and matches adapter.set(list, 0) below.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_plan_context);

        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);


        // default range: six days back to six days ahead
        binding.tvDate.setText(DateUtil.getDateToString(DateUtil.getCurTimeLong() - 518400000, "yyyy-MM-dd"));
        binding.tvDateTo.setText(DateUtil.getDateToString(DateUtil.getCurTimeLong() + 518400000, "yyyy-MM-dd"));
        binding.tvType.setText(type[2]);
        // Tag "2" matches type[2], the last label.
        binding.tvType.setTag("2");

        initData();
        return binding.getRoot();
    }


    /**
     * The spinner starts in the summary request's onStart but stops only in the list request's
     * onFinish, so it stays visible across both calls.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // Plans are selected by the creator, filled from the parent id of the logged-in user
        // rather than the user's own id.
        map.put("founderid", user.getParentID());
        map.put("starttime", binding.tvDate.getText().toString());
        map.put("endtime", binding.tvDateTo.getText().toString());
        map.put("type", binding.tvType.getTag().toString());
        request("http://203.0.113.1:8092/MDBAppService.asmx/Get_Check_Plan_TOP", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<RemotePlanTopModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<RemotePlanTopModel>>() {
                });
                // The header changes only when the status is 1 and at least one row exists;
                // otherwise it keeps its previous values.
                if (model.getStatuscode() == 1) {
                    if (model.getRows().size() > 0) {
                        binding.setTopData(model.getRows().get(0));
                    }
                }
                // Shown whatever the status code is, so a full load can show two messages, one per
                // request.
                ToastUtil.showMessage(model.getMessage());
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // the plan list is loaded once the summary request is done
                HashMap<String, String> map = new HashMap<>();
                map.put("founderid", user.getParentID());
                map.put("starttime", binding.tvDate.getText().toString());
                map.put("endtime", binding.tvDateTo.getText().toString());
                map.put("type", binding.tvType.getTag().toString());
                request("http://203.0.113.1:8092/MDBAppService.asmx/Get_Check_Plan_List", map, new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        ApiModel<RemotePlanModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<RemotePlanModel>>() {
                        });
                        // Cleared before the status check, so a bad status or an empty result
                        // leaves an empty list rather than stale rows.
                        list.clear();
                        adapter.clear();
                        if (model.getStatuscode() == 1) {

                            if (model.getRows().size() > 0) {
                                list = model.getRows();
                                adapter.set(list, 0);
                            }
                        }
                        ToastUtil.showMessage(model.getMessage());
                    }

                    @Override
                    public void onFinish(int what) {
                        super.onFinish(what);
                        // Ends the spinner turned on by the outer request's onStart.
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus one) {
        // Every event falls into default, so no id triggers a reload here.
        switch (one.eventId) {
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
            GrusDataPickerManager.getInstance().timeAllYMDView(getContext(), "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvDate.setText(DateUtil.getStringYMD(date));
                    // Parses both strings with the same pattern. A start later than the end pulls
                    // the end onto the start; for example, a start two days past the end becomes a
                    // one-day range. The reload runs in either case.
                    if (DateUtil.getStringToDate(binding.tvDate.getText().toString().trim(), "yyyy-MM-dd") > DateUtil.getStringToDate(binding.tvDateTo.getText().toString().trim(), "yyyy-MM-dd")) {
                        binding.tvDateTo.setText(binding.tvDate.getText().toString());
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    initData();
                }
            }).show();
        }

        public void onChangeDateTo() {
            GrusDataPickerManager.getInstance().timeAllYMDView(getContext(), "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvDateTo.setText(DateUtil.getStringYMD(date));
                    // Same comparison, but the end just picked is the value that is overwritten
                    // when it falls before the start.
                    if (DateUtil.getStringToDate(binding.tvDate.getText().toString().trim(), "yyyy-MM-dd") > DateUtil.getStringToDate(binding.tvDateTo.getText().toString().trim(), "yyyy-MM-dd")) {
                        binding.tvDateTo.setText(binding.tvDate.getText().toString());
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    initData();
                }
            }).show();
        }

        public void onChangeStore() {
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "", Arrays.asList(type), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {


                    // options1 is the label's index in type; the other picker columns are ignored.
                    binding.tvType.setText(type[options1]);
                    binding.tvType.setTag(String.valueOf(options1));

                    initData();
                }
            }).show();
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        /**
         * Launches StoreOneActivity on the plan detail page, passing the clicked plan as the model
         * extra.
         */
        public void onItemClick(RemotePlanModel model) {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_formulate_detail);
            intent.putExtra(getString(R.string.page_data_model), model);
            startActivity(intent);
        }

    }
}
