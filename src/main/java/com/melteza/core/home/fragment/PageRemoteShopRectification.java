/*
 * Shows a pull-to-refresh list of rectification records for one store, filtered by a status value
 * held in the binding's part property. The store is first taken from cached user data in
 * onCreateView, and later from an event that carries a chosen store. Both paths fill the
 * four-entry part list with province, city, area and store IDs, set the store label and call
 * initData, which builds and sends the request. Pull-to-refresh, a status change and a reload
 * event all rerun initData with the current part list. The fragment stays registered on the
 * default EventBus from onCreateView until onDestroyView.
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
import com.google.gson.Gson;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageRemoteShopRectificationBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.ShopRectificationModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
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
public class PageRemoteShopRectification extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageRemoteShopRectificationBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;

    /**
     * Holds the rows last shown; it is cleared on every successful response and then points at the
     * response's own row list when that list has rows.
     */
    private List<ShopRectificationModel> list = new ArrayList<>();

    /**
     * Invariant: index 0 is the province ID, 1 the city ID, 2 the area ID and 3 the store ID;
     * until it has four entries, initData sends nothing and only stops the spinner.
     */
    private List<String> part = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_rectification, container, false);

        // Registration here is paired with unregister in onDestroyView, so store and reload events
        // reach this fragment only while its view exists.
        EventBus.getDefault().register(this);

        binding.setEvent(new PageEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // View type 0 is the only type registered, and onSucceed passes the same 0 to adapter.set.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_remote_shop_rectification_context);

        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // The part value starts at 0 and is sent as the status parameter; onChangeDate replaces
        // it.
        binding.setPart(0);

        // 获取门店信息
        String storeData = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        // The cache key is the user ID joined to the mall ID; with nothing cached, part stays
        // empty and no request is made until a store arrives through PageBus.
        if (!TextUtils.isEmpty(storeData)) {
            StoreModel storeModel = new Gson().fromJson(storeData, StoreModel.class);
            // Only the first cached row is used.
            getStoreInfo(storeModel.getRows().get(0));
        }


        return binding.getRoot();
    }

    /**
     * 解析数据
     */
    private void getStoreInfo(StoreModel.Data data) {
        // Builds the label as the province, then the separator resource plus the city if it is
        // non-empty, then the separator plus the area if it is non-empty and differs from the
        // city, then the separator plus the store name; for province P, city C, area C and store S
        // the area is dropped, giving P, separator, C, separator, S.
        String name = "";
        // 省份名称
        name += data.getProvinceName();
        // 城市名称
        name += TextUtils.isEmpty(data.getCityName()) ? "" :
                (getString(R.string.string_bracket_right) + data.getCityName());
        // 区/市
        name += TextUtils.isEmpty(data.getAreaName()) ? "" :
                (data.getCityName().equals(data.getAreaName()) ? "" :
                        (getString(R.string.string_bracket_right) + data.getAreaName()));

        name += getString(R.string.string_bracket_right) + data.getName();

        // A fresh list replaces the old one, so the order below sets the index layout that
        // initData reads.
        part = new ArrayList<>();
        // 保存门店的省/市/区/门店的ID, 用于进行数据请求
        part.add(data.getProvinceID());
        part.add(data.getCityID());
        part.add(data.getAreaID());
        part.add(data.getID());
        binding.tvStoreName.setText(name);
        // 门店ID已经保存了, 开始请求数据
        initData();
    }

    private void initData() {

        // Guards against a missing store, for example when no cached store was found.
        if(part.size() < 4){
            binding.swipeRefreshLayout.setRefreshing(false);

        }else{

            // Defaults are principal "0" and an empty type. The role checks run in order and a
            // later match overrides gettype, so a user who is both steering and store manager ends
            // with type "2" but keeps their own ID as principal.
            String principalId = "0";

            String gettype = "";

            if (UserManager.getInstance().isAdminManager()) {
                gettype = "0";
            }
            // 是否管态, 若是管态, 则查询的就是管过的门店
            if (UserManager.getInstance().isSteeringManager()) {
                principalId = user.getID();
                gettype = "1";
            }
            // 是否是店长, 若是店长, 则查询的就是自己门店的信息
            if (UserManager.getInstance().isStoreManager()) {
                gettype = "2";
            }

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("founderid", user.getParentID());
            hashMap.put("principalid", principalId);
            hashMap.put("provinceid", part.get(0));
            hashMap.put("city", part.get(1));
            hashMap.put("areaid", part.get(2));
            hashMap.put("mallid", part.get(3));
            hashMap.put("gettype", gettype);
            // The status filter comes from the binding's part value, which is set by onChangeDate
            // or starts at 0.
            hashMap.put("status", String.valueOf(binding.getPart()));

            request("http://203.0.113.10:8092/MDBAppService.asmx/Get_Rectification_List", hashMap, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onStart(int what) {
                    super.onStart(what);

                    binding.swipeRefreshLayout.setRefreshing(true);
                }

                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);

                    ApiModel<ShopRectificationModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<ShopRectificationModel>>() {
                    });

                    // Clearing before the status check means a failed or empty response leaves the
                    // list blank instead of showing stale rows.
                    list.clear();
                    adapter.clear();

                    if (apiModel.getStatuscode() == 1 && apiModel.getRows().size() > 0) {
                        list = apiModel.getRows();
                        adapter.set(list, 0);
                    }

                    // The server message is shown whether or not rows came back.
                    ToastUtil.showMessage(apiModel.getMessage());
                }

                @Override
                public void onFinish(int what) {
                    super.onFinish(what);
                    // The spinner is turned off here rather than in onSucceed, so it also stops
                    // when the request does not succeed.
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            });
        }
    }


    // EventBus获取其他页面传递过来的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200053:
                // The payload is read as eight strings, with IDs at indexes 0, 2, 4 and 6
                // (province, city, area, store) and their names at 1, 3, 5 and 7. The label starts
                // with the province name, and each later name that is non-empty adds the separator
                // before it.
                List<String> getList = (List<String>) event.objectList;
                String name = getList.get(1);

                name += (TextUtils.isEmpty(getList.get(3)) ? "" : getString(R.string.string_bracket_right)) + getList.get(3);
                name += (TextUtils.isEmpty(getList.get(5)) ? "" : getString(R.string.string_bracket_right)) + getList.get(5);
                name += (TextUtils.isEmpty(getList.get(7)) ? "" : getString(R.string.string_bracket_right)) + getList.get(7);

                // Refilled in the same order as getStoreInfo, so initData reads the same indexes
                // whichever path set the store.
                part.clear();
                part.add(getList.get(0));
                part.add(getList.get(2));
                part.add(getList.get(4));
                part.add(getList.get(6));

                binding.tvStoreName.setText(name);
                // 门店ID已经保存了, 开始请求数据
                initData();

                break;

            case 2000615:
                // Reloads with the current store and status unchanged.
                initData();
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
        public void onChangeStore() {
            // Only admin or steering users get the store picker; for other roles the tap does
            // nothing.
            if (UserManager.getInstance().isAdminManager() || UserManager.getInstance().isSteeringManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                startActivity(intent);
            }
        }

        public void onChangeDate(int i) {
            // The new value becomes the status parameter of the request that follows.
            binding.setPart(i);
            initData();
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(ShopRectificationModel bean) {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_rectification_detail);
            // The clicked row is passed as an intent extra, so the model type must be Serializable
            // or Parcelable for this call to compile.
            intent.putExtra(getString(R.string.page_data_model), bean);
            startActivity(intent);
        }
    }
}
