/*
 * Loads the shop list once, arranges the rows into a province, city, area and store tree, and
 * shows that tree as a flat list with one view type per level, headed by a fixed extra row.
 * onCreateView wires the adapter and its view types, reads the event tag from the launching intent
 * and starts initData. initData builds one chain per row, merges siblings with equal names level
 * by level, then adds each node to the adapter in depth-first order. Tapping an entry calls an
 * AdapterPresenter handler, which posts the chosen IDs and names with that tag on the default
 * EventBus and closes the host activity, so the waiting screen receives the choice through the
 * bus.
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
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageChangeStoreBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageChangeStore extends StoreBaseFragment {

    private PageChangeStoreBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Top-level province nodes that initData fills and merges; the adapter then receives the nodes
     * from it one at a time.
     */
    private List<StoreChangeModel> list = new ArrayList<>();
    /**
     * Event ID stamped on every selection event; it is set from the intent in onCreateView.
     */
    private int tag = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_change_store, container, false);
        // Paired with unregister in onDestroyView; EventBus refuses a second register of the same
        // subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // View types used by initData: 1 province, 0 city, 2 area, 4 store, and 3 the extra row at
        // the top.
        adapter.addViewTypeToLayoutMap(1, R.layout.item_change_store_one);
        adapter.addViewTypeToLayoutMap(0, R.layout.item_change_store_two);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_change_store_three);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_change_store_name);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_change_store_all);
        binding.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapter(adapter);
        // The spinner shows while the first load runs; onFinish turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        // Falls back to 200053 when the launching intent has no such extra.
        tag = getActivity().getIntent().getIntExtra(getString(R.string.page_tag), 200053);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        UserManager.getInstance().getShopList(new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // Rows arrive as flat StoreBean records, and each one carries the province, city,
                // area and store fields of a single store.
                CommonBean<StoreBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<StoreBean>>() {
                });
                // A status code other than 1 or an empty row set leaves the list untouched; the
                // toast below shows in both cases.
                if (bean.getStatuscode() == 1 && bean.getRows().size() > 0) {
                    list.clear();

                    // Extra first row with ID 1 at every level and empty city, area and store
                    // names; a click on it sends those values as they are.
                    StoreChangeModel modelAll = new StoreChangeModel();
                    StoreBean beanAll = new StoreBean();
                    beanAll.setProvinceID("1");
                    beanAll.setProvinceName("总部");
                    beanAll.setCityID("1");
                    beanAll.setCityName("");
                    beanAll.setAreaID("1");
                    beanAll.setAreaName("");
                    beanAll.setID("1");
                    beanAll.setName("");
                    modelAll.setName("总部");
                    modelAll.setBean(beanAll);
                    adapter.addSingle(modelAll, 3);

                    // Build a province -> city -> area -> store chain for each row
                    for (int i = 0; i < bean.getRows().size(); i++) {
                        List<StoreChangeModel> listOne = new ArrayList<>();
                        List<StoreChangeModel> listTwo = new ArrayList<>();
                        List<StoreChangeModel> listThree = new ArrayList<>();

                        // Each row becomes a single-branch chain of province, city, area and store
                        // nodes that all point at the same StoreBean, so a click at any level can
                        // read the full path.
                        StoreChangeModel storeChangeModel = new StoreChangeModel();
                        storeChangeModel.setName(bean.getRows().get(i).getProvinceName());
                        storeChangeModel.setBean(bean.getRows().get(i));

                        StoreChangeModel one = new StoreChangeModel();
                        StoreChangeModel two = new StoreChangeModel();
                        StoreChangeModel three = new StoreChangeModel();

                        one.setName(bean.getRows().get(i).getCityName());
                        two.setName(bean.getRows().get(i).getAreaName());
                        three.setName(bean.getRows().get(i).getName());

                        one.setBean(bean.getRows().get(i));
                        two.setBean(bean.getRows().get(i));
                        three.setBean(bean.getRows().get(i));

                        listThree.add(three);
                        two.setModel(listThree);
                        listTwo.add(two);
                        one.setModel(listTwo);
                        listOne.add(one);
                        storeChangeModel.setModel(listOne);
                        list.add(storeChangeModel);
                    }
                    // Merge provinces with the same name
                    for (int i = 0; i < list.size(); i++) {
                        // Scanning j downward from the end lets list.remove(j) run without
                        // shifting indices still to be visited. Example: [A, B, A] gives i=0, j=2
                        // matches, A takes both city lists, index 2 is dropped, leaving [A, B].
                        for (int j = list.size() - 1; j > i; j--) {
                            if (list.get(j).getName().equals(list.get(i).getName())) {
                                List<StoreChangeModel> model = new ArrayList<>();
                                // A new list is built from both child lists, so the merged
                                // children keep their original order: first i's, then j's.
                                model.addAll(list.get(i).getModel());
                                model.addAll(list.get(j).getModel());
                                list.get(i).setModel(model);
                                list.remove(j);
                            }
                        }
                    }
                    // Merge cities with the same name within a province
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).getModel().size(); j++) {
                            // Same backward scan one level down: cities with equal names under one
                            // province become one city node whose area lists are concatenated.
                            for (int k = list.get(i).getModel().size() - 1; k > j; k--) {
                                if (list.get(i).getModel().get(k).getName().equals(list.get(i).getModel().get(j).getName())) {
                                    List<StoreChangeModel> models = new ArrayList<>();
                                    models.addAll(list.get(i).getModel().get(j).getModel());
                                    models.addAll(list.get(i).getModel().get(k).getModel());
                                    list.get(i).getModel().get(j).setModel(models);
                                    list.get(i).getModel().remove(k);
                                }
                            }
                        }
                    }
                    // Merge areas with the same name within a city
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).getModel().size(); j++) {
                            for (int k = 0; k < list.get(i).getModel().get(j).getModel().size(); k++) {
                                // Deepest merge: areas with equal names under one city are joined
                                // and their store nodes concatenated. Stores are never merged, so
                                // two stores with the same name both stay.
                                for (int l = list.get(i).getModel().get(j).getModel().size() - 1; l > k; l--) {
                                    if (list.get(i).getModel().get(j).getModel().get(l).getName().equals(list.get(i).getModel().get(j).getModel().get(k).getName())) {
                                        List<StoreChangeModel> models = new ArrayList<>();
                                        models.addAll(list.get(i).getModel().get(j).getModel().get(k).getModel());
                                        models.addAll(list.get(i).getModel().get(j).getModel().get(l).getModel());
                                        list.get(i).getModel().get(j).getModel().get(k).setModel(models);
                                        list.get(i).getModel().get(j).getModel().remove(l);
                                    }
                                }
                            }
                        }
                    }
                    // Flatten the tree into the adapter, one view type per level
                    for (int i = 0; i < list.size(); i++) {
                        adapter.add(list.get(i), 1);
                        for (int j = 0; j < list.get(i).getModel().size(); j++) {
                            adapter.add(list.get(i).getModel().get(j), 0);
                            for (int k = 0; k < list.get(i).getModel().get(j).getModel().size(); k++) {
                                // An area with an empty name gets no row of its own, but its
                                // stores are still listed, right after the city.
                                if (!TextUtils.isEmpty(list.get(i).getModel().get(j).getModel().get(k).getName())) {
                                    adapter.add(list.get(i).getModel().get(j).getModel().get(k), 2);
                                }
                                for (int l = 0; l < list.get(i).getModel().get(j).getModel().get(k).getModel().size(); l++) {
                                    adapter.add(list.get(i).getModel().get(j).getModel().get(k).getModel().get(l), 4);
                                }
                            }
                        }
                    }
                }
                // Runs on both the success and failure paths and shows whatever message the server
                // returned.
                ToastUtil.showMessage(bean.getMessage());
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                binding.swipeRefreshLayout.setRefreshing(false);
                // Disabling the layout after the first load turns off pull-to-refresh, so initData
                // runs once per created view.
                binding.swipeRefreshLayout.setEnabled(false);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        // No event ID is handled yet; every event falls through to default.
        switch (event.eventId) {
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class PageEvent {

    }

    /**
     * Each handler posts an eight-string list with tag, in this order: province ID, province name,
     * city ID, city name, area ID, area name, store ID, store name. Levels below the one tapped
     * are sent as "0" with an empty name, and then the host activity finishes.
     */
    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClickOne(StoreChangeModel model) {
            List<String> list = new ArrayList<>();
            list.add(model.getBean().getProvinceID());
            list.add(model.getBean().getProvinceName());

            list.add("0");
            list.add("");

            list.add("0");
            list.add("");

            list.add("0");
            list.add("");

            EventBus.getDefault().post(new OneEventBus(tag, list));
            getActivity().finish();
        }

        public void onItemClickTwo(StoreChangeModel model) {
            List<String> list = new ArrayList<>();
            list.add(model.getBean().getProvinceID());
            list.add(model.getBean().getProvinceName());
            list.add(model.getBean().getCityID());
            list.add(model.getBean().getCityName());

            list.add("0");
            list.add("");

            list.add("0");
            list.add("");

            EventBus.getDefault().post(new OneEventBus(tag, list));
            getActivity().finish();
        }

        public void onItemClickThree(StoreChangeModel model) {
            List<String> list = new ArrayList<>();
            list.add(model.getBean().getProvinceID());
            list.add(model.getBean().getProvinceName());
            list.add(model.getBean().getCityID());
            list.add(model.getBean().getCityName());
            list.add(model.getBean().getAreaID());
            list.add(model.getBean().getAreaName());

            list.add("0");
            list.add("");
            EventBus.getDefault().post(new OneEventBus(tag, list));
            getActivity().finish();
        }

        /**
         * This handler and onItemClickAll send the bean's fields unchanged at all four levels; for
         * the extra top row that means ID 1 everywhere and empty names below the province.
         */
        public void onItemClickName(StoreChangeModel model) {
            List<String> list = new ArrayList<>();
            list.add(model.getBean().getProvinceID());
            list.add(model.getBean().getProvinceName());
            list.add(model.getBean().getCityID());
            list.add(model.getBean().getCityName());
            list.add(model.getBean().getAreaID());
            list.add(model.getBean().getAreaName());
            list.add(model.getBean().getID());
            list.add(model.getBean().getName());
            EventBus.getDefault().post(new OneEventBus(tag, list));
            getActivity().finish();
        }

        public void onItemClickAll(StoreChangeModel model) {
            List<String> list = new ArrayList<>();
            list.add(model.getBean().getProvinceID());
            list.add(model.getBean().getProvinceName());
            list.add(model.getBean().getCityID());
            list.add(model.getBean().getCityName());
            list.add(model.getBean().getAreaID());
            list.add(model.getBean().getAreaName());
            list.add(model.getBean().getID());
            list.add(model.getBean().getName());
            EventBus.getDefault().post(new OneEventBus(tag, list));
            getActivity().finish();
        }
    }

    /**
     * Tree node. Name is the label for its level, Model holds the child nodes, and bean is the
     * source row shared by the whole chain. Model stays null on store nodes and on the extra row,
     * because setModel is never called for them.
     */
    public class StoreChangeModel {
        private String Name;
        private List<StoreChangeModel> Model;
        private StoreBean bean;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public List<StoreChangeModel> getModel() {
            return Model;
        }

        public void setModel(List<StoreChangeModel> model) {
            Model = model;
        }

        public StoreBean getBean() {
            return bean;
        }

        public void setBean(StoreBean bean) {
            this.bean = bean;
        }
    }
}
