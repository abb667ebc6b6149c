/*
 * Lists the staff of one device, identified by the devSn extra, in the base class's
 * pull-to-refresh recycler view. setUpData installs the staff adapter and an item click handler,
 * then calls onRefreshData. setRefreshData posts devsn with an empty name and merges the returned
 * rows into mAdapter according to pagecurrent, which the base class keeps. Opening a row starts
 * StaffDetailActivity for a result, and a RESULT_OK coming back reloads the list; the search menu
 * opens StaffSearchActivity with the same devSn.
 */
package com.melteza.core.home.qdb;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.grus95.model.grustools.RxImageTool;
import com.melteza.core.adapter.StaffAdapter;
import com.melteza.core.base.BaseRecyclerViewActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.StaffBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

public class StaffManageActivity extends BaseRecyclerViewActivity<StaffBean> {
  private String devSn;

  @Override protected void setUpContentView() {
    super.setUpContentView();
    setUpBack();
    setUpTitle(R.string.staff_manage);
    // Read before the menu listener is built; the search screen and every list request reuse this
    // value.
    devSn = getIntent().getStringExtra("devSn");

    setUpMenu(R.menu.menu_search, new Toolbar.OnMenuItemClickListener() {
      @Override public boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(StaffManageActivity.this, StaffSearchActivity.class);
        intent.putExtra("devSn", devSn);
        startActivity(intent);
        return false;
      }
    });
  }

  @Override protected void setUpData() {
    super.setUpData();
    // StaffAdapter starts on the base class's mDataLists; later responses replace or extend the
    // adapter's own data.
    StaffAdapter staffAdapter = new StaffAdapter(R.layout.item_staff, mDataLists);
    recyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(StaffManageActivity.this, StaffDetailActivity.class);
        // The row's bean is taken from mAdapter, the adapter installed by setAdapter, and sent as
        // the detail screen's key_data_action extra.
        intent.putExtra("key_data_action", (Parcelable) ((StaffAdapter) mAdapter).getData().get(position));
        startActivityForResult(intent, 101);
      }
    });
    recyclerView.setPadding(0, 0, 0, RxImageTool.dip2px(5));
    setAdapter(staffAdapter);
    onRefreshData();
  }

  /**
   * Stores the adapter in mAdapter first, because the response and click handlers all reach the
   * list through mAdapter.
   */
  @Override protected void setAdapter(BaseQuickAdapter adapter) {
    mAdapter = adapter;
    mAdapter.openLoadAnimation();
    recyclerView.setAdapter(mAdapter);
  }

  @Override protected void setRefreshData() {
    final HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("devsn", devSn);
    hashMap.put("staffname", "");
    request("http://203.0.113.10:8092/MDBAppService.asmx/GetStaffByName", hashMap,
        new HttpManager.NoHttpListener<String>() {
      @Override public void onSucceed(int what, Response<String> response) {
        super.onSucceed(what, response);
        // The spinner is stopped before parsing, so it also stops when the status code reports
        // failure.
        swipeRefreshLayout.setRefreshing(false);
        CommonBean<StaffBean> commonBean = JSONObject.parseObject(response.get(),
            new TypeReference<CommonBean<StaffBean>>() {
            });
        if (commonBean.getStatuscode() == 1) {
          //请求成功
          if (commonBean.getResults() > 0) {
            //有数据
            if (pagecurrent == 1) {
              // Page 1 replaces the list; later pages append and redraw, and loadMoreComplete lets
              // the next page be requested.
              mAdapter.setNewData(commonBean.getRows());
            } else {
              mAdapter.getData().addAll(commonBean.getRows());
              mAdapter.notifyDataSetChanged();
            }
            mAdapter.loadMoreComplete();
          } else {
            //无数据
            if (pagecurrent != 1) {
              // An empty later page rolls pagecurrent back by one, e.g. from 3 to 2, so it names
              // the last page that did return rows.
              pagecurrent--;
            } else {
              // An empty first page clears the list so the empty view shows instead of stale rows.
              mAdapter.setNewData(null);
            }
            mAdapter.loadMoreEnd();
            mAdapter.setEmptyView(nullView);
          }
        } else {
          //请求失败
          if (pagecurrent != 1) {
            // The same rollback as for an empty page, so a failed page does not count as loaded.
            pagecurrent--;
          }
          mAdapter.loadMoreFail();
          mAdapter.setEmptyView(errorView);
          ToastUtil.showMessage(commonBean.getMessage());
        }
      }

      @Override
      public void onFailed(int what, String url, Object tag, Exception exception, int responseCode,
          long networkMillis) {
        super.onFailed(what, url, tag, exception, responseCode, networkMillis);
        //请求失败
        if (pagecurrent != 1) {
          pagecurrent--;
        }
        // Unlike onSucceed, this path stops the spinner through the base class's setRefreshing and
        // shows no toast.
        setRefreshing(false);
        mAdapter.loadMoreFail();
        mAdapter.setEmptyView(errorView);
      }
    });
  }

  @Override public void startActivity(Intent intent) {
    super.startActivity(intent);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any RESULT_OK reloads the list from the first refresh, whatever the request code.
    if (resultCode == RESULT_OK) {
      onRefreshData();
    }
  }
}
