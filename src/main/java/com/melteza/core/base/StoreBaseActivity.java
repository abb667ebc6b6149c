/*
 * Base activity that keeps the current user's first record in user, refreshing it in onCreate and
 * again in every onResume. It sends string HTTP requests through HttpManager, tagging each with a
 * cancel sign owned by this activity. onDestroy cancels by that sign, tying the requests' lifetime
 * to the activity. Subclasses can turn on a sliding root layout by overriding enableSliding.
 */
package com.melteza.core.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.litesuits.http.LiteHttp;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.manager.GrusHttpManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.view.SlidingLayout;
import com.yolanda.nohttp.StringRequest;

import java.util.HashMap;

public abstract class StoreBaseActivity extends AppCompatActivity {
    protected StoreBaseActivity activity;
    /**
     * Stays null until checkUser finds at least one row; if the user info later disappears, it
     * keeps its previous value.
     */
    protected UserInfoModel.Data user;
    protected LiteHttp liteHttp = GrusHttpManager.getInstance().getLiteHttp();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // enableSliding returns false here, so the sliding layout is built only for subclasses
        // that override it.
        if (enableSliding()) {
            SlidingLayout rootView = new SlidingLayout(this);
            rootView.bindActivity(this);
        }
        checkUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkUser();
    }

    protected void checkUser() {
        // All three checks guard the get(0): missing info, missing rows or an empty list leave
        // user unchanged.
        if (UserManager.getInstance().getUserInfo() != null
                && UserManager.getInstance().getUserInfo().getRows() != null
                && UserManager.getInstance().getUserInfo().getRows().size() > 0) {
            this.user = (UserInfoModel.Data) UserManager.getInstance().getUserInfo().getRows().get(0);
        }
    }

    /**
     * One sign per activity instance; every request sent through request carries it.
     */
    private Object cancelObject = new Object();

    public void request(String url, HashMap<String, String> map, HttpManager.NoHttpListener<String> listener) {
        StringRequest request = HttpManager.getInstance().getStringRequest(url, map);
        request.setCancelSign(cancelObject);
        HttpManager.getInstance().add(HttpManager.getInstance().getWhatTag(), request, listener);
    }

    protected boolean enableSliding() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy means requests with this sign are cancelled while the
        // activity still exists.
        HttpManager.getInstance().cancelBySign(cancelObject);
        super.onDestroy();
    }
}
