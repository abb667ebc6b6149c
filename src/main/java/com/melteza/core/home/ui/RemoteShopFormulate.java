/*
 * Builds and submits an inspection plan: a header form holds the chosen check items, the
 * inspection type, a start and end date and a remark, a list below it shows plan rows loaded from
 * the server, and a button sends everything. The check items and the store tree are fetched only
 * when another screen asks for them through EventBus, and are then cached as flat lists in which
 * each node's itemId equals its index and parent and child links are stored as indices. Those same
 * list objects are posted on the bus, and onResume reads their check and clickable flags to fill
 * in the check-item summary and the stores of the row last tapped. onSubmitData validates the
 * form, turns each row's store indices into store ids and posts the plan, closing the screen on
 * success.
 */
package com.melteza.core.home.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.grus95.model.grustools.view.RxToast;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.ItemCheckSettingBinding;
import com.melteza.core.home.databinding.ItemPinkButtonBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.ApiModel;
import com.melteza.core.home.model.FormulateModel;
import com.melteza.core.home.model.RemoteCheckModel;
import com.melteza.core.home.model.StoreTreeModel;
import com.melteza.core.home.model.api.AddCheckPlanParam;
import com.melteza.core.home.model.api.FormulateParam;
import com.melteza.core.home.model.api.RemoteCheckParam;
import com.melteza.core.home.model.api.StoreListParam;
import com.melteza.core.util.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemoteShopFormulate extends BaseActivity {
    /**
     * Both heights are percentages of the screen height, applied as mHeight / 100 * value with
     * integer division first; for example, a height of 1920 gives 19 * 48 = 912 px for the header.
     */
    private int checkSettingHeight = 48;
    private int pinkButtonHeight = 10;
    private ItemCheckSettingBinding itemCheckSettingBinding;
    private ItemPinkButtonBinding itemPinkButtonBinding;
    /**
     * The label of the chosen type is shown, and its index is stored as a string in the tvType
     * tag, which is what gets submitted.
     */
    private String[] type = {"远程巡店", "现场巡店"};
    /**
     * Null until the first successful fetch, which also means a failed fetch is retried on the
     * next request. It holds head entries followed by their children, and each entry's itemId is
     * its index.
     */
    private List<RemoteCheckModel.Data.DataValueBean> checkModel = null;
    /**
     * Index of the plan row whose stores are being edited; -1 means none, so onResume skips the
     * store update.
     */
    private int changeItemId = -1;
    /**
     * Plan rows whose itemId equals their index; each row's storeIds holds comma-separated indices
     * into storeModel, not server store ids.
     */
    private List<FormulateModel.Data> formulateList = null;
    /**
     * Flat store tree with grade 0 province, 1 city, 2 area and 3 mall, where each node's itemId
     * is its index.
     */
    private List<StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData> storeModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(true);
        initCheckSetting();
        // The list gets what is left of a 92 percent budget: 92 - 48 - 10 = 34 percent of the
        // screen height.
        initRecyclerViewContent(new PagePresenter(),
                new LinearLayoutManager(activity),
                92 - checkSettingHeight - pinkButtonHeight);
        // View type 0 matches the type passed to adapter.set in initData.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_formulate_context);
        initButton();
        initData();
    }

    private void initButton() {
        itemPinkButtonBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_pink_button, null));
        // Height is computed the same way as the header, mHeight / 100 * 10.
        binding.content.addView(itemPinkButtonBinding.getRoot(),
                BaseApplication.mWidth,
                BaseApplication.mHeight / 100 * pinkButtonHeight);
        // The button shares the PagePresenter callbacks, so its click reaches onSubmitData.
        itemPinkButtonBinding.setPresenter(new PagePresenter());
        itemPinkButtonBinding.setItem("确认提交");
    }

    private void initData() {
        liteHttp.executeAsync(new FormulateParam(user.getParentID()).setHttpListener(
                new GrusListener<FormulateModel>(activity) {
                    @Override
                    public void onStart(AbstractRequest<FormulateModel> request) {
                        super.onStart(request);
                        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                    }

                    @Override
                    public void onSuccessData(FormulateModel formulateModel, Response<FormulateModel> response) {
                        super.onSuccessData(formulateModel, response);
                        // Setting itemId to the list index lets onItemClick and onResume use it
                        // directly as both a formulateList index and an adapter position.
                        formulateList = formulateModel.getRows();
                        for (int i = 0; i < formulateList.size(); i++) {
                            formulateList.get(i).setItemId(i);
                        }
                        adapter.set(formulateList, 0);
                    }

                    @Override
                    public void onEnd(Response<FormulateModel> response) {
                        super.onEnd(response);
                        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }

    private void initCheckSetting() {
        itemCheckSettingBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_check_setting, null));
        binding.content.addView(itemCheckSettingBinding.getRoot(),
                BaseApplication.mWidth,
                BaseApplication.mHeight / 100 * checkSettingHeight);
        itemCheckSettingBinding.setEvent(new PagePresenter());
        // No check items chosen yet: submitting asks for them.
        itemCheckSettingBinding.tvCheckId.setTag("");
        itemCheckSettingBinding.tvType.setText(type[0]);
        // Tag "0" matches type[0] shown above, so a plan submitted without opening the picker
        // sends index 0.
        itemCheckSettingBinding.tvType.setTag("0");
        // Both dates start as today, so the start is not after the end until a picker changes one
        // of them.
        itemCheckSettingBinding.tvStartTime.setText(DateUtil.getStringYMD(new Date()));
        itemCheckSettingBinding.tvEndTime.setText(DateUtil.getStringYMD(new Date()));
    }

    /**
     * Replies to a request by posting the check list with the caller's eventId, served from the
     * cache when present. On a connection failure it posts null instead.
     */
    private void getCheckStoreData(final int eventId) {
        if (checkModel != null) {
            EventBus.getDefault().post(new OneEventBus(eventId, checkModel));
        } else {
            liteHttp.executeAsync(new RemoteCheckParam(user.getParentID()).setHttpListener(new GrusListener<RemoteCheckModel>(activity) {
                @Override
                public void onSuccessData(RemoteCheckModel remoteCheckModel, Response<RemoteCheckModel> response) {
                    super.onSuccessData(remoteCheckModel, response);
                    List<RemoteCheckModel.Data> data = remoteCheckModel.getRows();
                    checkModel = new ArrayList<>();
                    // Example of the flattening: a parent with children x and y gives a head at 0,
                    // x at 1 and y at 2, with a head subItemId of "1,2" and a parenItemId of 0 on
                    // both children; the next head goes in at 3.
                    for (RemoteCheckModel.Data item : data) {
                        RemoteCheckModel.Data.DataValueBean head = new RemoteCheckModel.Data.DataValueBean();
                        head.setParentID(String.valueOf(item.getParentID()));
                        head.setName(item.getParentName());
                        head.setItemId(checkModel.size());
                        head.setHead(true);
                        head.setShowItem(true);
                        checkModel.add(head);
                        // With exactly one child, that child is added only if its name is
                        // non-empty, so a parent whose only entry has no name becomes a head with
                        // no subItemId and no children.
                        if (item.getDataValue().size() == 1) {
                            RemoteCheckModel.Data.DataValueBean dataValueBean = item.getDataValue().get(0);
                            if (!TextUtils.isEmpty(dataValueBean.getName())) {
                                dataValueBean.setParentName(item.getParentName());
                                dataValueBean.setRatingTypeName(dataValueBean.getRatingType());
                                // checkModel.size() - 1 is the head added just above, and
                                // checkModel.size() is the index this child takes at the add
                                // below.
                                dataValueBean.setParenItemId(checkModel.size() - 1);
                                dataValueBean.setItemId(checkModel.size());
                                dataValueBean.setHead(false);
                                dataValueBean.setShowItem(true);
                                checkModel.get(checkModel.size() - 1).setSubItemId(String.valueOf(checkModel.size()));
                                checkModel.add(dataValueBean);
                            }
                        } else {
                            List<RemoteCheckModel.Data.DataValueBean> dataValue = item.getDataValue();
                            String subItemId = "";
                            for (int i = 0; i < dataValue.size(); i++) {
                                dataValue.get(i).setParentName(item.getParentName());
                                dataValue.get(i).setRatingTypeName(dataValue.get(i).getRatingType());
                                dataValue.get(i).setParenItemId(checkModel.size() - 1);
                                // The itemIds are computed as size + i before the children are
                                // appended, and addAll keeps their order, so each itemId still
                                // equals the final index.
                                dataValue.get(i).setItemId(checkModel.size() + i);
                                dataValue.get(i).setHead(false);
                                dataValue.get(i).setShowItem(true);
                                if (!TextUtils.isEmpty(subItemId))
                                    subItemId = subItemId + ",";
                                subItemId = subItemId + String.valueOf(checkModel.size() + i);
                            }
                            // The children are not added yet, so size() - 1 still points at this
                            // head.
                            checkModel.get(checkModel.size() - 1).setSubItemId(subItemId);
                            checkModel.addAll(dataValue);
                        }
                    }
                    EventBus.getDefault().post(new OneEventBus(eventId, checkModel));
                }

                @Override
                public void onFailureConnect(String e, Response<RemoteCheckModel> response) {
                    super.onFailureConnect(e, response);
                    // checkModel stays null here, so the next request fetches again instead of
                    // serving the cache.
                    EventBus.getDefault().post(new OneEventBus(eventId, null));
                }
            }));
        }
    }

    /**
     * Appends one node whose itemId is the current list size, which is its index, and returns that
     * index for the caller to use as the parent of the next level.
     */
    private int addData(int grade, String name, int parenItemId, String storeId) {
        StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData city = new StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData();
        city.setItemId(storeModel.size());
        city.setGrade(grade);
        city.setName(name);
        city.setParenItemId(parenItemId);
        city.setStoreId(storeId);
        storeModel.add(city);
        return city.getItemId();
    }

    /**
     * Uses the same cache-or-fetch pattern as getCheckStoreData and answers with the same eventId,
     * posting null on a connection failure.
     */
    private void getChangeStoreData(final int eventId) {
        if (storeModel != null) {
            EventBus.getDefault().post(new OneEventBus(eventId, storeModel));
        } else {
            liteHttp.executeAsync(new StoreListParam(user.getParentID()).setHttpListener(
                    new GrusListener<StoreTreeModel>(activity) {
                        @Override
                        public void onSuccessData(StoreTreeModel storeTreeModel, Response<StoreTreeModel> response) {
                            super.onSuccessData(storeTreeModel, response);
                            storeModel = new ArrayList<>();
                            // parenItemIdPro is set to parenItemIdMall + 1 after each mall, which
                            // is the index the next added node will get. The first province, and
                            // any province added right after a mall, therefore gets a parenItemId
                            // equal to its own index.
                            int parenItemIdPro = 0;
                            int parenItemIdCity = 0;
                            int parenItemIdArea = 0;
                            int parenItemIdMall = 0;
                            for (StoreTreeModel.Data data : storeTreeModel.getRows()) {
                                // Example: province P at 0, city C at 1, area A at 2 and malls at
                                // 3 and 4 give A a subItemId of "3,4", C "2" and P "1", and the
                                // next province lands at 5 with parent 5.
                                int praItemId = addData(0, data.getProvinceName(), parenItemIdPro, "");
                                String subItemIdCity = "";
                                for (StoreTreeModel.Data.CityBean city : data.getCity()) {
                                    if (!TextUtils.isEmpty(subItemIdCity))
                                        subItemIdCity = subItemIdCity + ",";
                                    parenItemIdCity = addData(1, city.getCityName(), praItemId, "");

                                    subItemIdCity = subItemIdCity + parenItemIdCity;
                                    String subItemIdArea = "";
                                    for (StoreTreeModel.Data.CityBean.AreaBean area : city.getArea()) {
                                        if (!TextUtils.isEmpty(subItemIdArea))
                                            subItemIdArea = subItemIdArea + ",";
                                        parenItemIdArea = addData(2, area.getAreaName(), parenItemIdCity, "");

                                        subItemIdArea = subItemIdArea + parenItemIdArea;

                                        String subItemIdMall = "";
                                        for (StoreTreeModel.Data.CityBean.AreaBean.MallBean mall : area.getMall()) {
                                            if (!TextUtils.isEmpty(subItemIdMall))
                                                subItemIdMall = subItemIdMall + ",";
                                            // Only mall nodes carry a server store id; the higher
                                            // levels pass "" and are not used for storeIds.
                                            parenItemIdMall = addData(3, mall.getName(), parenItemIdArea, mall.getID());

                                            subItemIdMall = subItemIdMall + parenItemIdMall;

                                            parenItemIdPro = parenItemIdMall + 1;
                                        }
                                        // parenItemIdArea still holds this area's index because
                                        // the mall loop does not reassign it; an area with no
                                        // malls gets "".
                                        storeModel.get(parenItemIdArea).setSubItemId(subItemIdMall);
                                    }
                                    storeModel.get(parenItemIdCity).setSubItemId(subItemIdArea);
                                }
                                storeModel.get(praItemId).setSubItemId(subItemIdCity);
                            }
                            EventBus.getDefault().post(new OneEventBus(eventId, storeModel));
                        }

                        @Override
                        public void onFailureConnect(String e, Response<StoreTreeModel> response) {
                            super.onFailureConnect(e, response);
                            EventBus.getDefault().post(new OneEventBus(eventId, null));
                        }
                    }));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when returning from the check or store screens; if the check list was never loaded
        // there is nothing to summarise.
        if (checkModel != null) {
            List<RemoteCheckModel.Data.DataValueBean> userCheckModel = new ArrayList<>();
            for (RemoteCheckModel.Data.DataValueBean item : checkModel) {
                // Heads are skipped, so only checked child items count. Their server IDs, not
                // their itemIds, form the comma-separated tag that is submitted.
                if (!item.getHead() && item.getCheck()) {
                    userCheckModel.add(item);
                }
            }
            String checkId = "";
            String checkName = "";
            // When nothing is checked, both the tag and the text are reset to "", so onSubmitData
            // asks for check items again.
            if (userCheckModel.size() > 0) {
                for (RemoteCheckModel.Data.DataValueBean item : userCheckModel) {
                    if (!TextUtils.isEmpty(checkId))
                        checkId = checkId + ",";
                    checkId = checkId + String.valueOf(item.getID());
                }
                checkName = userCheckModel.size() + "项";
            }
            itemCheckSettingBinding.tvCheckId.setTag(checkId);
            itemCheckSettingBinding.tvCheckId.setText(checkName);
        }
        if (storeModel != null && changeItemId != -1) {
            int change = 0;
            int existence = 0;
            int all = 0;
            String storeIds = "";
            // Only malls are counted. all is every mall, existence is every checked mall, and
            // change is the checked malls that are still clickable, meaning those belonging to the
            // tapped row or newly picked. Every checked mall is then made non-clickable, so later
            // rows cannot take it. Example: 10 malls with 4 checked, 3 of them clickable, show
            // 6/10 remaining and give the row three stores.
            for (StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData item : storeModel) {
                if (item.getGrade() == 3) {
                    all++;
                    if (item.getCheck()) {
                        existence++;
                        if (item.getClickable()) {
                            change++;
                            if (!TextUtils.isEmpty(storeIds))
                                storeIds = storeIds + ",";
                            // storeIds keeps storeModel indices; onSubmitData maps them to server
                            // store ids.
                            storeIds = storeIds + String.valueOf(item.getItemId());
                        }
                        item.setClickable(false);
                    }
                }
            }
            String title = "任务分配(剩余" + (all - existence) + "/" + all + ")";
            itemCheckSettingBinding.tvTaskTitle.setText(title);
            if (change > 0) {
                String remark = change + "家店铺";
                formulateList.get(changeItemId).setRemark(remark);
            } else {
                formulateList.get(changeItemId).setRemark("");
            }
            formulateList.get(changeItemId).setStoreIds(storeIds);
            // This works as an adapter position only because itemId was set to the list index in
            // initData.
            adapter.notifyItemChanged(changeItemId);
            // Resetting stops a later resume, such as a return from the check screen, from
            // re-applying store changes to this row.
            changeItemId = -1;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActivityEventBus(OneEventBus event) {
        // The event object carries the eventId to reply with, cast to Integer, and the two ids
        // route to the store-tree and check-item loaders.
        switch (event.eventId) {
            case 2000608:
                getChangeStoreData((Integer) event.object);
                break;
            case 2000612:
                getCheckStoreData((Integer) event.object);
                break;
            default:
                break;
        }
    }

    public class PagePresenter extends AdapterPresenter {
        @Override
        public void onItemClick(FormulateModel.Data bean) {
            super.onItemClick(bean);
            changeItemId = bean.getItemId();
            if (storeModel != null) {
                for (StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData item : storeModel) {
                    if (item.getCheck())
                        item.setClickable(false);
                }
            }
            if (!TextUtils.isEmpty(bean.getStoreIds())) {
                String[] strings = bean.getStoreIds().split(",");
                for (String item : strings) {
                    // Each entry is a storeModel index written by onResume, parsed back with
                    // Integer.valueOf.
                    storeModel.get(Integer.valueOf(item)).setClickable(true);
                    int areaItemId = storeModel.get(Integer.valueOf(item)).getParenItemId();
                    storeModel.get(areaItemId).setClickable(true);
                    int cityItemId = storeModel.get(areaItemId).getParenItemId();
                    storeModel.get(cityItemId).setClickable(true);
                    int proItemId = storeModel.get(cityItemId).getParenItemId();
                    storeModel.get(proItemId).setClickable(true);
                }
            }
            Intent intent = new Intent(activity, ChangeCheckStore.class);
            // The page_key extra tells the next screen which page resource to show.
            intent.putExtra(getString(R.string.page_key), R.string.page_change_check_store);
            startActivity(intent);
        }

        @Override
        public void onChangeCheckId() {
            super.onChangeCheckId();
            Intent intent = new Intent(activity, RemoteShopChangeCheck.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_change_shop_check);
            startActivity(intent);
        }

        @Override
        public void onChangeType() {
            super.onChangeType();
            GrusDataPickerManager.getInstance()
                    .optionsReportView(activity, "选择巡检方式", Arrays.asList(type), new GrusDataPickerManager.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            itemCheckSettingBinding.tvType.setText(type[options1]);
                            // options1 indexes type, and the tag stores that index as a string for
                            // submission.
                            itemCheckSettingBinding.tvType.setTag(String.valueOf(options1));
                        }
                    }).show();
        }

        @Override
        public void onChangeStareTime() {
            super.onChangeStareTime();
            GrusDataPickerManager.getInstance()
                    .timeCheckYMDView(activity, "选择开始时间", new GrusDataPickerManager.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            itemCheckSettingBinding.tvStartTime.setText(DateUtil.getStringYMD(date));
                            // Both dates are reparsed from their displayed yyyy-MM-dd text. If the
                            // new start is after the end, the end is moved up to the start date so
                            // the range is never inverted.
                            if (DateUtil.getStringToDate(itemCheckSettingBinding.tvStartTime.getText().toString().trim(), "yyyy-MM-dd") >
                                    DateUtil.getStringToDate(itemCheckSettingBinding.tvEndTime.getText().toString().trim(), "yyyy-MM-dd")) {
                                itemCheckSettingBinding.tvEndTime.setText(DateUtil.getStringYMD(date));
                            }
                        }
                    }).show();
        }

        @Override
        public void onChangeEndTime() {
            super.onChangeEndTime();
            GrusDataPickerManager.getInstance()
                    .timeCheckYMDView(activity, "选择结束时间", new GrusDataPickerManager.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            itemCheckSettingBinding.tvEndTime.setText(DateUtil.getStringYMD(date));
                            if (DateUtil.getStringToDate(itemCheckSettingBinding.tvStartTime.getText().toString().trim(), "yyyy-MM-dd") >
                                    DateUtil.getStringToDate(itemCheckSettingBinding.tvEndTime.getText().toString().trim(), "yyyy-MM-dd")) {
                                // If the new end is before the start, the end is reset to the
                                // start text, which has the same effect as in onChangeStareTime.
                                itemCheckSettingBinding.tvEndTime.setText(itemCheckSettingBinding.tvStartTime.getText().toString().trim());
                            }
                        }
                    }).show();
        }

        @Override
        public void onSubmitData() {
            super.onSubmitData();
            // Checks run in order: check items, then a non-blank remark, then at least one row
            // with stores.
            if (TextUtils.isEmpty(itemCheckSettingBinding.tvCheckId.getTag().toString())) {
                RxToast.normal("请完成巡检项目!");
            } else if (TextUtils.isEmpty(itemCheckSettingBinding.etRemark.getText().toString().trim())) {
                RxToast.normal("请输入备注说明!");
            } else {
                String jsonstr = "";
                // Builds a string with rows separated by ';', each given as the row ID followed by
                // its server store ids, comma-separated. Example: row ID 7 with storeIds "3,4"
                // gives "7," plus the store ids of storeModel nodes 3 and 4. Rows with no stores
                // are left out.
                for (FormulateModel.Data item : formulateList) {
                    if (!TextUtils.isEmpty(item.getStoreIds())) {
                        String[] itemIds = item.getStoreIds().split(",");
                        if (!TextUtils.isEmpty(jsonstr))
                            jsonstr = jsonstr + ";";
                        String data = "";
                        for (String itemId : itemIds) {
                            if (!TextUtils.isEmpty(data))
                                data = data + ",";
                            data = data + storeModel.get(Integer.valueOf(itemId)).getStoreId();
                        }
                        jsonstr = jsonstr + item.getID() + "," + data;
                    }
                }
                // An empty result means no row has any store, so nothing is sent.
                if (TextUtils.isEmpty(jsonstr)) {
                    RxToast.normal("请完成任务分配!");
                } else {
                    // Arguments in order: check-item IDs, parent id, remark (sent untrimmed),
                    // start date, end date, type index tag and the assignment string.
                    liteHttp.executeAsync(new AddCheckPlanParam(
                            itemCheckSettingBinding.tvCheckId.getTag().toString(),
                            user.getParentID(),
                            itemCheckSettingBinding.etRemark.getText().toString(),
                            itemCheckSettingBinding.tvStartTime.getText().toString(),
                            itemCheckSettingBinding.tvEndTime.getText().toString(),
                            itemCheckSettingBinding.tvType.getTag().toString(),
                            jsonstr).setHttpListener(new GrusListener<ApiModel>(activity) {
                        @Override
                        public void onStart(AbstractRequest<ApiModel> request) {
                            super.onStart(request);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        }

                        @Override
                        public void onSuccessConnect(ApiModel apiModel, Response<ApiModel> response) {
                            super.onSuccessConnect(apiModel, response);
                            // The screen closes only on a successful response; onEnd stops the
                            // spinner in every case, so a failed request leaves the form open to
                            // retry.
                            finish();
                        }

                        @Override
                        public void onEnd(Response<ApiModel> response) {
                            super.onEnd(response);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }));
                }
            }
        }
    }
}
