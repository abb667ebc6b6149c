/*
 * Shows an inspection record's result for one task id, taken from the host activity's intent and
 * sent as "taskid" in every request. A header request fills the store-name line. When it finishes,
 * it chains into loading either the check-item list (part 0) or the second list (part 1). Both
 * lists go into one shared adapter with two view types and are cached, so switching parts reuses
 * them. Check items are flattened into a header row followed by its child rows, with index-based
 * ids that the presenter uses to collapse and expand groups. EventBus registration spans
 * onCreateView to onDestroyView.
 */
package com.melteza.core.home.fragment;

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
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageCheckResultBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.CheckResultOneModel;
import com.melteza.core.home.mode.CheckResultTopDataModel;
import com.melteza.core.home.mode.CheckResultTwoModel;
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

/**
 * 检查结果
 */
public class PageCheckResult extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
	private PageCheckResultBinding binding;
	private AdapterManager.GrusRecyclerViewAdapter adapter;
	/**
	 * Flattened check items: each header sits at the index equal to its itemId, with its children
	 * at the following indices. AdapterPresenter indexes this list by those ids, so the order must
	 * stay as built in getOne.
	 */
	private List<CheckResultOneModel.RowsBean.CheckProjectValueBean> oneList = new ArrayList<>();
	private List<CheckResultTwoModel> twoList = new ArrayList<>();
	private String intentID = "";
	/**
	 * View-type key for second-part rows; check-item rows use view type 0.
	 */
	private int VIEW_TYPE_CONTENT_TWO = 1;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.page_check_result, container, false);
		EventBus.getDefault().register(this);
		binding.setEvent(new PageEvent());
		adapter = AdapterManager.getInstance().getAdapter(getContext());
		adapter.setPresenter(new AdapterPresenter());
		adapter.addViewTypeToLayoutMap(0, R.layout.item_check_result_context);
		adapter.addViewTypeToLayoutMap(VIEW_TYPE_CONTENT_TWO, R.layout.item_check_result_two_context);
		binding.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.setAdapter(adapter);
		binding.swipeRefreshLayout.setOnRefreshListener(this);
		// Must be read before initData, since every request sends this value.
		intentID = getActivity().getIntent().getStringExtra(getString(R.string.page_data_model));
		// Starting on part 0 makes the chained load after the header fetch the check items.
		binding.setPart(0);
		initData();
		return binding.getRoot();
	}

	/**
	 * 加载数据
	 */
	private void initData() {
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("taskid", intentID);
		request("http://203.0.113.10:8092/MDBAppService.asmx/Get_Inspection_Record_Detail_Top", hashMap, new HttpManager.NoHttpListener<String>() {
			@Override
			public void onStart(int what) {
				super.onStart(what);
				binding.swipeRefreshLayout.setRefreshing(true);
			}

			@Override
			public void onSucceed(int what, Response<String> response) {
				super.onSucceed(what, response);
				ApiModel<CheckResultTopDataModel> apiModel =
						JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckResultTopDataModel>>() {
						});
				// Only the first returned row is used; on a failed status or no rows, an empty
				// model replaces the previous header data.
				if (apiModel.getStatuscode() == 1 && apiModel.getRows().size() > 0) {
					binding.setTopData(apiModel.getRows().get(0));
					String name = "";
					// The name is built as province, city and area, each followed by the bracket
					// string resource, with empty parts skipped, then the mall name; an empty city
					// gives province, bracket, area, bracket, mall.
					name += (TextUtils.isEmpty(binding.getTopData().getProvinceName()) ? "" : binding.getTopData().getProvinceName() + getString(R.string.string_bracket_right));
					name += (TextUtils.isEmpty(binding.getTopData().getCityName()) ? "" : binding.getTopData().getCityName() + getString(R.string.string_bracket_right));
					name += (TextUtils.isEmpty(binding.getTopData().getAreaName()) ? "" : binding.getTopData().getAreaName() + getString(R.string.string_bracket_right));
					name += binding.getTopData().getMallName();
					binding.tvStoreName.setText(name);
				}else {
					binding.setTopData(new CheckResultTopDataModel());
				}
			}

			@Override
			public void onFinish(int what) {
				super.onFinish(what);
				// Loading the part list here chains it after the header request, and it follows
				// the part shown at that moment, so a refresh reloads whichever part is visible.
				if (binding.getPart() == 0) {
					getOne();
				} else {
					getTwo();
				}
			}
		});
	}

	/**
	 * 获取检查项
	 */
	private void getOne() {
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("taskid", intentID);
		request("http://203.0.113.10:8092/MDBAppService.asmx/Get_Inspection_Record_Detail_JCX", hashMap, new HttpManager.NoHttpListener<String>() {
			@Override
			public void onStart(int what) {
				super.onStart(what);
				binding.swipeRefreshLayout.setRefreshing(true);
			}

			@Override
			public void onSucceed(int what, Response<String> response) {
				super.onSucceed(what, response);
				CheckResultOneModel oneModel =
						JSONObject.parseObject(response.get(), new TypeReference<CheckResultOneModel>() {
						});
				oneList.clear();
				// The adapter is only cleared while part 0 is shown, because the user may have
				// switched to part 1 while this request ran.
				if (binding.getPart() == 0) {
					adapter.clear();
				}
				if (oneModel.getStatuscode() == 1 && oneModel.getRows().size() > 0) {
					oneList.clear();
					List<CheckResultOneModel.RowsBean> parentBean = oneModel.getRows();
					for (CheckResultOneModel.RowsBean item : parentBean) {
						CheckResultOneModel.RowsBean.CheckProjectValueBean head =
								new CheckResultOneModel.RowsBean.CheckProjectValueBean();
						head.setName(item.getParentName());
						head.setParentItem(true);
						head.setShowItem(true);
						// The header's id equals the index it will take in oneList, since it is
						// added just before its children.
						head.setItemId(oneList.size());
						int score = 0;
						String subItemIds = "";
						for (int i = 0; i < item.getCheckProjectValue().size(); i++) {
							// Example: a first group with three children gives the header id 0,
							// the children ids 1, 2 and 3, and subItemIds "1,2,3"; the next header
							// then gets id 4.
							int itemId = oneList.size() + 1 + i;
							item.getCheckProjectValue().get(i).setItemId(itemId);
							item.getCheckProjectValue().get(i).setParentItemId(oneList.size());
							item.getCheckProjectValue().get(i).setShowItem(true);
							if (!TextUtils.isEmpty(subItemIds)) {
								subItemIds += ",";
							}
							subItemIds += itemId;
							// Only the integer part of the score string is kept, so "8.5" counts
							// as 8 for both the row and the header total; a string without leading
							// digits makes parseInt throw.
							String[] strings = item.getCheckProjectValue().get(i).getScore().split("\\.");
							score += Integer.parseInt(strings[0]);
							item.getCheckProjectValue().get(i).setShowScore(Integer.parseInt(strings[0]));
							// The rating-type id is "1" only when the rating type equals the
							// yes/no label; any other value gives "0".
							if (item.getCheckProjectValue().get(i).getRatingType().equals("是/否")) {
								item.getCheckProjectValue().get(i).setRatingTypeID("1");
							} else {
								item.getCheckProjectValue().get(i).setRatingTypeID("0");
							}
						}
						head.setSubItemIds(subItemIds);
						head.setScore(String.valueOf(score));
						oneList.add(head);
						oneList.addAll(item.getCheckProjectValue());
					}
					if (binding.getPart() == 0) {
						adapter.set(oneList, 0);
					}
				}
				// The server message is shown whether or not the status code signals success.
				ToastUtil.showMessage(oneModel.getMessage());
			}

			@Override
			public void onFinish(int what) {
				super.onFinish(what);
				binding.swipeRefreshLayout.setRefreshing(false);
			}
		});
	}

	/**
	 * 获取第二部分数据
	 */
	private void getTwo() {
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("taskid", intentID);
		request("http://203.0.113.10:8092/MDBAppService.asmx/Get_Inspection_Record_Detail_ZGX", hashMap, new HttpManager.NoHttpListener<String>() {
			@Override
			public void onStart(int what) {
				super.onStart(what);
				binding.swipeRefreshLayout.setRefreshing(true);
			}

			@Override
			public void onSucceed(int what, Response<String> response) {
				super.onSucceed(what, response);
				ApiModel<CheckResultTwoModel> twoModel =
						JSONObject.parseObject(response.get(), new TypeReference<ApiModel<CheckResultTwoModel>>() {
						});
				if (twoModel.getStatuscode() == 1 && twoModel.getRows().size() > 0) {
					// Replaces the cached list with the response rows, so later part switches
					// reuse them without a request.
					twoList = twoModel.getRows();
					adapter.set(twoList, VIEW_TYPE_CONTENT_TWO);
				} else {
					twoList.clear();
					adapter.clear();
				}
				ToastUtil.showMessage(twoModel.getMessage());
			}

			@Override
			public void onFinish(int what) {
				super.onFinish(what);
				binding.swipeRefreshLayout.setRefreshing(false);
			}
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void PageBus(OneEventBus event) {
		switch (event.eventId) {
		}
	}

	public class PageEvent {
		/**
		 * Clears the adapter, then reuses the cached list for the chosen part or fetches it when
		 * the cache is empty; an empty result is therefore fetched again on every switch to that
		 * part.
		 */
		public void onChangeType(int i) {
			binding.setPart(i);
			adapter.clear();
			if (i == 0) {
				if (oneList.size() > 0) {
					adapter.set(oneList, 0);
				} else {
					getOne();
				}
			} else {
				if (twoList.size() > 0) {
					adapter.set(twoList, VIEW_TYPE_CONTENT_TWO);
				} else {
					getTwo();
				}
			}
		}

		public void onChangeStore() {

		}
	}

	@Override
	public void onRefresh() {
		// Reloads the header and, through its onFinish chain, only the currently shown part; the
		// other part's cache is left as it was.
		initData();
	}

	@Override
	public void onDestroyView() {
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	public class AdapterPresenter implements AdapterManager.GrusPresenter {
		/**
		 * Clicking a header flips its visibility flag and copies the new value to every child
		 * listed in subItemIds; clicks on child rows only redraw the list. Both lookups rely on
		 * item ids matching oneList indices.
		 */
		public void onItemClick(CheckResultOneModel.RowsBean.CheckProjectValueBean bean) {
			if (bean.isParentItem()) {
				oneList.get(bean.getItemId()).setShowItem(!oneList.get(bean.getItemId()).isShowItem());
				String[] itemIds = bean.getSubItemIds().split(",");
				for (String id : itemIds) {
					oneList.get(Integer.valueOf(id)).setShowItem(oneList.get(bean.getItemId()).isShowItem());
				}
			}
			adapter.notifyDataSetChanged();
		}

		public void onItemClick(CheckResultTwoModel bean) {

		}
	}
}
