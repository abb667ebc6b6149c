/*
 * Lists check tasks fetched with the current user's id as creator and "0" for the other two
 * filters. The list reloads on every resume and on pull-to-refresh. Tapping a row opens
 * StoreOneActivity on the detail page with that row attached. EventBus id 200029 opens the add
 * page. EventBus registration spans view creation to view destruction.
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
import com.melteza.core.home.databinding.PageCheckTheConfigurationBinding;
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

/**
 * 检查配置
 */
public class PageCheckTheConfiguration extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
	private PageCheckTheConfigurationBinding binding;
	private AdapterManager.GrusRecyclerViewAdapter adapter;
	/**
	 * Holds the rows of the last successful non-empty response; a failed or empty response clears
	 * the adapter but leaves this list as it was.
	 */
	private List<CheckConfigurationModel> checkConfigurationModels = new ArrayList<>();
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.page_check_the_configuration, container, false);
		EventBus.getDefault().register(this);
		binding.setEvent(new PageEvent());
		adapter = AdapterManager.getInstance().getAdapter(getContext());
		adapter.setPresenter(new AdapterPresenter());
		adapter.addViewTypeToLayoutMap(0, R.layout.item_check_the_configuration_context);
		binding.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.setAdapter(adapter);
		binding.swipeRefreshLayout.setOnRefreshListener(this);
		// No data is loaded here; onResume does it, so the list also reloads when the user returns
		// from the add or detail page.
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		initData();
	}

	/**
	 * 加载数据
	 */
	private void initData() {
		HashMap<String, String> hashMap = new HashMap<>();
		// user comes from StoreBaseFragment; its id is sent as the creator filter.
		hashMap.put("createpersonid", user.getID());
		hashMap.put("checkpersonid", "0");
		hashMap.put("isfinish", "0");
		request("http://203.0.113.10:8092/MDBAppService.asmx/CheckTaskList", hashMap, new HttpManager.NoHttpListener<String>() {
			@Override
			public void onStart(int what) {
				super.onStart(what);
				binding.swipeRefreshLayout.setRefreshing(true);
			}

			@Override
			public void onSucceed(int what, Response<String> response) {
				super.onSucceed(what, response);
				ApiModel<CheckConfigurationModel> model =
						JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckConfigurationModel>>() {
						});
				// A failed status or an empty row list empties the displayed list.
				if (model.getStatuscode() == 1 && model.getRows().size() > 0) {
					checkConfigurationModels = model.getRows();
					adapter.set(checkConfigurationModels,0);
				} else {
					adapter.clear();
				}
			}

			@Override
			public void onFinish(int what) {
				super.onFinish(what);
				binding.swipeRefreshLayout.setRefreshing(false);
				// Runs once each request ends, after the refresh spinner stops, so the list is
				// redrawn whatever the result.
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void PageBus(OneEventBus event) {
		switch (event.eventId) {
			case 200029://添加检查
				Intent intent = new Intent(getContext(), StoreOneActivity.class);
				// The page key extra carries a string resource id that names the add page for
				// StoreOneActivity.
				intent.putExtra(getString(R.string.page_key), R.string.page_check_the_configuration_add);
				startActivity(intent);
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

	}

	public class AdapterPresenter implements AdapterManager.GrusPresenter {
		public void onItemClick(CheckConfigurationModel bean) {
			Intent intent = new Intent(getContext(), StoreOneActivity.class);
			intent.putExtra(getString(R.string.page_key), R.string.page_check_the_configuration_detail);
			// The tapped row itself is attached under the data-model key, so the detail page
			// receives the whole task object rather than only its id.
			intent.putExtra(getString(R.string.page_data_model), bean);
			startActivity(intent);
		}
	}
}
