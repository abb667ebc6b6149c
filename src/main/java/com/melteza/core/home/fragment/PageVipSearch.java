/*
 * Searches VIP members by name, 20 per page, and shows them in a load-more list whose rows open a
 * VIP detail screen. The search button also acts as a cancel button. A text watcher switches its
 * label, and PageEvent.onSearch reads that label to decide whether to close the activity or start
 * a new search from page 1. Scrolling to the end calls onLoadMoreRequested, which moves
 * pagecurrent forward before requestVipList runs. The response handlers replace the list for page
 * 1, append rows for later pages, and move pagecurrent back when a later page comes back empty or
 * fails.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.melteza.core.home.databinding.PageVipSearchBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.melteza.core.view.CustomLoadMoreView;
import com.yolanda.nohttp.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageVipSearch extends StoreBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    private PageVipSearchBinding binding;

    private List<VipBean> mDataLists;
    private VipListAdapter adapter;

    /**
     * One-based page number sent with each request. onSearch resets it to 1, and
     * onLoadMoreRequested raises it before requesting.
     */
    private int pagecurrent = 1;
    private int pagesize = 20;
    private String vipname = "";
    /**
     * Sent unchanged as the viptype parameter of each request.
     */
    private String viptype = "0";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_vip_search, container, false);
        // Paired with the unregister call in onDestroyView, so each new view of this fragment
        // registers once.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        initData();
        return binding.getRoot();
    }

    private void initData() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s. An empty field labels the button cancel
                // and any text labels it search, and onSearch compares against exactly these two
                // strings.
                if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                    binding.searchBtn.setText(R.string.string_cancel);
                    binding.searchBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.searchBtn.setText(R.string.string_search);
                    binding.searchBtn.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //RecyclerView适配器
        adapter = new VipListAdapter(R.layout.item_viplist, mDataLists);
        adapter.openLoadAnimation();
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The adapter calls onLoadMoreRequested when the user reaches the end of the list.
        adapter.setOnLoadMoreListener(this);
        //布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //触摸反馈
        binding.recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // 跳转VIP详情
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_vip_detail);
                // The row position indexes the adapter's current data, so the detail screen
                // receives the VIP id of the tapped entry.
                intent.putExtra(getString(R.string.page_data_model), adapter.getData().get(position).getVipId());
                startActivity(intent);

            }
        });

        binding.recyclerView.setAdapter(adapter);
    }


    /*************************接口获取数据**************************/

    public void requestVipList() {

        HashMap<String, String> params = new HashMap<>();
        params.put("mallid", UserManager.getInstance().getShopId());
        params.put("pagecurrent", pagecurrent + "");
        params.put("pagesize", pagesize + "");
        // The name is read from the search field when the request is built, so a later page uses
        // whatever text the field holds at that moment.
        params.put("vipname", binding.searchEdit.getText().toString());
        params.put("viptype", viptype);
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetVipListByName", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // Resets the load-more footer first, so it stops spinning whatever status or row
                // count follows.
                adapter.loadMoreComplete();//加载结束
                CommonBean<VipBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<VipBean>>() {
                });
                // A status code of 1 means success. Any other code shows the server message and
                // leaves the list and pagecurrent as they are.
                if (commonBean.getStatuscode() == 1) {
                    // Zero results empty the list of a new search; a later page leaves it as it is.
                    if (commonBean.getResults() > 0) {
                        // For example, page 1 with 20 rows replaces the list, and page 2 with 20
                        // more appends to reach 40.
                        if (pagecurrent == 1) {
                            adapter.setNewData(commonBean.getRows());
                        } else {
                            adapter.getData().addAll(commonBean.getRows());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (pagecurrent != 1) {
                            // Undoes the increment from onLoadMoreRequested, so page 3 coming back
                            // empty sets pagecurrent back to 2.
                            --pagecurrent;
                        } else {
                            adapter.setNewData(null);
                        }
                        // Marks the list as fully loaded, so the adapter stops asking for more
                        // pages.
                        adapter.loadMoreEnd();
                    }
                } else {
                    ToastUtil.showMessage(commonBean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // Moves back after a failed later page so the next load asks for the same page
                // again. Page 1 has nothing to undo.
                if (pagecurrent != 1) {
                    --pagecurrent;
                }
                adapter.loadMoreComplete();//加载结束
            }
        });
    }

    /**
     * EventBus监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        // The switch has no cases, so OneEventBus posts are received on the main thread and
        // ignored.
        switch (eventBus.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment comes first so requestVipList asks for the next page.
        pagecurrent++;
        requestVipList();
    }

    public class PageEvent {

        public void onSearch() {
            // Acts on the visible button label. The cancel label closes the host activity, and the
            // search label restarts the results at page 1.
            if (binding.searchBtn.getText().equals(getResources().getString(R.string.string_cancel))) {
                getActivity().finish();
            }
            if (binding.searchBtn.getText().equals(getResources().getString(R.string.string_search))) {
                pagecurrent = 1;
                requestVipList();
            }
        }
    }
}
