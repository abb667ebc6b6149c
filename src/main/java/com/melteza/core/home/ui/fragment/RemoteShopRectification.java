/*
 * Shows a store's rectification items as a list, filtered by one of four status tabs. A store
 * header and a tab bar sit above the list. On creation the first saved store for the user and mall
 * is loaded. Its four IDs are kept as the tag on the store name view; initData reads that tag and
 * the selected tab target from dataModel to build the request. Picking a store through the event
 * bus, tapping a tab or pulling to refresh all rerun initData. Tapping a row opens its detail
 * page.
 */
package com.melteza.core.home.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.home.BaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.ItemChangeStoreBinding;
import com.melteza.core.home.databinding.ItemFragmentTableDataBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.FragmentTableDataModel;
import com.melteza.core.home.model.RemoteShopRectificationModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.RemoteShopRectificationParam;
import com.melteza.core.home.ui.RemoteShopRectificationDetail;
import com.melteza.core.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemoteShopRectification extends BaseFragment {
    /**
     * Binding for the store header; its tvStoreName tag holds the province, city, area and store
     * ID list that initData sends.
     */
    private ItemChangeStoreBinding itemChangeStoreBinding;
    /**
     * Binding for the four-tab status bar, bound to dataModel.
     */
    private ItemFragmentTableDataBinding fragmentTableDataBinding;
    //顶部门店高度
    private int topViewHeight = 8;
    //顶部数据状态高度
    private int fragmentTableHeight = 8;

    /**
     * Holds the four tab labels and the selected target index that goes into every request.
     */
    private FragmentTableDataModel dataModel = new FragmentTableDataModel();

    @Override
    protected void addViewAndData() {
        super.addViewAndData();
        initTopView();
        // The list gets the space left after both bars: 86 - 8 - 8 = 70.
        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity), 86 - topViewHeight - fragmentTableHeight);
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_rectification_context);

        // The key is the user ID followed by the mall ID. With no saved data no tag is set, so
        // initData loads nothing until a store arrives by event.
        String storeData = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(storeData)) {
            StoreModel storeModel = new Gson().fromJson(storeData, StoreModel.class);
            // Only the first saved row is used as the starting store.
            getStoreInfo(storeModel.getRows().get(0));
        }
    }

    private void initTopView() {
        itemChangeStoreBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(
                R.layout.item_change_store, null));
        // The height is a whole-number share of the screen: a screen height of 1920 gives 1920 /
        // 100 = 19, times 8 = 152 pixels.
        binding.content.addView(itemChangeStoreBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * topViewHeight);
        itemChangeStoreBinding.setPresenter(new PagePresenter());

        fragmentTableDataBinding = DataBindingUtil.bind(LayoutInflater.from(activity).inflate(
                R.layout.item_fragment_table__data, null));
        binding.content.addView(fragmentTableDataBinding.getRoot(), BaseApplication.mWidth, BaseApplication.mHeight / 100 * fragmentTableHeight);
        fragmentTableDataBinding.setPresenter(new PagePresenter());

        // These four labels are also the keys that onItemFragmentTableData matches to choose
        // target 0 to 3.
        dataModel.setName0("\u672a\u6574\u6539\u9879");
        dataModel.setName1("\u7b49\u5f85\u590d\u6838");
        dataModel.setName2("\u5df2\u6574\u6539\u9879");
        dataModel.setName3("\u5168\u90e8\u95ee\u9898");

        fragmentTableDataBinding.setItem(dataModel);
    }

    private void getStoreInfo(StoreModel.Data data) {
        // Joins the place names with the bracket string between them. A blank city is skipped, and
        // the area is skipped when it is blank or equals the city. For province P, city X, area X
        // and store S the result is P, separator, X, separator, S.
        String name = data.getProvinceName() +
                (TextUtils.isEmpty(data.getCityName()) ? "" : getString(R.string.string_bracket_right) + data.getCityName()) +
                (TextUtils.isEmpty(data.getAreaName()) || data.getCityName().equals(data.getAreaName()) ? "" : getString(R.string.string_bracket_right) + data.getAreaName()) +
                getString(R.string.string_bracket_right) + data.getName();

        // The order must stay province, city, area, store, because initData reads the list by
        // index 0 to 3.
        List<String> part = new ArrayList<>();
        part.add(data.getProvinceID());
        part.add(data.getCityID());
        part.add(data.getAreaID());
        part.add(data.getID());

        itemChangeStoreBinding.setItem(name);
        itemChangeStoreBinding.tvStoreName.setTag(part);

        // Setting the tag before this call is required, since initData does nothing without it.
        initData();
    }

    private void initData() {
        //判断是否为空
        if (itemChangeStoreBinding.tvStoreName.getTag() != null
                && !TextUtils.isEmpty(itemChangeStoreBinding.tvStoreName.getTag().toString())) {
            //省、市、区、门店ID
            List<String> part = (List<String>) itemChangeStoreBinding.tvStoreName.getTag();

            // The role checks run in this order, so a user with several roles gets the first
            // matching code. A user with none of these roles sends an empty type.
            String gettype = "";
            if (UserManager.getInstance().isAdminManager()) {
                gettype = "0";
            } else if (UserManager.getInstance().isSteeringManager()) {
                gettype = "1";
            } else if (UserManager.getInstance().isStoreManager()) {
                gettype = "2";
            }

            // Only a steering manager sends their own ID; every other role sends "0".
            String principalid = "0";
            //判断 如果是指导员
            if (UserManager.getInstance().isSteeringManager()) {
                principalid = user.getID();
            }

            liteHttp.executeAsync(new RemoteShopRectificationParam(user.getParentID(), principalid, part.get(0), part.get(1),
                    part.get(2), part.get(3), gettype, String.valueOf(dataModel.getTarget()))
                    .setHttpListener(new GrusListener<RemoteShopRectificationModel>(activity) {
                        @Override
                        public void onStart(AbstractRequest<RemoteShopRectificationModel> request) {
                            super.onStart(request);
                            // The refresh spinner is shown from request start until onEnd turns it
                            // off, whether the request succeeds or fails.
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        }

                        @Override
                        public void onSuccessData(RemoteShopRectificationModel data, Response<RemoteShopRectificationModel> response) {
                            super.onSuccessData(data, response);
                            // Replaces the whole list with the returned rows, all as view type 0.
                            adapter.set(data.getRows(), 0);
                        }

                        @Override
                        public void onEnd(Response<RemoteShopRectificationModel> response) {
                            super.onEnd(response);
                            recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    })
            );
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentEventBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
            case 200053:
                // The payload list alternates ID and name: IDs are at even indices 0 to 6 and
                // names at odd indices 1 to 7, so it needs at least eight entries. The names are
                // joined with the separator, which is left out before a blank name. The IDs go
                // into the tag in the same order getStoreInfo uses.
                List<String> part1 = (List<String>) eventBus.objectList;
                String name = part1.get(1) +
                        (TextUtils.isEmpty(part1.get(3)) ? "" : getString(R.string.string_bracket_right)) + part1.get(3) +
                        (TextUtils.isEmpty(part1.get(5)) ? "" : getString(R.string.string_bracket_right)) + part1.get(5) +
                        (TextUtils.isEmpty(part1.get(7)) ? "" : getString(R.string.string_bracket_right)) + part1.get(7);

                List<String> part = new ArrayList<>();
                part.add(part1.get(0));
                part.add(part1.get(2));
                part.add(part1.get(4));
                part.add(part1.get(6));

                itemChangeStoreBinding.setItem(name);
                itemChangeStoreBinding.tvStoreName.setTag(part);

                onRefresh();
                break;
            // This event only reloads the list with the current store and tab.
            case 2000615:
                onRefresh();
                break;
        }
    }

    public class PagePresenter extends AdapterPresenter {
        @Override
        public void onChangeStore() {
            super.onChangeStore();
            //判断是否为管理员或指导员，是则显示，否则不能操作
            if (UserManager.getInstance().isAdminManager() || UserManager.getInstance().isSteeringManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                startActivity(intent);
            }
        }

        @Override
        public void onItemFragmentTableData(String str) {
            super.onItemFragmentTableData(str);
            // A label that matches none of the four keeps the old target, but the list is still
            // rebound and reloaded.
            if (dataModel.getName0().equals(str)) {
                dataModel.setTarget(0);
            } else if (dataModel.getName1().equals(str)) {
                dataModel.setTarget(1);
            } else if (dataModel.getName2().equals(str)) {
                dataModel.setTarget(2);
            } else if (dataModel.getName3().equals(str)) {
                dataModel.setTarget(3);
            }
            fragmentTableDataBinding.setItem(dataModel);
            onRefresh();
        }

        @Override
        public void onItemRemoteShopRectification(RemoteShopRectificationModel.Data data) {
            super.onItemRemoteShopRectification(data);
            Intent intent = new Intent(getContext(), RemoteShopRectificationDetail.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_rectification_detail);
            // The tapped row goes to the detail page under the page_data_model key.
            intent.putExtra(getString(R.string.page_data_model), data);
            startActivity(intent);
        }
    }
}
