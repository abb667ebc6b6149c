/*
 * Shows a paged list of one member's purchase records, with a toolbar action that opens the add
 * screen. setRefreshData sends the member id, the current page number and a page size of 10. When
 * pagecurrent is 1 the response replaces the list; otherwise it is appended. When an added record
 * comes back with RESULT_OK, this screen passes RESULT_OK on to its own caller and reloads from
 * page 1. pagecurrent is shared with the base class, and every non-success path here steps it back
 * by one unless it is already 1.
 */
package com.melteza.core.home.zkb;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melteza.core.adapter.BuyRecordListAdapter;
import com.melteza.core.base.BaseRecyclerViewActivity;
import com.melteza.core.bean.BuyRecordBean;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.VipBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

public class BuyRecordListActivity extends BaseRecyclerViewActivity<BuyRecordBean> {

    /**
     * Identifies the add screen's result in onActivityResult; other request codes are ignored
     * there.
     */
    private static final int REQUEST_CODE = 101;
    private VipBean vipBean;
    private int pagesize = 10;

    @Override
    protected void setUpContentView() {
        super.setUpContentView();
        setUpBack();
        setUpTitle(R.string.buy_record);
    }

    @Override
    protected void setUpData() {
        super.setUpData();

        Intent intent = getIntent();
        vipBean = intent.getParcelableExtra("key_data_action");

        setUpMenu(R.menu.menu_add, new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Experience users get a notice instead of the add screen.
                if (UserManager.getInstance().isExperienceUser()) {
                    ToastUtil.showMessage(R.string.limit_tips);
                } else {
                    Intent intent = new Intent(BuyRecordListActivity.this, BuyRecordAddActivity.class);
                    // The member is handed on under the same key this screen read it from, so the
                    // add screen knows whose record to create.
                    intent.putExtra("key_data_action", vipBean);
                    startActivityForResult(intent, REQUEST_CODE);
                }
                return false;
            }
        });

        BuyRecordListAdapter mAdapter = new BuyRecordListAdapter(R.layout.item_buy_record, mDataLists);
        setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        onRefreshData();
    }


    @Override
    protected void setRefreshData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("vipid", vipBean.getVipId());
        params.put("pagecurrent", pagecurrent + "");
        params.put("pagesize", pagesize + "");

        String url = "http://203.0.113.10:8092/MDBAppService.asmx/GetBuyRecords";
        request(url, params, new HttpManager.NoHttpListener<String>() {

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                setRefreshing(false);

                CommonBean<BuyRecordBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<BuyRecordBean>>() {
                });
                if (commonBean.getStatuscode() == 1) {
                    if (commonBean.getResults() > 0) {
                        if (pagecurrent == 1) {
                            mAdapter.setNewData(commonBean.getRows());
                        } else {
                            // Later pages are added to the adapter's existing list, so rows
                            // already loaded stay in place.
                            mAdapter.getData().addAll(commonBean.getRows());
                            mAdapter.notifyDataSetChanged();
                        }
                        mAdapter.loadMoreComplete();
                    } else {
                        // An empty later page moves pagecurrent back to the last page that
                        // returned rows. For example, a request for page 3 with no results leaves
                        // it at 2; load-more is then marked finished.
                        if (pagecurrent != 1) pagecurrent--;
                        mAdapter.loadMoreEnd();
                        mAdapter.setEmptyView(nullView);
                    }
                } else {
                    // A status other than 1 is handled like a network failure: the page step is
                    // undone, load-more shows its failure state and the server's message is
                    // displayed.
                    if (pagecurrent != 1) pagecurrent--;
                    mAdapter.loadMoreFail();
                    mAdapter.setEmptyView(errorView);
                    ToastUtil.showMessage(commonBean.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);

                if (pagecurrent != 1) pagecurrent--;
                setRefreshing(false);
                mAdapter.loadMoreFail();
                mAdapter.setEmptyView(errorView);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            setResult(RESULT_OK);
            // Resetting to page 1 makes the next response replace the list, so the new record
            // appears in a fresh first page.
            pagecurrent = 1;
            onRefreshData();
        }
    }

}
