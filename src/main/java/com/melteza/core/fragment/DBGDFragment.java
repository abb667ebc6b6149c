/*
 * Shows a paged, pull-to-refresh list of work orders for one user, filtered by a type flag.
 * newInstance stores the user and type in arguments, onCreateView copies them into fields, and
 * loadData installs an empty adapter before starting a refresh. setRefreshData sends the user,
 * type and inherited page counter, and the listener then replaces the rows for page 1 or appends
 * them for later pages. When a page comes back empty or fails, the listener steps the page counter
 * back, so the counter keeps pointing at the last page that loaded.
 */
package com.melteza.core.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.DBGDAdapter;
import com.melteza.core.base.RecyclerViewFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DBGDBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

/**
 * @description: 待办工单fragment
 */
public class DBGDFragment extends RecyclerViewFragment<DBGDBean> {
    /**
     * Filled from the fragment arguments in onCreateView; they stay null when the fragment is
     * created without newInstance.
     */
    public String type, userId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are copied before the base view is built, so they are set before any request
        // can be made.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            userId = getArguments().getString("userId");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The only place the "type" and "userId" argument keys are written; onCreateView reads the
     * same keys.
     */
    public static DBGDFragment newInstance(String type, String userId) {
        DBGDFragment dbgdFragment = new DBGDFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", userId);
        dbgdFragment.setArguments(bundle);
        return dbgdFragment;
    }

    @Override
    protected void loadData() {
        // The adapter starts with no rows; the first successful page fills it through setNewData.
        DBGDAdapter adapter = new DBGDAdapter(R.layout.item_dbgd, null);
        setAdapter(adapter);
        onRefreshData();
    }

    @Override
    protected void setRefreshData() {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("userid",userId);
        requestMap.put("isship",type);
        requestMap.put("vipname","");
        // pagecurrent is inherited, starts from the base class, and goes out as a decimal string.
        requestMap.put("pagecurrent",pagecurrent+"");
        request("http://203.0.113.41:8092/MDBAppService.asmx/GetMyWorkOrder",requestMap,listener);
    }

    /**
     * Created with the fragment and passed to every request from setRefreshData, so every page
     * load uses the same result handling.
     */
    private HttpManager.NoHttpListener<String> listener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<DBGDBean> commonBean = JSONObject.parseObject(
                    response.get(), new TypeReference<CommonBean<DBGDBean>>() {});
            if (commonBean.getStatuscode() == ConstantsValues.NET_API_SUCCESS) {
                // getResults() is used as the row count for this page; zero means there are no
                // more rows.
                if (commonBean.getResults() > 0) {
                    // Page 1 replaces the whole list, which covers pull-to-refresh. Later pages
                    // add rows to the existing data and redraw.
                    if (pagecurrent == 1) {
                        mAdapter.setNewData(commonBean.getRows());
                    } else {
                        mAdapter.getData().addAll(commonBean.getRows());
                        mAdapter.notifyDataSetChanged();
                    }
                    mAdapter.loadMoreComplete();
                } else {
                    // Example: page 3 comes back empty, so pagecurrent goes back to 2, the last
                    // page that had rows. An empty first page clears the list and shows the empty
                    // view instead.
                    if (pagecurrent != 1) {
                        pagecurrent--;
                    } else {
                        mAdapter.setNewData(null);
                    }
                    mAdapter.loadMoreEnd();
                    mAdapter.setEmptyView(nullView);
                }
            } else {
                // On a server error the page counter is rolled back the same way, the error view
                // is set, and the server's description is shown as a toast.
                if (pagecurrent != 1) {
                    pagecurrent--;
                }
                mAdapter.loadMoreFail();
                mAdapter.setEmptyView(errorView);
                ToastUtil.showMessage(commonBean.getDescriptions());
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            super.onFailed(what, url, tag, exception, responseCode, networkMillis);
            // A network failure rolls back the page counter the same way a server error does, but
            // shows no toast.
            if (pagecurrent != 1) {
                pagecurrent--;
            }
            mAdapter.loadMoreFail();
            mAdapter.setEmptyView(errorView);
        }

        @Override
        public void onFinish(int what) {
            super.onFinish(what);
            // Runs after both success and failure, so the refresh spinner always stops.
            setRefreshing(false);
        }
    };
}
