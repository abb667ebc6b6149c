/*
 * Builds the form for creating an inspection plan. It loads assignable rows from the service into
 * a recycler list and lets the user pick an inspection method, a check set and a start and end
 * date. Store assignments for each row are made on another screen and come back through EventBus
 * events 2000604 and 2000605, which update view tags, row fields and the shared existenStore
 * string. Submitting joins every assigned row into one string and posts it with the form values,
 * and it closes the activity when the service reports status code 1.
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
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.BaseModel;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageRemoteShopFormulateBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.FormulateModel;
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

public class PageRemoteShopFormulate extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageRemoteShopFormulateBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Rows shown by the adapter, replaced by each successful load; each row's index equals the
     * itemId set in initData, and event 2000605 relies on that to find a row.
     */
    private List<FormulateModel> list = new ArrayList<>();
    /**
     * Labels for the method picker; the chosen index, as a string, is kept in tvType's tag and
     * sent as "type".
     */
    private String[] type = {"远程巡店", "现场巡店"};

    /**
     * Comma-separated store ids, replaced whole by event 2000605; it feeds the remaining-store
     * label and the id list passed to the store picker.
     */
    private String existenStore = ""; //加载过的门店
    private String existenCheck = ""; //加载的巡检Id

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_formulate, container, false);
        // Registration here pairs with the unregister in onDestroyView, so events only reach this
        // fragment while its views exist.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // Only view type 0 is mapped, and initData passes that same type to adapter.set.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_formulate_context);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);


        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.tvType.setText(type[0]);
        // Tags hold the values that get submitted, and the text is only for display; tag "0"
        // matches type[0].
        binding.tvType.setTag("0");
        // An empty tag marks that no check set has been chosen yet, and onSubmitData refuses to
        // submit while it stays empty.
        binding.tvCheckId.setTag("");
        // Both dates start as today, so the range is valid before the user touches either picker.
        binding.tvStartTime.setText(DateUtil.getStringYMD(new Date()));
        binding.tvEndTime.setText(DateUtil.getStringYMD(new Date()));

        // The pull gesture is turned off, but initData still shows the spinner through
        // setRefreshing.
        binding.swipeRefreshLayout.setEnabled(false);
        binding.setExistenStore("任务分配");
        initData();

        return binding.getRoot();
    }

    /**
     * Posts the user's parent id. Only when the status code is 1 and at least one row is returned
     * does it replace list and number each row with its index. An empty result leaves the previous
     * rows on screen, and the service message is toasted either way.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", user.getParentID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/Get_Supervisel", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<FormulateModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<FormulateModel>>() {
                });
                if (model.getStatuscode() == 1 && model.getRows().size() > 0) {
                    list = model.getRows();
                    for (int i = 0; i < list.size(); i++) {
                        // Each row stores its own position so other screens can address it by
                        // index; for example, event 2000605 with index "2" updates list.get(2).
                        list.get(i).setItemId(i);
                    }
                    adapter.set(list, 0);
                }
                ToastUtil.showMessage(model.getMessage());
            }


            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Clears the spinner that onStart turned on.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Delivered on the main thread because both cases change views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
            // Payload is [display text, check set id]: the text is shown, and the id goes into the
            // tag that is submitted and into existenCheck for the next picker launch.
            case 2000604:
                List<String> listData = (List<String>) eventBus.objectList;
                binding.tvCheckId.setText(listData.get(0));
                binding.tvCheckId.setTag(listData.get(1));
                existenCheck = listData.get(1);
                break;
            // Payload is [row index, remark, store ids for that row, comma list of all assigned
            // stores]. The count guards against an empty string, since splitting "" would yield
            // one element; "a,b,c" gives 3 and "" gives 0.
            case 2000605:
                List<String> storeData = (List<String>) eventBus.objectList;
                list.get(Integer.valueOf(storeData.get(0))).setRemark(storeData.get(1));
                list.get(Integer.valueOf(storeData.get(0))).setStoreIds(storeData.get(2));
                adapter.notifyDataSetChanged();
                existenStore = storeData.get(3);
                int storeCount = 0;
                if (!TextUtils.isEmpty(existenStore)) {
                    String[] storeIds = existenStore.split(",");
                    storeCount = storeIds.length;
                }
                binding.setExistenStore("任务分配（剩余" + storeCount + "门店）");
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


    public class AdapterPresenter implements AdapterManager.GrusPresenter {


        /**
         * Opens the store picker for one row and passes the row plus the combined id list:
         * existenStore "1,2" with row stores "3" gives "1,2,3", and an empty existenStore with "3"
         * gives "3".
         */
        public void onItemClick(FormulateModel model) {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_change_check_store);
            intent.putExtra(getString(R.string.page_data_model), model);
            intent.putExtra(getString(R.string.page_data_model2), (TextUtils.isEmpty(existenStore) ? existenStore : existenStore + ",") + (TextUtils.isEmpty(model.getStoreIds()) ? "" : model.getStoreIds()));
            startActivity(intent);

        }
    }

    public class PageEvent {


        /**
         * Opens the check-set picker with the current id, which stays empty until event 2000604
         * arrives.
         */
        public void onChangeCheckId() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_change_shop_check);
            intent.putExtra(getString(R.string.page_data_model), existenCheck);
            startActivity(intent);
        }

        /**
         * The selected option index becomes tvType's tag, so the submitted type always matches the
         * shown label.
         */
        public void onChangeType() {
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择巡检方式", Arrays.asList(type), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    binding.tvType.setText(type[options1]);
                    binding.tvType.setTag(String.valueOf(options1));
                }
            }).show();

        }

        /**
         * After a new start date is set, both fields are parsed as yyyy-MM-dd and compared; if the
         * start is now later than the end, the end moves to the start date.
         */
        public void onChangeStareTime() {
            GrusDataPickerManager.getInstance().timeCheckYMDView(getContext(), "选择开始时间", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvStartTime.setText(DateUtil.getStringYMD(date));
                    if (DateUtil.getStringToDate(binding.tvStartTime.getText().toString().trim(), "yyyy-MM-dd") > DateUtil.getStringToDate(binding.tvEndTime.getText().toString().trim(), "yyyy-MM-dd")) {
                        binding.tvEndTime.setText(DateUtil.getStringYMD(date));
                    }
                }
            }).show();

        }

        /**
         * If the chosen end date is earlier than the start, the end is reset to the start text, so
         * the submitted range never runs backwards.
         */
        public void onChangeEndTime() {
            GrusDataPickerManager.getInstance().timeCheckYMDView(getContext(), "选择结束时间", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvEndTime.setText(DateUtil.getStringYMD(date));
                    if (DateUtil.getStringToDate(binding.tvStartTime.getText().toString().trim(), "yyyy-MM-dd") > DateUtil.getStringToDate(binding.tvEndTime.getText().toString().trim(), "yyyy-MM-dd")) {
                        binding.tvEndTime.setText(binding.tvStartTime.getText().toString().trim());
                    }
                }
            }).show();

        }

        /**
         * Joins each row that has store ids as "ID,storeIds", separated by ";": rows with ID 5 and
         * stores "1,2" and ID 7 and stores "3" give "5,1,2;7,3". Checks then run in order (check
         * set, assignments, remark), and the first failure toasts and sends nothing.
         */
        public void onSubmitData() {
            String jsonstr = "";
            for (FormulateModel list1 : list) {
                if (!TextUtils.isEmpty(list1.getStoreIds())) {
                    if (!TextUtils.isEmpty(jsonstr)) {
                        jsonstr += ";";
                    }
                    jsonstr += list1.getID() + "," + list1.getStoreIds();
                }
            }
            if (TextUtils.isEmpty(binding.tvCheckId.getTag().toString())) {
                ToastUtil.showMessage("请完成巡检配置！");
            } else if (TextUtils.isEmpty(jsonstr)) {
                ToastUtil.showMessage("请完成任务分配！");
            } else if (TextUtils.isEmpty(binding.etRemark.getText().toString())) {
                ToastUtil.showMessage("请完成备注说明！");
            } else {
                HashMap<String, String> map = new HashMap<>();
                // Sends the tag, the check set id, rather than the displayed text.
                map.put("checkprojectset", binding.tvCheckId.getTag().toString());
                map.put("founder", user.getParentID());
                map.put("remark", binding.etRemark.getText().toString());
                map.put("starttime", binding.tvStartTime.getText().toString());
                map.put("endtime", binding.tvEndTime.getText().toString());
                map.put("type", binding.tvType.getTag().toString());
                map.put("jsonstr", jsonstr);
                request("http://203.0.113.10:8092/MDBAppService.asmx/AddCheckPlan", map, new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        ApiModel<BaseModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                        });
                        if (model.getStatuscode() == 1) {

                            // Closes the host activity only on status 1; the message below is
                            // toasted for success and failure alike.
                            getActivity().finish();
                        }
                        ToastUtil.showMessage(model.getMessage());
                    }
                });
            }
        }
    }

}
