/*
 * Lists users in an expandable list, grouped as the server returns them. The list is fetched when
 * the view is created, on every resume, on pull-to-refresh and on event 200003. What a child tap
 * does depends on the intent's pageType: 1 or 2 post the login name as event 200010 and close, 3
 * posts the id and the login name as event 200035 and close, and any other value opens the detail
 * page for a result. Event 200017 opens the add page. datas is the one list shared with the
 * adapter, so it is changed in place and the adapter is notified.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.UserListAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.bean.UserValueListBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageUserListBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageUserList extends StoreBaseFragment implements ExpandableListView.OnChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final int VIP_ADD = 1;
    public static final int VIP_EDIT = 2;
    public static final int VIP_CHECK = 3;
    /**
     * One request code is shared by the add launch and the detail launch.
     */
    private static final int REUQEST_CODE = 101;
    private PageUserListBinding binding;
    private UserListAdapter userListAdapter;
    private List<UserValueListBean> datas;
    /**
     * 0 means normal browsing, where a tap opens the user's detail page.
     */
    private int pageType = 0;
    private List<StoreBean> mStoreBeans;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_user_list, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    private void initData() {
        pageType = getActivity().getIntent().getIntExtra("pageType", 0);
        // Passing null removes the default expand arrow from the groups.
        binding.userList.setGroupIndicator(null);
        datas = new ArrayList<>();
        // The adapter keeps this list, so later updates clear and refill datas instead of
        // assigning a new list.
        userListAdapter = new UserListAdapter(getContext(), datas);
        binding.userList.setAdapter(userListAdapter);
        binding.userList.setOnChildClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // onResume also fetches, so the first display requests the list twice.
        requestUserList();
    }

    private void requestUserList() {
        HashMap<String, String> hashMap = new HashMap<>();
        String userid;
        // Users with limit "200" query by their own id and all others by their parent id; the mall
        // is always the current user's mall.
        if (!user.getLimit().equals("200")) {
            userid = user.getParentID();
        } else {
            userid = user.getID();
        }
        hashMap.put("userid", userid);
        hashMap.put("mallid", user.getMallID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/UserGetList", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                // The spinner is turned on here and turned off in onFinish, whether the request
                // succeeds or fails.
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<UserValueListBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<UserValueListBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    // Collapses by the old group positions before clearing, then expands by the
                    // new positions, so every group of the new data opens. For example, 3 old
                    // groups and 2 new ones means collapsing 0 to 2 and then expanding 0 and 1.
                    for (int i = 0; i < datas.size(); i++) {
                        binding.userList.collapseGroup(i);
                    }
                    datas.clear();
                    datas.addAll(bean.getRows());
                    userListAdapter.notifyDataSetInvalidated();
                    for (int i = 0; i < datas.size(); i++) {
                        binding.userList.expandGroup(i);
                    }
                } else {
                    // A status other than 1 empties the list and shows the message; a network
                    // failure in onFailed empties it without a message.
                    datas.clear();
                    userListAdapter.notifyDataSetInvalidated();
                    ToastUtil.showMessage(bean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                datas.clear();
                userListAdapter.notifyDataSetInvalidated();
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
            case 200003:
                checkUser();
                requestUserList();
                break;
            case 200017:
                Intent it = new Intent(getContext(), StoreOneActivity.class);
                // The page_key and key_pagetype_action of 1 match the add branch and the add
                // parameters in PageUserDetail.
                it.putExtra(getString(R.string.page_key), R.string.page_user_add);
                it.putExtra("key_pagetype_action", 1);
                startActivityForResult(it, REUQEST_CODE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserList();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        requestUserList();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Users with limit "203" cannot act on any row and only see the limit message.
        if (!user.getLimit().equals("203")) {
            // The account equal to EX_ACCOUNT is blocked for every page type.
            if (datas.get(groupPosition).getDevValue().get(childPosition).getLoginName().equals(ConstantsValues.EX_ACCOUNT)) {
                ToastUtil.showMessage("体验账户暂时不可操作");
            } else {
                if (pageType == 1) {
                    EventBus.getDefault().post(new OneEventBus(200010, datas.get(groupPosition).getDevValue().get(childPosition).getLoginName()));
                    getActivity().finish();
                } else if (pageType == 2) {
                    EventBus.getDefault().post(new OneEventBus(200010, datas.get(groupPosition).getDevValue().get(childPosition).getLoginName()));
                    getActivity().finish();
                } else if (pageType == 3) {
                    List<String> list = new ArrayList<>();
                    list.add(datas.get(groupPosition).getDevValue().get(childPosition).getID());
                    list.add(datas.get(groupPosition).getDevValue().get(childPosition).getLoginName());
                    EventBus.getDefault().post(new OneEventBus(200035, list));
                    getActivity().finish();
                } else {
                    Intent it = new Intent(getContext(), StoreOneActivity.class);
                    it.putExtra(getString(R.string.page_key), R.string.page_user_detail);
                    it.putExtra("key_pagetype_action", 2);
                    // PageUserDetail reads this back with getParcelableExtra, so the child bean
                    // has to be Parcelable.
                    it.putExtra("key_data_action", (Parcelable) datas.get(groupPosition).getDevValue().get(childPosition));
                    startActivityForResult(it, REUQEST_CODE);
                }
            }
        } else {
            ToastUtil.showMessage(R.string.limit_tips);
        }

        // Returning false reports the click as not consumed.
        return false;
    }

    public class PageEvent {

    }
}
