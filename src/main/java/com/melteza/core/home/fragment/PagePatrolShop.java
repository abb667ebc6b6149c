/*
 * Runs a store patrol inspection screen with two lists. List A shows the projects this user may
 * check, plus a footer row. List B shows the second-level check items of the project picked in A.
 * On creation it requests the user's projects and, separately, all first-level projects, then
 * sends one second-level request per first-level project; the resulting groups collect in lists.
 * Buttons in B record an evaluation on the shared item objects, and EventBus events submit the
 * result, apply a remark or reload the user's projects.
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
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PagePatrolShopBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.CheckProjectItemModel;
import com.melteza.core.home.mode.CheckProjectModel;
import com.melteza.core.manager.AdapterManager;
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
 * ///巡检门店//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
 */

public class PagePatrolShop extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private PagePatrolShopBinding binding;
    /**
     * Adapter for list A: view type 0 rows are user projects and view type 2 is the footer added
     * after them.
     */
    private AdapterManager.GrusRecyclerViewAdapter adapterA;
    /**
     * Adapter for list B, filled by changeItemData from the groups in lists and emptied by
     * clearOldListData and by the footer click.
     */
    private AdapterManager.GrusRecyclerViewAdapter adapterB;
    //一级所有数据
    private List<CheckProjectModel> projectModels = new ArrayList<>();
    //二级所有数据
    private List<List<CheckProjectItemModel>> lists = new ArrayList<>();
    //项目对应检查项
    private List<CheckProjectModel> userProjectModels = new ArrayList<>();
    /**
     * Item whose remark is being edited. onItemAddEdit stores it before posting 200046, and the
     * 200047 handler uses its ID and ParentID to find where to write the returned remark.
     */
    private CheckProjectItemModel checkModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_patrol_shop, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        //获取项目
        adapterA = AdapterManager.getInstance().getAdapter(getContext());
        adapterA.setPresenter(new AdapterPresenterA());
        adapterA.addViewTypeToLayoutMap(0, R.layout.item_patrol_grading);
        adapterA.addViewTypeToLayoutMap(2, R.layout.item_patrol_grading_foot);
        adapterA.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);
        binding.setLayoutManagerA(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapterA(adapterA);
        //项目包含的检查项
        adapterB = AdapterManager.getInstance().getAdapter(getContext());
        adapterB.setPresenter(new AdapterPresenterB());
        adapterB.addViewTypeToLayoutMap(0, R.layout.item_patrol_grading_context);
        adapterB.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);
        binding.setLayoutManagerB(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapterB(adapterB);
        //刷新加载
        //加载监听
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is switched off, so the layout serves only as a spinner. initData's
        // onStart turns the spinner on and getUserCheckProject's onFinish turns it off.
        binding.swipeRefreshLayout.setEnabled(false);

        // The two loads run independently: this one fills list A and resets old items, while
        // initData fetches the project tree that list B draws from.
        getUserCheckProject();

        initData();
        return binding.getRoot();
    }

    /**
     * 获取巡检项目
     */
    private void initData() {
        //巡检项目列表一
        HashMap<String, String> hashMapOne = new HashMap();
        hashMapOne.put("type", "0");

        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCheckProjectListOne", hashMapOne
                , new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onStart(int what) {
                        super.onStart(what);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }

                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        ApiModel<CheckProjectModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectModel>>() {
                        });
                        // projectModels is replaced and second-level requests are fired only when
                        // the status is 1 and at least one row came back; otherwise the previous
                        // tree stays.
                        if (model.getStatuscode() == 1) {
                            if (model.getRows().size() > 0) {
                                projectModels = model.getRows();
                                // One GetCheckProjectListTwo request goes out per project, keyed
                                // by its ID. With three projects, up to three groups are appended
                                // to lists, in the order their responses arrive.
                                for (int i = 0; i < projectModels.size(); i++) {
                                    getItemProject(projectModels.get(i).getID());
                                }
                            }
                        }
                        ToastUtil.showMessage(model.getMessage());

                    }
                });
    }

    /**
     * 巡检项目下所有二级巡检项目
     *
     * @param id
     */
    private void getItemProject(String id) {
        HashMap<String, String> hashMapTwo = new HashMap<>();
        hashMapTwo.put("parentid", id);
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCheckProjectListTwo", hashMapTwo
                , new HttpManager.NoHttpListener<String>() {

                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        ApiModel<CheckProjectItemModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectItemModel>>() {
                        });
                        // Only a status-1 response adds its rows as a new group, so lists can hold
                        // fewer groups than projectModels has entries.
                        if (model.getStatuscode() == 1) {
                            lists.add(model.getRows());
                        }
                        ToastUtil.showMessage(model.getMessage());
                    }

                    @Override
                    public void onFinish(int what) {
                        super.onFinish(what);
                        if (projectModels.size() == lists.size()) {

                        }

                    }

                });
    }

    /**
     * 获取门店工程可检查的项目
     */
    private void getUserCheckProject() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", user.getID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetGLCheckProject", hashMap
                , new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        ApiModel<CheckProjectModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectModel>>() {
                        });
                        if (apiModel.getStatuscode() == 1) {
                            userProjectModels = apiModel.getRows();
                            adapterA.set(userProjectModels, 0);
                            adapterA.add("。。。", 2);
                            // Resetting every item and emptying list B here means each reload,
                            // including those from events 200045 and 200052, starts the inspection
                            // afresh.
                            clearOldListData();
                        }
                    }

                    @Override
                    public void onFinish(int what) {
                        super.onFinish(what);
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 清除旧数据
     */
    private void clearOldListData() {
        // Each item in every group is reset to unchecked, evaluation -2 and an empty evaluation
        // name. The rating handlers in AdapterPresenterB write only 1, 0 or -1.
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).size(); j++) {
                lists.get(i).get(j).setCheck(false);
                lists.get(i).get(j).setEvaluation(-2);
                lists.get(i).get(j).setEvaluationName("");
            }
        }
        adapterB.clear();
    }

    /**
     * 更改巡检项目数据
     */
    private void changeItemData(CheckProjectModel model) {

        // User projects link to items through CheckProjectID, compared with each item's ParentID,
        // not through the project's own ID. The break leaves only the inner loop, so every group
        // holding a matching item is passed to adapterB.set in turn.
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).size(); j++) {
                if (model.getCheckProjectID().equals(lists.get(i).get(j).getParentID())) {
                    adapterB.set(lists.get(i), 0);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200043:
                // An item is counted only if its ParentID equals the CheckProjectID of some user
                // project. The first unchecked counted item shows a toast and returns without
                // posting. Example: user project P with p1 checked and p2 unchecked gives the
                // toast; with both checked, 200044 carries [p1, p2].
                List<CheckProjectItemModel> itemModels = new ArrayList<>();
                //提交
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).size(); j++) {
                        for (int k = 0; k < userProjectModels.size(); k++) {
                            if (lists.get(i).get(j).getParentID().equals(userProjectModels.get(k).getCheckProjectID())) {
                                if (lists.get(i).get(j).isCheck()) {
                                    itemModels.add(lists.get(i).get(j));
                                } else {
                                    ToastUtil.showMessage("请点检完整才提交！");
                                    return;
                                }
                            }
                        }
                    }
                }
                EventBus.getDefault().post(new OneEventBus(200044, itemModels));
                break;
            case 200045:
                // Events 200045 and 200052 both reload the user's projects, which also resets all
                // items through clearOldListData.
                getUserCheckProject();
                break;
            case 200047:
                //添加备注
                List<String> data = (List<String>) event.objectList;
                // The payload is a list of strings with the remark at index 0 and an image path at
                // index 1.
                String message = data.get(0);
                String imgPath = data.get(1);
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).size(); j++) {
                        // The target is the item remembered by onItemAddEdit, matched by ID and
                        // ParentID together. An empty remark sets showEdit false, but the message
                        // and picture path are stored either way.
                        if (lists.get(i).get(j).getID().equals(checkModel.getID()) && lists.get(i).get(j).getParentID().equals(checkModel.getParentID())) {
                            lists.get(i).get(j).setShowEdit(TextUtils.isEmpty(message) ? false : true);
                            lists.get(i).get(j).setMessage(message);
                            lists.get(i).get(j).setPicture(imgPath);
                            break;
                        }
                    }
                }
                adapterB.notifyDataSetChanged();
                break;
            // PagePatrolShopDetail posts 200052 after its save succeeds.
            case 200052:
                //修改巡查中项目管理后刷新相关数据
                getUserCheckProject();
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
    }

    public class AdapterPresenterA implements AdapterManager.GrusPresenter {
        /**
         * Single selection: the tapped project, matched by ID, gets check true and fills list B
         * through changeItemData, while every other user project is set unchecked.
         */
        public void onItemClick(CheckProjectModel model) {
            for (int i = 0; i < userProjectModels.size(); i++) {
                if (userProjectModels.get(i).getID().equals(model.getID())) {
                    userProjectModels.get(i).setCheck(true);
                    changeItemData(userProjectModels.get(i));
                } else {
                    userProjectModels.get(i).setCheck(false);
                }
            }
            adapterA.notifyDataSetChanged();
        }

        public void onItemFootClick(String model) {
            //基础数据
            adapterB.clear();
            ApiModel<CheckProjectModel> apiModel = new ApiModel<>();
            apiModel.setRows(projectModels);
            ApiModel<CheckProjectModel> userApiModel = new ApiModel<>();
            userApiModel.setRows(userProjectModels);
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_patrol_shop_detail);
            intent.putExtra(getString(R.string.page_data_model), apiModel);
            intent.putExtra(getString(R.string.page_data_model2), userApiModel);
            startActivity(intent);
        }
    }

    public class AdapterPresenterB implements AdapterManager.GrusPresenter {
        public void onItemClick(CheckProjectItemModel model) {
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < lists.get(i).size(); j++) {
                    if (lists.get(i).get(j).getID().equals(model.getID()) && lists.get(i).get(j).getParentID().equals(model.getParentID())) {

                        break;
                    }
                }
            }
            adapterB.notifyDataSetChanged();
        }

        public void onItemQualified(CheckProjectItemModel model) {
            // Each rating handler finds the item by ID and ParentID, stores an evaluation and
            // marks the item checked, which is what the 200043 submit check looks for. This
            // handler stores 1, onItemUnqualified stores 0 and onItemNotSuitable stores -1.
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < lists.get(i).size(); j++) {
                    if (lists.get(i).get(j).getID().equals(model.getID()) && lists.get(i).get(j).getParentID().equals(model.getParentID())) {
                        lists.get(i).get(j).setEvaluation(1);
                        lists.get(i).get(j).setCheck(true);
                        break;
                    }
                }
            }
            adapterB.notifyDataSetChanged();
        }

        public void onItemUnqualified(CheckProjectItemModel model) {
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < lists.get(i).size(); j++) {
                    if (lists.get(i).get(j).getID().equals(model.getID()) && lists.get(i).get(j).getParentID().equals(model.getParentID())) {
                        lists.get(i).get(j).setEvaluation(0);
                        lists.get(i).get(j).setCheck(true);
                        break;
                    }
                }
            }
            adapterB.notifyDataSetChanged();
        }

        public void onItemNotSuitable(CheckProjectItemModel model) {
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < lists.get(i).size(); j++) {
                    if (lists.get(i).get(j).getID().equals(model.getID()) && lists.get(i).get(j).getParentID().equals(model.getParentID())) {
                        lists.get(i).get(j).setEvaluation(-1);
                        lists.get(i).get(j).setCheck(true);
                        break;
                    }
                }
            }
            adapterB.notifyDataSetChanged();
        }

        public void onItemAddEdit(CheckProjectItemModel model) {
            // checkModel must be set before 200046 goes out, because the 200047 reply is applied
            // to this item. The item's current message travels with the event.
            checkModel = model;
            EventBus.getDefault().post(new OneEventBus(200046, model.getMessage()));
        }
    }
}
