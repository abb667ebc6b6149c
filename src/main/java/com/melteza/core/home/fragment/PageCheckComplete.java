/*
 * Shows the current user's finished check tasks and reloads them whenever the fragment resumes or
 * the user pulls to refresh. initData sends a request with fixed filters. Its callbacks turn the
 * refresh spinner on and off, replace or clear the adapter's rows, and redraw the list when the
 * request finishes. Tapping a row opens StoreOneActivity with the page key, the page type and the
 * tapped model as extras.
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
import com.melteza.core.home.databinding.PageCheckCompleteBinding;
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

public class PageCheckComplete extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PageCheckCompleteBinding binding;
    private AdapterManager.GrusRecyclerViewAdapter adapter;
    /**
     * Holds the rows of the last successful load; each load replaces it whole rather than merging
     * into it.
     */
    private List<CheckConfigurationModel> checkConfigurationModels = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_check_complete, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        adapter = AdapterManager.getInstance().getAdapter(getContext());
        adapter.setPresenter(new AdapterPresenter());
        // The only view type is 0, which matches the type passed to adapter.set in initData.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_check_complete);
        binding.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView refreshes the list every time the fragment
        // comes back into view, for example after the detail screen closes.
        initData();
    }

    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Filters: createpersonid is "0", checkpersonid is the ID from the user field inherited
        // from StoreBaseFragment, and isfinish is "1".
        hashMap.put("createpersonid", "0");
        hashMap.put("checkpersonid", user.getID());
        hashMap.put("isfinish", "1");
        request("http://203.0.113.10:8092/MDBAppService.asmx/CheckTaskList", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckConfigurationModel> model = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckConfigurationModel>>() {
                });
                // An empty or failed result clears the adapter, so rows from an earlier load do
                // not stay on screen.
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
                binding.swipeRefreshLayout.setRefreshing(false);
                // Runs after every request, whether it succeeded or not, so the screen reflects
                // both set and clear.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            default:
                break;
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

    public class PageEvent {

    }

    public class AdapterPresenter implements AdapterManager.GrusPresenter {
        public void onItemClick(CheckConfigurationModel model) {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            // The page key and page type extras are int resource IDs, not strings. The model goes
            // into the intent as an extra, so CheckConfigurationModel must be Serializable or
            // Parcelable.
            intent.putExtra(getString(R.string.page_key), R.string.page_check_detail);
            intent.putExtra(getString(R.string.page_type), R.string.page_type_detail);
            intent.putExtra(getString(R.string.page_data_model), model);
            startActivity(intent);
        }
    }

}
