/*
 * Shows a page that lists shops grouped by province, city, business area and shop, where the user
 * ticks shops and submits the choice. On creation it reads a FormulateModel and a comma-separated
 * ID string from the activity intent, then requests the shop list. Each returned row becomes a
 * one-branch, four-level chain of StoreChangeModel nodes, and the chains are merged by name, level
 * by level, into one tree held in list. The tree is flattened into the adapter with one view type
 * per level, and shops are marked clickable from the ID string. AdapterPresenter toggles the
 * checked flag of shop nodes in that same tree, and PageEvent reads the tree on submit to post the
 * chosen IDs over EventBus and close the activity.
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
import com.melteza.core.home.databinding.PageChangeCheckStoreBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.FormulateModel;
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

/**
 * Registers with the default EventBus in onCreateView and unregisters in onDestroyView, so those
 * two calls must stay paired.
 */
public class PageChangeCheckStore extends StoreBaseFragment {

    private PageChangeCheckStoreBinding binding;
    private FormulateModel model;
    /**
     * After a successful load this holds the province nodes. The adapter is handed these same node
     * objects, so flags changed through this tree are set on the objects the adapter holds.
     */
    private List<StoreChangeModel> list = new ArrayList<>();
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    private int tag = 0;
    /**
     * Comma-separated shop IDs taken from the intent. When it is empty every shop becomes
     * clickable; otherwise only shops whose bean ID equals one of the entries do.
     */
    private String existenStore = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_change_check_store, container,false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // Only view type 4, the shop row, is mapped to a layout in this method; types 0, 1 and 2
        // that initData adds are not mapped here.
        adapter.addViewTypeToLayoutMap(4, R.layout.item_change_check_store_name);
        binding.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.setAdapter(adapter);
        // The spinner shows from creation until onFinish clears it, whether the request succeeds
        // or fails.
        binding.swipeRefreshLayout.setRefreshing(true);
        // onSubmitData reads model.getItemId(), so the intent is expected to carry this extra
        // whenever a submit can happen.
        model = (FormulateModel)getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        existenStore = getActivity().getIntent().getStringExtra(getString(R.string.page_data_model2));
        tag = getActivity().getIntent().getIntExtra(getString(R.string.page_tag), 200053);
        initData();
        return binding.getRoot();
    }

    /**
     * Loads every shop in one request and builds the province tree in the response callback.
     * Adapter rows and clickable flags are filled only from that callback.
     */
    private void initData() {

        UserManager.getInstance().getShopList(new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<StoreBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<StoreBean>>() {});

                // When the status is not 1 or there are no rows, no tree is built and nothing is
                // added to the adapter, but the message toast below still shows.
                if (bean.getStatuscode()==1&&bean.getRows().size()>0) {
                    list.clear();
                    for (int i = 0; i < bean.getRows().size(); i++) {
                        List<StoreChangeModel> listOne = new ArrayList<>();
                        List<StoreChangeModel> listTwo = new ArrayList<>();
                        List<StoreChangeModel> storeThreeList = new ArrayList<>();
                        // Each row yields one chain of province, city, area and shop nodes, all
                        // four holding the same StoreBean. For example, rows (P, C, A, shop1) and
                        // (P, C, A, shop2) end up after the merges as one P with one C, one A, and
                        // the children shop1 and shop2.
                        StoreChangeModel storeChangeModel = new StoreChangeModel();
                        storeChangeModel.setName(bean.getRows().get(i).getProvinceName());
                        storeChangeModel.setBean(bean.getRows().get(i));

                        StoreChangeModel one = new StoreChangeModel();
                        //two-商圈
                        StoreChangeModel two  = new StoreChangeModel();
                        //three- 门店
                        StoreChangeModel storeThree  = new StoreChangeModel();

                        one.setName(bean.getRows().get(i).getCityName());
                        two.setName(bean.getRows().get(i).getAreaName());
                        storeThree.setName(bean.getRows().get(i).getName());
                        one.setBean(bean.getRows().get(i));
                        two.setBean(bean.getRows().get(i));
                        storeThree.setBean(bean.getRows().get(i));
                        storeThreeList.add(storeThree);
                        two.setModel(storeThreeList);
                        listTwo.add(two);
                        one.setModel(listTwo);
                        listOne.add(one);
                        storeChangeModel.setModel(listOne);
                        list.add(storeChangeModel);
                    }

                    //进行重复项合并
                    for (int i = 0; i <list.size() ; i++) {
                        for (int j = list.size()-1; j >i ; j--) {
                            if (list.get(j).getName().equals(list.get(i).getName())){
                                List<StoreChangeModel> model = new ArrayList<>();
                                model.addAll(list.get(i).getModel());
                                model.addAll(list.get(j).getModel());
                                list.get(i).setModel(model);
                                list.remove(j);
                            }
                        }
                    }

                    // The same merge one level down: cities with equal names inside one province
                    // are joined.
                    for (int i = 0; i <list.size() ; i++) {
                        for (int j = 0; j <list.get(i).getModel().size() ; j++) {
                            for (int j2 = list.get(i).getModel().size()-1; j2 >j; j2--) {
                                if (list.get(i).getModel().get(j2).getName().equals(list.get(i).getModel().get(j).getName())){
                                    List<StoreChangeModel> model = new ArrayList<>();
                                    model.addAll(list.get(i).getModel().get(j).getModel());
                                    model.addAll(list.get(i).getModel().get(j2).getModel());
                                    list.get(i).getModel().get(j).setModel(model);
                                    list.get(i).getModel().remove(j2);
                                }
                            }
                        }
                    }

                    // Areas with equal names inside one city are joined. Shop nodes are never
                    // merged, so two rows with the same shop name stay as separate nodes.
                    for (int i = 0; i <list.size() ; i++) {
                        for (int j = 0; j <list.get(i).getModel().size() ; j++) {//遍历城市
                            for (int j2 = 0; j2 < list.get(i).getModel().get(j).getModel().size() ; j2++) {//遍历商圈
                                for (int j3 = list.get(i).getModel().get(j).getModel().size()-1; j3 >j2; j3--) {
                                    if (list.get(i).getModel().get(j).getModel().get(j3).getName().equals(list.get(i).getModel().get(j).getModel().get(j2).getName())){
                                        List<StoreChangeModel> model = new ArrayList<>();
                                        model.addAll(list.get(i).getModel().get(j).getModel().get(j2).getModel());
                                        model.addAll(list.get(i).getModel().get(j).getModel().get(j3).getModel());
                                        list.get(i).getModel().get(j).getModel().get(j2).setModel(model);
                                        list.get(i).getModel().get(j).getModel().remove(j3);
                                    }
                                }
                            }
                        }
                    }

                    // Flattens the tree depth-first: province as type 1, city as type 0, area as
                    // type 2, shop as type 4. An area with an empty name gets no row of its own,
                    // but its shops are still added.
                    for (int i = 0; i <list.size() ; i++) {
                        adapter.add(list.get(i), 1);
                        for (int j = 0; j <list.get(i).getModel().size() ; j++) {
                            adapter.add(list.get(i).getModel().get(j), 0);
                            for (int k = 0; k <list.get(i).getModel().get(j).getModel().size() ; k++) {
                                if (!TextUtils.isEmpty(list.get(i).getModel().get(j).getModel().get(k).getName())){
                                    adapter.add(list.get(i).getModel().get(j).getModel().get(k), 2);
                                }
                                for (int l = 0; l <list.get(i).getModel().get(j).getModel().get(k).getModel().size() ; l++) {
                                    adapter.add(list.get(i).getModel().get(j).getModel().get(k).getModel().get(l), 4);
                                }
                            }
                        }
                    }

                    // Matching below uses exact string equality, so an entry with spaces around
                    // the comma will not equal any shop ID.
                    String [] other = existenStore.split(",");

                    for (int i = 0; i <list.size() ; i++) {
                        for (int j = 0; j <list.get(i).getModel().size() ; j++) {//遍历城市
                            for (int j2 = 0; j2 < list.get(i).getModel().get(j).getModel().size() ; j2++) {//遍历商圈
                                for (int j3 = 0; j3 < list.get(i).getModel().get(j).getModel().get(j2).getModel().size() ; j3++) {

                                    // With no IDs passed, every shop is made clickable. Otherwise
                                    // clickable keeps its default of false unless an ID matches,
                                    // and onSubmitData lists such shops as not selectable.
                                    if (TextUtils.isEmpty(existenStore)){
                                        list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).setClickable(true);
                                    }else{
                                        for (int k = 0; k <other.length ; k++) {
                                            if (other[k].equals(list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).bean.getID())){
                                                list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).setClickable(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Shown for both successful and failed status codes.
                ToastUtil.showMessage(bean.getMessage());
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Runs after the request whatever its outcome; disabling the layout stops the pull
                // gesture after this single load.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.swipeRefreshLayout.setEnabled(false);
            }
        });
    }

    /**
     * Receives OneEventBus posts on the main thread while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away. Registering the same object twice without this
        // makes EventBus throw when onCreateView runs again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Set as the binding's event object in onCreateView.
     */
    public class PageEvent{

        /**
         * Splits shops into checked, unchecked and not-clickable ID lists, then posts the checked
         * selection and closes the activity. Nothing is posted and the page stays open when no
         * clickable shop is checked.
         */
        public void onSubmitData(){
            List<String> stringList = new ArrayList<>();
            String items = "";
            String otherItems = "";
            String noItems = "";
            int number = 0;

            for (int i = 0; i <list.size() ; i++) {
                for (int j = 0; j <list.get(i).getModel().size() ; j++) {
                    for (int j2 = 0; j2 < list.get(i).getModel().get(j).getModel().size() ; j2++) {
                        for (int j3 = 0; j3 < list.get(i).getModel().get(j).getModel().get(j2).getModel().size() ; j3++) {
                            // A checked flag is counted only on clickable shops; a checked shop
                            // that is not clickable goes into noItems.
                            if (list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).isClickable()){
                                if (list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).isCheck){
                                    if (!TextUtils.isEmpty(items)){
                                        // A comma is added before every ID except the first, so
                                        // IDs 7 then 9 give "7,9".
                                        items = items+",";
                                    }
                                    items = items+list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).bean.getID();
                                    number++;
                                }else{
                                    if (!TextUtils.isEmpty(otherItems)){
                                        otherItems = otherItems+",";
                                    }
                                    otherItems = otherItems+list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).bean.getID();
                                }

                            }else{
                                if (!TextUtils.isEmpty(noItems)){
                                    noItems = noItems+",";
                                }
                                noItems = noItems+list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).bean.getID();
                            }
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(items)){
                // Payload order is: the model's item ID, the checked count followed by the unit
                // string, the checked IDs, then the unchecked clickable IDs. For example, two
                // checked shops give a second entry of "2" plus the unit text.
                stringList.add(String.valueOf(model.getItemId()));
                stringList.add(String.valueOf(number)+getString(R.string.string_dash_store_uit));
                stringList.add(items);
                stringList.add(otherItems);
                // Posted under event id 2000605 just before the activity is finished.
                EventBus.getDefault().post(new OneEventBus(2000605,stringList));
                getActivity().finish();

            }
        }
    }

    /**
     * One tree node. The same class serves as province, city, area and shop; only the depth in the
     * tree tells the levels apart.
     */
    public class StoreChangeModel {

        private int itemId;
        private String name;
        //第一级为省份一级为城市   二级为商圈   三级为门店名称
        private List<StoreChangeModel> model;
        /**
         * Every node built from a row shares that row's bean. Only the shop-level bean's ID is
         * used for clickable matching and for submission.
         */
        private StoreBean bean;
        /**
         * Toggled by AdapterPresenter and read directly as a field by onSubmitData.
         */
        private boolean isCheck;
        /**
         * Set only in initData's response handling; it decides which list a shop's ID lands in on
         * submit.
         */
        private boolean clickable;
        private String id;

        public boolean isClickable() {
            return clickable;
        }

        public void setClickable(boolean clickable) {
            this.clickable = clickable;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<StoreChangeModel> getModel() {
            return model;
        }

        public void setModel(List<StoreChangeModel> model) {
            this.model = model;
        }

        public StoreBean getBean() {
            return bean;
        }

        public void setBean(StoreBean bean) {
            this.bean = bean;
        }
    }

    /**
     * Set on the adapter in onCreateView.
     */
    public class AdapterPresenter implements AdapterManager.GrusPresenter {

        public void onItemClickOne(StoreChangeModel model){

        }

        public void onItemClickTwo(StoreChangeModel model){

        }

        public void onItemClickThree(StoreChangeModel model){

        }

        public void onItemClickName(StoreChangeModel model){

        }

        /**
         * Flips the checked flag of every shop node whose name equals the clicked node's name.
         * Shops with the same name under different areas or cities therefore toggle together, and
         * the matching is by name rather than by object or ID.
         */
        public void onItemChangeClick(StoreChangeModel model){
            for (int i = 0; i <list.size() ; i++) {
                for (int j = 0; j <list.get(i).getModel().size() ; j++) {
                    for (int j2 = 0; j2 < list.get(i).getModel().get(j).getModel().size() ; j2++) {
                        for (int j3 = 0; j3 < list.get(i).getModel().get(j).getModel().get(j2).getModel().size() ; j3++) {
                            if (model.getName().equals(list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).getName())){
                                list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).setCheck(!list.get(i).getModel().get(j).getModel().get(j2).getModel().get(j3).isCheck());
                            }
                        }
                    }
                }
            }
        }
    }
}
