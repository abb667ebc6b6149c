/*
 * Lists the email entries set up for a device and opens EmailDetailActivity, either from the add
 * menu or from a tapped entry. The list loads from the EmailList call when setUpData runs, on
 * pull-to-refresh, and whenever the detail screen returns RESULT_OK. The swipe layout shows the
 * spinner during a load, and the request's onFinish hides it.
 */
package com.melteza.core.home.qdb;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.adapter.EmailAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.EmailBean;
import com.melteza.core.home.R;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

/**
 * 邮件发送
 */
public class AttendSendActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    /**
     * Adding and editing share this one request code; onActivityResult checks only the result
     * code.
     */
    private static final int REQUEST_CODE = 0x65;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.email_list)
    ListView emailList;

    EmailAdapter emailApdater;

    private String devSn, deviceId;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_attend_send);
        setUpBack();
        setUpTitle(R.string.attend_send);

        // The extras are read in setUpContentView so the add-menu listener below can forward them.
        deviceId = getIntent().getStringExtra("deviceId");
        devSn = getIntent().getStringExtra("devSn");

        setUpMenu(R.menu.menu_add, new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent intent = new Intent(AttendSendActivity.this, EmailDetailActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("devSn", devSn);
                // The add menu sends value 1 with the device ids. A tapped item sends 2 with the
                // entry itself instead of the ids.
                intent.putExtra("key_pagetype_action", 1);
                startActivityForResult(intent, REQUEST_CODE);
                return false;
            }
        });
    }

    @Override
    protected void setUpData() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        emailApdater = new EmailAdapter(this);
        emailList.setAdapter(emailApdater);
        emailList.setOnItemClickListener(this);

        refreshData();
    }

    /**
     * email列表
     */
    private void requestEmailList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("devsn", devSn);
        request("http://203.0.113.1:8092/MDBAppService.asmx/EmailList", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<EmailBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<EmailBean>>() {
                });
                // On status 1 with rows, the list is filled and the method returns without a
                // toast. Zero rows clear the list. In that case, and for any other status, the
                // server message is shown.
                if (bean.getStatuscode() == 1) {
                    if (bean.getResults() > 0) {
                        emailApdater.initData(bean.getRows());
                        return;
                    } else {
                        emailApdater.clearAdapter();
                    }
                }
                ToastUtil.showMessage(bean.getMessage());
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // NoHttp calls onFinish after both success and failure, so the spinner stops
                // either way.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    public void refreshData() {
        // Posting defers showing the spinner until the layout has been laid out, while onRefresh
        // starts the request right away.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);

            }
        });
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the detail screen, leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            refreshData();
        }
    }

    @Override
    public void onRefresh() {
        requestEmailList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, EmailDetailActivity.class);
        intent.putExtra("key_pagetype_action", 2);
        // The entry is cast to Parcelable so it can travel in the intent; the list's element type
        // must implement Parcelable, or the cast fails at run time.
        intent.putExtra("key_data_action", (Parcelable) emailApdater.getData().get(position));
        startActivityForResult(intent, REQUEST_CODE);
    }
}
