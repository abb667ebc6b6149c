/*
 * Shows VIP member figures for one store and one month, grouped under head rows that can be opened
 * and closed. getListData fetches everything for the chosen store and month in a single request of
 * up to 10000 rows. It fills the shared adapter with a type-1 head for each group, followed by
 * that group's type-0 values. It runs on start-up, on pull-to-refresh, after a month is picked and
 * after a store is picked. listRequestId tags each request so only the latest response fills the
 * list. Store managers can switch store through a dialog, and the store list for that dialog is
 * fetched once and then kept in mStoreBeans.
 */
package com.melteza.core.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.FragmentVipBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.VIPMemberModel;
import com.melteza.core.home.model.api.StoreParam;
import com.melteza.core.home.model.api.VIPMemberParam;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPFragment extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentVipBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    private TimePickerView pickerView;

    /**
     * A year-month string for the current month. It is pushed into the binding, and getListData
     * sends the binding's value.
     */
    private String curDate = DateUtil.getStringYM(new Date());
    /**
     * The store list for the dialog. It stays null until the first fetch, and later taps reuse it.
     */
    private List<StoreModel.Data> mStoreBeans;
    /**
     * Counts calls to getListData. Each request keeps its own number so that older responses can
     * be told apart.
     */
    private int listRequestId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());

        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_vip_member_context);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_vip_member_head);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_foot);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_loading_more);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_error_null);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.setTime(curDate);

        pickerView = GrusDataPickerManager.getInstance().timeYMView(getContext(), "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both curDate and the binding are updated before reloading, because getListData
                // reads the month from the binding.
                curDate = DateUtil.getStringYM(date);
                binding.setTime(curDate);
                getListData();
            }
        });

        getListData();
        return binding.getRoot();
    }

    private void getListData() {
        // For example, two quick refreshes get ids 1 and 2. When response 1 arrives, listRequestId
        // is already 2, so its rows are dropped.
        final int requestId = ++listRequestId;
        liteHttp.executeAsync(new VIPMemberParam(user.getMallID(), "1", "10000", "", binding.getTime())
                .setHttpListener(new GrusListener<VIPMemberModel>(getActivity()) {
                    @Override
                    public void onStart(AbstractRequest<VIPMemberModel> request) {
                        super.onStart(request);
                        binding.setShopName(user.getMallName());
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // The list is cleared at the start of each request, so the results are
                        // rebuilt and never appended.
                        adapter.clear();
                    }

                    @Override
                    public void onSuccessConnect(VIPMemberModel vipMemberModel, Response<VIPMemberModel> response) {
                        super.onSuccessConnect(vipMemberModel, response);
                        if (requestId != listRequestId) {
                            return;
                        }
                        // Each group adds its head row, then all its values, so they stay next to
                        // each other in the adapter's order.
                        for (VIPMemberModel.Data model : vipMemberModel.getRows()) {
                            adapter.add(model, 1);
                            adapter.addAll(model.getVipValue(), 0);
                        }
                    }

                    @Override
                    public void onEnd(Response<VIPMemberModel> response) {
                        super.onEnd(response);
                        // The refresh indicator is turned off at the end of every request,
                        // including stale ones.
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * 显示门店选择列表
     */
    private void showStoreList() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The names array follows the order of mStoreBeans, so the index the dialog returns maps
        // back to the same store.
        String[] stores = new String[mStoreBeans.size()];
        for (int i = 0; i < mStoreBeans.size(); i++) {
            stores[i] = mStoreBeans.get(i).getName();
        }
        builder.setItems(stores, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The chosen store is saved through UserManager, and checkUser runs before user is
                // read again for the new store name and the reload.
                UserManager.getInstance().setShop(mStoreBeans.get(i).getID(), mStoreBeans.get(i).getName());
                checkUser();
                binding.setShopName(user.getMallName());
                getListData();
            }
        });
        builder.show();
    }

    public class FragmentEvent {

        public void onShowShopNameList() {
            // Only shop managers get the store dialog. For other users the tap does nothing.
            if (UserManager.getInstance().isShopManager()) {
                if (mStoreBeans != null) {
                    showStoreList();
                } else {
                    liteHttp.executeAsync(new StoreParam(user.getParentID())
                            .setHttpListener(new GrusListener<StoreModel>(getActivity()) {
                                @Override
                                public void onStart(AbstractRequest<StoreModel> request) {
                                    super.onStart(request);
                                    binding.swipeRefreshLayout.setRefreshing(true);
                                }

                                @Override
                                public void onSuccessData(StoreModel storeModel, Response<StoreModel> response) {
                                    super.onSuccessData(storeModel, response);
                                    // The list is cached here so later taps open the dialog
                                    // without another request.
                                    mStoreBeans = storeModel.getRows();
                                    showStoreList();
                                }

                                @Override
                                public void onEnd(Response<StoreModel> response) {
                                    super.onEnd(response);
                                    binding.swipeRefreshLayout.setRefreshing(false);
                                }
                            }));
                }
            }
        }

        public void onShowTimeList() {
            pickerView.show();
        }
    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemHeadClick(VIPMemberModel.Data data) {
            // Flips the head's flag and each child's flag separately, then redraws the whole list.
            // A child whose flag differs from the head's stays out of step after the toggle.
            data.setShowItem(!data.getShowItem());
            for (VIPMemberModel.Data.VipValueBean item : data.getVipValue()) {
                item.setShowItem(!item.getShowItem());
            }
            adapter.notifyDataSetChanged();
        }

        public void onItemClick(VIPMemberModel.Data.VipValueBean bean) {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_vip_detail);
            // Uses the same extra keys and page id as the detail launch in PageVipSearch, passing
            // only the VIP id.
            intent.putExtra(getString(R.string.page_data_model), bean.getVipId());
            startActivity(intent);
        }
    }

    /**
     * EventBus监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VIPFragmentEventBus(OneEventBus event) {
        // The switch has no cases, so OneEventBus posts are received and ignored.
        switch (event.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Reloads the currently selected store and month.
        getListData();
    }
}
