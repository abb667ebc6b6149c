/*
 * Shows the shop's members as a paged list of 20 rows, with pull-to-refresh and load-more.
 * onRefresh resets pagecurrent to 1 and onLoadMoreRequested increments it; both then call
 * initData, which posts the query. Its callbacks replace the list for page 1 and append rows for
 * later pages. When a later page is empty or fails, pagecurrent is rolled back so the next
 * load-more asks for the same page again. Tapping a row opens the member detail page in
 * StoreOneActivity with that member's id.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melteza.core.adapter.VipListAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.VipBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageVipManagementBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.melteza.core.view.CustomLoadMoreView;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageVipManagement extends StoreBaseFragment implements  BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{
    private PageVipManagementBinding binding;
    private  VipListAdapter adapter;
    /**
     * Initial backing list handed to the adapter; later reads go through adapter.getData().
     */
    private  List<VipBean> mDataLists = new ArrayList<>();

    /**
     * One-based page index, raised before load-more, reset on refresh and lowered again when a
     * later page yields nothing or fails.
     */
    private int pagecurrent = 1;

    private int pagesize = 20;


    /**
     * Name and type filters are never changed in this class, so every query sends an empty name
     * and type "0".
     */
    private String vipname = "";
    private String viptype = "0";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_vip_management, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initView();
        initData();
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }

    /**
     * Empty handler object, supplied only because the layout binding expects one.
     */
    public class PageEvent {

    }



    private void initView() {
        adapter = new VipListAdapter(R.layout.item_viplist, mDataLists);

        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this);
        binding.recyclerView .setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // position indexes adapter.getData(); the member's id travels under the page_data_model
        // key, with EnableMemberKey set to true.
        binding.recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key),R.string.page_vip_detail);
                intent.putExtra(getString(R.string.page_data_model),adapter.getData().get(position).getVipId());
                intent.putExtra("EnableMemberKey",true);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the query from pagecurrent as it stands at call time, so callers adjust the page
     * before calling.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mallid", UserManager.getInstance().getShopId());
        map.put("pagecurrent", "" + pagecurrent);
        map.put("pagesize", "" + pagesize);
        map.put("vipname", vipname);
        map.put("viptype", viptype);

        request("http://203.0.113.10:8092/MDBAppService.asmx/GetVipListByName", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                // Only a first-page load shows the pull-to-refresh spinner; load-more relies on
                // the adapter's footer view.
                if (pagecurrent == 1) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<VipBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<VipBean>>() {
                });
                if (commonBean.getStatuscode() == 1) {
                    // A positive results count is taken to mean the page has rows.
                    if (commonBean.getResults() > 0) {
                        if (pagecurrent == 1) {
                            adapter.setNewData(commonBean.getRows());
                        } else {
                            // Appends into the adapter's own list, then redraws the whole list.
                            adapter.getData().addAll(commonBean.getRows());
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    } else {
                        // E.g. page 3 coming back empty rolls pagecurrent back to 2 and ends
                        // load-more; an empty page 1 clears the list and shows the empty layout.
                        if (pagecurrent != 1) {
                            pagecurrent--;
                        } else {
                            adapter.setNewData(null);
                        }
                        adapter.loadMoreEnd();
                        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_null, null));
                    }
                } else {
                    // A non-1 status also rolls the page back, and loadMoreFail lets the user
                    // retry that page.
                    if (pagecurrent != 1) {
                        pagecurrent--;
                    }
                    adapter.loadMoreFail();
                    adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_error, null));
                    ToastUtil.showMessage(commonBean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // On a network failure the same rollback applies, and the error layout becomes the
                // empty view.
                if (pagecurrent != 1) {
                    pagecurrent--;
                }
                adapter.loadMoreFail();
                adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_error, null));
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // onFinish stops the spinner after both success and failure.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });


    }



    @Override
    public void onLoadMoreRequested() {
        // E.g. after page 1 has loaded, this asks for page 2.
        pagecurrent++;
        initData();
    }

    @Override
    public void onRefresh() {
        pagecurrent = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        // No event ids are handled, so every event received here is ignored.
        switch (eventBus.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
