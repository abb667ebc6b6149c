/*
 * Base fragment that keeps the current user's first record in user, refreshing it in onCreate and
 * again in every onResume. It sends string HTTP requests through HttpManager, tagging each with a
 * cancel sign owned by this fragment. onDestroy cancels by that sign, so the requests' lifetime
 * follows the fragment's.
 */
package com.melteza.core.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.litesuits.http.LiteHttp;
import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.manager.GrusHttpManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.yolanda.nohttp.StringRequest;

import java.util.HashMap;

public abstract class StoreBaseFragment extends Fragment {
    protected FragmentActivity activity;
    protected UserInfoModel.Data user;
    protected LiteHttp liteHttp = GrusHttpManager.getInstance().getLiteHttp();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once at creation and not updated later.
        activity = getActivity();
        checkUser();
    }

    /**
     * Each null check guards the get(0): missing info, missing rows or an empty list leave user
     * unchanged, including a value set earlier.
     */
    protected void checkUser() {
        if (UserManager.getInstance().getUserInfo() != null
                && UserManager.getInstance().getUserInfo().getRows() != null
                && UserManager.getInstance().getUserInfo().getRows().size() > 0) {
            this.user = (UserInfoModel.Data) UserManager.getInstance().getUserInfo().getRows().get(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkUser();
    }

    /**
     * One sign per fragment instance, shared by every request this fragment sends.
     */
    private Object cancelObject = new Object();

    public void request(String url, HashMap<String, String> map, HttpManager.NoHttpListener<String> listener) {
        StringRequest request = HttpManager.getInstance().getStringRequest(url, map);
        request.setCancelSign(cancelObject);
        HttpManager.getInstance().add(HttpManager.getInstance().getWhatTag(), request, listener);
    }

    @Override
    public void onDestroy() {
        // Requests are cancelled before the superclass tears the fragment down.
        HttpManager.getInstance().cancelBySign(cancelObject);
        super.onDestroy();
    }
}
