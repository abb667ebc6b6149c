/*
 * Shows one task's header and a collapsible checklist, and starts either a remote or an on-site
 * check. The task comes from the hosting activity's intent. initData requests the header first and
 * starts the checklist request from the header request's onFinish, so the two run one after the
 * other and the spinner stays on until the second finishes. The checklist is flattened into one
 * list in which each group row is followed by its items, and every item's ID equals its position,
 * so AdapterPresenter can toggle visibility by index. Events let other pages read the current list
 * or close the activity.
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
import com.melteza.core.home.databinding.PageRemoteShopTaskSpecificationBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.RemoteMissionModel;
import com.melteza.core.home.mode.TaskSpecificationContentModel;
import com.melteza.core.home.mode.TaskSpecificationTopModel;
import com.melteza.core.home.ui.RemoteShopCheckScene;
import com.melteza.core.home.ui.RemoteShopCheckVideo;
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
 * 远程门店检查
 */
public class PageRemoteShopTaskSpecification extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageRemoteShopTaskSpecificationBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;

    /**
     * Flat list of group header rows and their items; each entry's itemId equals its index, which
     * AdapterPresenter relies on.
     */
    private List<TaskSpecificationContentModel.CheckProjectValueBean> list = new ArrayList<>();

    /**
     * Supplies the task ID for the header request and the check project set for the checklist
     * request.
     */
    private RemoteMissionModel.Part2Bean getModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_task_specification, container, false);

        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_task_specification_context);

        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(this);


        // Must be read before initData, which dereferences it for both requests.
        getModel = (RemoteMissionModel.Part2Bean) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));

        initData();

        return binding.getRoot();
    }

    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("taskid", getModel.getID());

        // 获取上文的数据
        request("http://203.0.113.10:8092/MDBAppService.asmx/Get_My_Task_Detail_Top", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // 数据
                ApiModel<TaskSpecificationTopModel> apiModel = JSONObject.parseObject(response.get(),
                        new TypeReference<ApiModel<TaskSpecificationTopModel>>() {
                        });
                // 状态码等于1说明获取到数据
                if (apiModel.getStatuscode() == 1 && apiModel.getRows().size() > 0) {

                    // 保存数据显示到界面上
                    binding.setTopData(apiModel.getRows().get(0));

                    // Each non-empty part among province, city and area is followed by the
                    // separator, then the mall name ends the label; for province P, empty city,
                    // area A and mall M the result is P, separator, A, separator, M.
                    String name = "";
                    // 省份名称
                    name += TextUtils.isEmpty(binding.getTopData().getProvinceName()) ? "" : (binding.getTopData().getProvinceName() + getString(R.string.string_bracket_right));
                    // 城市名称
                    name += TextUtils.isEmpty(binding.getTopData().getCityName()) ? "" : (binding.getTopData().getCityName() + getString(R.string.string_bracket_right));
                    // 区/市
                    name += TextUtils.isEmpty(binding.getTopData().getAreaName()) ? "" : (binding.getTopData().getAreaName() + getString(R.string.string_bracket_right));

                    name += binding.getTopData().getMallName();

                    binding.tvStoreName.setText(name);
                }

                // The message is shown whatever the status code.
                ToastUtil.showMessage(apiModel.getMessage());

            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);

                // The checklist request is started from the header request's onFinish, so it runs
                // after the header request ends, with its own parameter map.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("checkprojectset", getModel.getCheckProjectSet());

                // 获取下属列表的数据
                request("http://203.0.113.10:8092/MDBAppService.asmx/Get_My_Task_Detail_Content", hashMap, new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        // 数据
                        ApiModel<TaskSpecificationContentModel> apiModel = JSONObject.parseObject(response.get(),
                                new TypeReference<ApiModel<TaskSpecificationContentModel>>() {
                                });
                        // 状态码等于1说明获取到数据
                        if (apiModel.getStatuscode() == 1 && apiModel.getRows().size() > 0) {


                            // Cleared only when new rows arrived, so a failed or empty response
                            // keeps the previous checklist on screen.
                            list.clear();

                            for (TaskSpecificationContentModel item : apiModel.getRows()) {
                                // A synthetic header row is made for each group, marked as parent
                                // and visible, and named after the group.
                                TaskSpecificationContentModel.CheckProjectValueBean model = new TaskSpecificationContentModel.CheckProjectValueBean();
                                model.setParentItem(true);
                                model.setShowItem(true);
                                // The header's ID is the current list size, which is exactly the
                                // index it takes when added below.
                                model.setItemId(list.size());
                                model.setName(item.getParentName());

                                String subItemIds = "";

                                for (int i = 0; i < item.getCheckProjectValue().size(); i++) {
                                    // ID就是现有的总数 + 1 + (循环的次数) 即可
                                    int itemId = list.size() + 1 + i;
                                    item.getCheckProjectValue().get(i).setItemId(itemId);
                                    item.getCheckProjectValue().get(i).setParentItemId(list.size());
                                    item.getCheckProjectValue().get(i).setShowItem(true);

                                    subItemIds += (TextUtils.isEmpty(subItemIds) ? "" : ",") + itemId;
                                }

                                model.setSubItemIds(subItemIds);
                                list.add(model);
                                // Adding the header and then its items keeps each item's ID equal
                                // to its index in the list.
                                list.addAll(item.getCheckProjectValue());

                            }

                            adapter.set(list, 0);
                        }

                        ToastUtil.showMessage(apiModel.getMessage());
                    }

                    @Override
                    public void onFinish(int what) {
                        super.onFinish(what);
                        // The spinner that the header request turned on is stopped only when the
                        // checklist request finishes.
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
            }
        });
    }


    // EventBus获取其他页面传递过来的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 2000606:
                // The current flat list, including each row's visibility flags, is posted back
                // under event ID 2000607.
                EventBus.getDefault().post(new OneEventBus(2000607, list));
                break;
            case 2000610:
                // Closes the hosting activity, not only this fragment.
                getActivity().finish();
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
        public void onStartCheck() {
            // Does nothing until the header request has stored its data.
            if (binding.getTopData() == null) {
                return;
            }
            // The header's type string selects the screen: the literal 远程 opens the video check,
            // and any other value opens the on-site check. Both receive the header model.
            if (binding.getTopData().getType().equals("远程")) {
                Intent intent = new Intent(getContext(), RemoteShopCheckVideo.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_check_video);
                intent.putExtra(getString(R.string.page_data_model), binding.getTopData());
                startActivity(intent);
            } else {
                // 现场检查
                Intent intent = new Intent(getContext(), RemoteShopCheckScene.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_check_scene);
                intent.putExtra(getString(R.string.page_data_model), binding.getTopData());
                startActivity(intent);
            }
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(TaskSpecificationContentModel.CheckProjectValueBean bean) {
            if (bean.isParentItem()) {
                // The header's visibility is flipped, and then every child is set to the header's
                // new state, so the children follow the header rather than each flipping on its
                // own. Header 5 with subItemIds "6,7,8" sets rows 6 to 8 to match row 5.
                list.get(bean.getItemId()).setShowItem(!list.get(bean.getItemId()).isShowItem());
                for (String id : bean.getSubItemIds().split(",")) {
                    list.get(Integer.valueOf(id)).setShowItem(list.get(bean.getItemId()).isShowItem());
                }
            }

            // Runs for every click, but only header clicks change any flags.
            adapter.notifyDataSetChanged();
        }
    }
}
