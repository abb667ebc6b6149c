/*
 * Lets the user pick check items from a two-level list and sends the picked IDs and names back
 * over EventBus. onCreateView sets up a left adapter for top-level projects and a right one for
 * their sub items, then initData loads the projects and sends one sub-item request per project,
 * storing each reply in lists at that project's index. Clicking a project marks it and shows its
 * sub list on the right, and clicking a sub item flips its check. Event 200034 gathers the checked
 * sub items from all projects, posts them as event 200033 and finishes the host activity.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageCheckProjectBinding;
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

public class PageCheckProject extends StoreBaseFragment {

    private PageCheckProjectBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapterA;
    private AdapterManager.GrusRecyclerViewAdapter adapterB;

    private List<CheckProjectModel> projectModels = new ArrayList<>();
    /**
     * Sub-item lists kept parallel to projectModels: entry i holds the children of project i and
     * stays an empty placeholder until its request succeeds.
     */
    private List<List<CheckProjectItemModel>> lists = new ArrayList<>();
    /**
     * Index of the project shown on the right; -1 means none, so sub-item replies only fill lists
     * and leave adapterB alone until a project is clicked.
     */
    private int selectedIndex = -1;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_check_project, container, false);
        // Registered here and unregistered in onDestroyView, so PageBus only receives events while
        // this view exists.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        adapterA = AdapterManager.getInstance().getAdapter(getContext());
        adapterA.setPresenter(new AdapterPresenterA());
        adapterA.addViewTypeToLayoutMap(0, R.layout.item_check_project_left);
        // View type 4 maps to the empty/error layout; every set call in this class uses type 0.
        adapterA.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);
        binding.setLayoutManagerA(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapterA(adapterA);

        adapterB = AdapterManager.getInstance().getAdapter(getContext());
        adapterB.setPresenter(new AdapterPresenterB());
        adapterB.addViewTypeToLayoutMap(0, R.layout.item_check_project_right);
        adapterB.addViewTypeToLayoutMap(4, R.layout.item_video_error_null);
        binding.setLayoutManagerB(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapterB(adapterB);

        initData();

        return binding.getRoot();
    }

    private void initData() {

        HashMap<String, String> hashMapOne = new HashMap<>();
        hashMapOne.put("type", "0");

        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCheckProjectListOne", hashMapOne, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);

                ApiModel<CheckProjectModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectModel>>() {
                });
                // Projects are shown and sub requests sent only on status 1 with at least one row;
                // otherwise lists stays empty, and the message is shown either way.
                if (model.getStatuscode() == 1 && model.getRows().size() > 0) {
                    projectModels = model.getRows();
                    adapterA.set(projectModels, 0);

                    // load the sub items of every project
                    for (int i = 0; i < projectModels.size(); i++) {
                        // The placeholder is added before the request so the reply's
                        // lists.set(index, ...) finds its slot whatever order the replies arrive
                        // in.
                        lists.add(new ArrayList<CheckProjectItemModel>());
                        getItemProject(i, projectModels.get(i).getID());
                    }

                }
                ToastUtil.showMessage(model.getMessage());
            }
        });
    }

    private void getItemProject(final int index, String id) {

        HashMap<String, String> hashMapTwo = new HashMap<>();
        hashMapTwo.put("parentid", id);

        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCheckProjectListTwo", hashMapTwo, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckProjectItemModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckProjectItemModel>>() {
                });
                if (model.getStatuscode() == 1) {
                    // Each successful response fills the list at its project's index. Failed
                    // responses leave it empty.
                    lists.set(index, model.getRows());
                    // If the user clicked this project while its reply was pending, the right list
                    // refreshes now; otherwise the new rows appear on the next click.
                    if (index == selectedIndex) {
                        adapterB.set(lists.get(index), 0);
                    }
                }
                ToastUtil.showMessage(model.getMessage());
            }
        });
    }

    public class AdapterPresenterA implements AdapterManager.GrusPresenter {

        public void onItemClick(CheckProjectModel model) {

            // Matches by ID rather than by reference, marking only the matching project checked
            // and the rest unchecked, then shows that project's sub list, which may still be the
            // empty placeholder.
            for (int i = 0; i < projectModels.size(); i++) {
                if (projectModels.get(i).getID().equals(model.getID())) {
                    projectModels.get(i).setCheck(true);
                    selectedIndex = i;
                    adapterB.set(lists.get(i), 0);
                } else {
                    projectModels.get(i).setCheck(false);
                }
            }
            adapterA.notifyDataSetChanged();
        }
    }


    public class AdapterPresenterB implements AdapterManager.GrusPresenter {
        public void onItemClick(CheckProjectItemModel model) {
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < lists.get(i).size(); j++) {
                    // An item is identified by both ID and parent ID; the break ends the scan of
                    // that sub list only, and the outer loop still checks every other project's
                    // list.
                    if (lists.get(i).get(j).getID().equals(model.getID()) &&
                            lists.get(i).get(j).getParentID().equals(model.getParentID())) {
                        // The new state is the opposite of the clicked model's current state.
                        lists.get(i).get(j).setCheck(!model.isCheck());
                        break;
                    }
                }
            }

            adapterB.notifyDataSetChanged();

        }
    }

    public class PageEvent {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200034:
                List<String> data = new ArrayList<>();
                String dataId = "";
                String dataName = "";

                // collect the checked items as comma separated ids and names
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).size(); j++) {
                        if (lists.get(i).get(j).isCheck()) {
                            // A comma goes before each item after the first, judged by dataId
                            // being non-empty; e.g. checked items 5 "A" and 9 "B" give "5,9" and
                            // "A,B".
                            if (!TextUtils.isEmpty(dataId)) {
                                dataId = dataId + ",";
                                dataName = dataName + ",";
                            }
                            dataId = dataId + lists.get(i).get(j).getID();
                            dataName = dataName + lists.get(i).get(j).getName();
                        }
                    }
                }

                // Index 0 carries the IDs and index 1 the names; with nothing checked, both are
                // empty strings.
                data.add(dataId);
                data.add(dataName);
                EventBus.getDefault().post(new OneEventBus(200033, data));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
