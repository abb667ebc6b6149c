/*
 * Lists employees in a paged recycler view supplied by BaseRecyclerViewActivity. setUpData sets
 * the title, attaches an EmployeeAdapter over mDataLists and starts the first load. setRefreshData
 * requests the page held in pagecurrent. Page 1 replaces the list and later pages are appended.
 * When a page comes back empty or fails, pagecurrent is moved back one step so the same page is
 * asked for again.
 */
package com.melteza.core.home.zkb.word;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.EmployeeAdapter;
import com.melteza.core.base.BaseRecyclerViewActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.EmployeeBean;
import com.melteza.core.home.R;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

public class EmployeeActivity extends BaseRecyclerViewActivity<EmployeeBean> {

    @Override
    protected void setUpData() {
        super.setUpData();
        setUpBack();
        setUpTitle(R.string.yggl);

        EmployeeAdapter adapter = new EmployeeAdapter(R.layout.item_employee, mDataLists);
        setAdapter(adapter);
        onRefreshData();

    }

    @Override
    protected void setRefreshData() {
        HashMap<String,String> hashMap = new HashMap<>();
        // Users whose first user-info row has limit "200" send mallid "0"; all other users send
        // their own shop id.
        if(((UserInfoModel.Data)UserManager.getInstance().getUserInfo().getRows().get(0)).getLimit().equals("200")){
            hashMap.put("mallid", "0");
        }else{
            hashMap.put("mallid", UserManager.getInstance().getShopId());
        }
        hashMap.put("pagecurrent", pagecurrent+"");
        hashMap.put("userid", user.getID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/Employee_Manager", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                setRefreshing(false);
                // fastjson parses the response body into a CommonBean of EmployeeBean rows.
                CommonBean<EmployeeBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<EmployeeBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    // For a non-empty result, page 1 replaces the data with setNewData. Later
                    // pages are added to the existing list, and the adapter is notified of the
                    // change.
                    if(bean.getResults()>0) {
                        if (pagecurrent == 1) {
                            mAdapter.setNewData(bean.getRows());
                        } else {
                            mAdapter.getData().addAll(bean.getRows());
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.loadMoreComplete();
                    }else {
                        // When a later page comes back empty, the counter steps back, for example
                        // from 3 to 2, and loadMoreEnd marks the list as complete. When page 1
                        // comes back empty, the list is cleared so that the empty view shows.
                        if(pagecurrent!=1){
                            pagecurrent--;
                        }else{
                            mAdapter.setNewData(null);
                        }
                        mAdapter.setEmptyView(nullView);
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    // An error status also steps the page counter back, marks the load as failed
                    // and shows the error view and the server message.
                    if(pagecurrent!=1){
                        pagecurrent--;
                    }
                    mAdapter.loadMoreFail();
                    mAdapter.setEmptyView(errorView);
                    ToastUtil.showMessage(bean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                // A network failure takes the same rollback as an error status.
                // setRefreshing(false) runs in both callbacks, so the refresh indicator stops
                // whatever the outcome.
                if(pagecurrent!=1){
                    pagecurrent--;
                }

                setRefreshing(false);
                mAdapter.loadMoreFail();
                mAdapter.setEmptyView(errorView);
            }
        });
    }
}
