/*
 * Queries statistics for one store level over a date range and binds the first result row. The
 * store comes from a cached JSON record at startup, or from the store-change page, whose choice
 * arrives as EventBus event 200057. Both paths fill the four-element part list and call initData.
 * initData sends the four part values with the parent ID and both date fields, and skips the
 * request while no store is known. Date pickers keep start not after end by resetting to today,
 * and every change reloads.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageDataInquiryBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.DataInquiryModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.DataInquiryParam;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据查询
 */

public class PageDataInquiry extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageDataInquiryBinding binding;
    /**
     * Four region IDs sent with each query, from the broadest level down; it stays empty until a
     * store is known, and initData makes no request while it is empty.
     */
    private List<String> part = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_data_inquiry, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        binding.tvDate.setText(DateUtil.getStringYMD(new Date()));
        binding.tvDateTo.setText(DateUtil.getStringYMD(new Date()));
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The cached store JSON is keyed by the user ID concatenated with the mall ID; only its
        // first row is used.
        String store = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(store)) {
            StoreModel storeModel = new Gson().fromJson(store, StoreModel.class);
            getStoreInfo(storeModel.getRows().get(0));
        }

        return binding.getRoot();
    }

    private void getStoreInfo(StoreModel.Data data) {
        String s = data.getProvinceName();
        // Only the first level is known from the cache (the province); the three lower levels are
        // sent as "0".
        part = new ArrayList<>();
        part.add(data.getProvinceID());
        part.add("0");
        part.add("0");
        part.add("0");
        binding.tvStoreName.setText(s);
        initData();
    }

    private void initData() {
        // With no store yet, the spinner is cleared so pull-to-refresh does not spin forever.
        if (part.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        liteHttp.executeAsync(new DataInquiryParam(user.getParentID(), part.get(0), part.get(1), part.get(2), part.get(3), binding.tvDate.getText().toString().trim(), binding.tvDateTo.getText().toString().trim()).setHttpListener(new GrusListener<DataInquiryModel>(getActivity()) {
            @Override
            public void onStart(AbstractRequest<DataInquiryModel> request) {
                super.onStart(request);
                binding.swipeRefreshLayout.setRefreshing(true);
                // An empty model is bound at start so figures from the previous range are not
                // shown while loading.
                binding.setModel(new DataInquiryModel.Data());
            }

            @Override
            public void onSuccessData(DataInquiryModel dataInquiryModel, Response<DataInquiryModel> response) {
                super.onSuccessData(dataInquiryModel, response);
                // Only the first row of the response is shown.
                binding.setModel(dataInquiryModel.getRows().get(0));
            }

            @Override
            public void onEnd(Response<DataInquiryModel> response) {
                super.onEnd(response);
                // onEnd clears the spinner, and the override list has no failure-specific
                // handling.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class PageEvent {
        /**
         * If the new start is after the end, both dates are reset to today and the query still
         * runs.
         */
        public void onChangeDate() {
            GrusDataPickerManager.getInstance().timeYMDView(getContext(), "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvDate.setText(DateUtil.getStringYMD(date));
                    // Both texts are parsed with the yyyy-MM-dd pattern and compared as numbers.
                    if (DateUtil.getStringToDate(binding.tvDate.getText().toString().trim(), "yyyy-MM-dd") > DateUtil.getStringToDate(binding.tvDateTo.getText().toString().trim(), "yyyy-MM-dd")) {
                        binding.tvDate.setText(DateUtil.getStringYMD(new Date()));
                        binding.tvDateTo.setText(DateUtil.getStringYMD(new Date()));
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    initData();
                }
            }).show();
        }

        public void onChangeDateTo() {
            GrusDataPickerManager.getInstance().timeYMDView(getContext(), "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Here only the end is reset to today when it falls before the start.
                    binding.tvDateTo.setText(DateUtil.getStringYMD(date));
                    if (DateUtil.getStringToDate(binding.tvDate.getText().toString().trim(), "yyyy-MM-dd") > DateUtil.getStringToDate(binding.tvDateTo.getText().toString().trim(), "yyyy-MM-dd")) {
                        binding.tvDateTo.setText(DateUtil.getStringYMD(new Date()));
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    initData();
                }
            }).show();
        }

        public void onChangeStore() {
            // The tag 200057 sent here is the eventId that PageBus handles when the chosen store
            // comes back.
            if (!user.getLimit().equals("202")) { // 若非202则允许切换门店
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                intent.putExtra(getString(R.string.page_tag), 200057);
                startActivity(intent);
            }
        }
    }

    // 此方法在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus oneEventBus) {
        switch (oneEventBus.eventId) {
            case 200057:
                // Expects at least eight entries: even indexes are IDs for the four levels, odd
                // indexes their names.
                List<String> list = (List<String>) oneEventBus.objectList;
                // Shows the deepest non-empty name: e.g. with index 7 empty and index 5 set, index
                // 5 is shown; if 7, 5 and 3 are all empty, index 1 is shown.
                String s = TextUtils.isEmpty(list.get(7)) ? (TextUtils.isEmpty(list.get(5)) ? (TextUtils.isEmpty(list.get(3)) ? list.get(1) : list.get(3)) : list.get(5)) : list.get(7);

                // part is refilled in place with the four IDs before the query is rerun.
                part.clear();
                part.add(list.get(0));
                part.add(list.get(2));
                part.add(list.get(4));
                part.add(list.get(6));
                binding.tvStoreName.setText(s);
                initData();
                break;
        }
    }

    @Override
    public void onRefresh() {
        initData();
    }
}
