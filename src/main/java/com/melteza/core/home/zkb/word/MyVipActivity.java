/*
 * Lists the current user's members page by page. setUpData sets the back button and title,
 * installs a VipListAdapter over the inherited mDataLists, and registers a row click that opens
 * the member detail page. It then starts the first load. setRefreshData posts the name filter,
 * type, page number and user id, and merges the reply into the adapter. Page 1 replaces the list
 * and later pages append to it. On an empty, failed or rejected page the page counter steps back,
 * so the next load asks for the same page again.
 */
package com.melteza.core.home.zkb.word;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melteza.core.adapter.VipListAdapter;
import com.melteza.core.base.BaseRecyclerViewActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.VipBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

public class MyVipActivity extends BaseRecyclerViewActivity<VipBean> {

    /**
     * Both filters keep these initial values in this class, so every request sends an empty name
     * and type "0".
     */
    private String vipname = "";
    private String viptype = "0";
    private static final int REQUEST_CODE = 101;

    @Override
    protected void setUpData() {
        super.setUpData();
        setUpBack();
        setUpTitle(R.string.wdhy);
        // The adapter is built over the inherited mDataLists, and later setNewData and addAll
        // calls change what it shows.
        VipListAdapter adapter = new VipListAdapter(R.layout.item_viplist,mDataLists);
        setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(MyVipActivity.this, StoreOneActivity.class);
                // StoreOneActivity is told which page to show through the page_key extra, and
                // which member to show through page_data_model. EnableMemberKey is set to true.
                intent.putExtra(getString(R.string.page_key), R.string.page_vip_detail);
                intent.putExtra(getString(R.string.page_data_model), ((VipListAdapter) mAdapter).getData().get(position).getVipId() );
                intent.putExtra("EnableMemberKey",true);
                startActivity(intent);
            }
        });
        // This triggers the first page load once the adapter and click listener are in place.
        onRefreshData();
    }

    @Override
    protected void setRefreshData() {
        HashMap<String,String> params = new HashMap<>();
        params.put("vipname",vipname);
        params.put("viptype",viptype);
        // pagecurrent is inherited and sent as text; the counter is expected to be advanced
        // elsewhere before a load-more request.
        params.put("pagecurrent",pagecurrent + "");
        params.put("userid",user.getID());

        request("http://203.0.113.41:8092/MDBAppService.asmx/GetMyVipList", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // The refresh spinner is stopped before the status is checked, so it also stops on
                // an error reply.
                setRefreshing(false);
                CommonBean<VipBean> bean = JSONObject.parseObject(response.get(),new TypeReference<CommonBean<VipBean>>(){});
                if (bean.getStatuscode() == 1){
                    if (bean.getResults() > 0){
                        // Page 1 replaces the whole list, for example after a pull-to-refresh.
                        // Later pages are appended to the existing rows and the adapter is
                        // notified.
                        if (pagecurrent == 1) mAdapter.setNewData(bean.getRows());
                        else {
                            mAdapter.getData().addAll(bean.getRows());
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.loadMoreComplete();
                    }else{
                        // An empty page means there is no more data. If pagecurrent was 3, it
                        // drops back to 2, so a later load-more asks for page 3 again. An empty
                        // page 1 clears the list, and the empty view is then shown.
                        if (pagecurrent != 1) pagecurrent--;
                        else mAdapter.setNewData(null);
                        mAdapter.loadMoreEnd();
                        mAdapter.setEmptyView(nullView);
                    }
                }else{
                    // A non-1 status rolls the page back the same way, marks the load-more as
                    // failed, shows the error view and toasts the server message.
                    if (pagecurrent != 1) pagecurrent--;
                    mAdapter.loadMoreFail();
                    mAdapter.setEmptyView(errorView);
                    ToastUtil.showMessage(bean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // A network failure rolls the page back and stops refreshing, but shows no toast
                // here.
                if (pagecurrent != 1) pagecurrent--;
                setRefreshing(false);
                mAdapter.loadMoreFail();
                mAdapter.setEmptyView(errorView);
            }
        });
    }
}
