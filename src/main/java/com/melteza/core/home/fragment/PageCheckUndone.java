/*
 * Shows the current user's unfinished check tasks in a pull-to-refresh RecyclerView. The same
 * request runs on every onResume and on each swipe, so the list reflects changes made on pages
 * opened from it. Tapping a row opens StoreOneActivity with that row's model attached for editing.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageCheckUndoneBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.CheckConfigurationModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.HttpManager;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageCheckUndone extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageCheckUndoneBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Replaced as a whole by each successful, non-empty fetch.
     */
    private List<CheckConfigurationModel> checkConfigurationModels = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_check_undone, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // The single view type 0 maps every row to item_check_undone. AdapterPresenter is handed
        // to the adapter to receive row clicks.
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        adapter.addViewTypeToLayoutMap(0, R.layout.item_check_undone);
        binding.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreateView means that coming back from a detail page
        // reloads the list.
        initData();
    }

    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Filters for tasks whose checkpersonid is the current user and whose isfinish is "0",
        // with createpersonid sent as "0".
        hashMap.put("createpersonid", "0");
        hashMap.put("checkpersonid", user.getID());
        hashMap.put("isfinish", "0");
        request("http://203.0.113.10:8092/MDBAppService.asmx/CheckTaskList", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                // Turned on here as well as by the swipe gesture, so reloads started from onResume
                // also show the spinner.
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckConfigurationModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckConfigurationModel>>() {
                });
                // A status other than 1, or an empty rows list, clears the adapter instead of
                // keeping stale rows.
                if (model.getStatuscode() == 1 && model.getRows().size() > 0) {
                    checkConfigurationModels = model.getRows();
                    adapter.set(checkConfigurationModels, 0);
                } else {
                    adapter.clear();
                }
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Runs once the request ends, so the spinner stops and the adapter redraws after
                // whichever branch of onSucceed ran.
                binding.swipeRefreshLayout.setRefreshing(false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
        }
    }

    public class PageEvent {

    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        /**
         * Passes the row's model as a serializable extra, together with the detail page key and
         * the edit page type.
         */
        public void onItemClick(CheckConfigurationModel model) {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_check_detail);
            intent.putExtra(getString(R.string.page_type), R.string.page_type_edit);
            intent.putExtra(getString(R.string.page_data_model), model);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
