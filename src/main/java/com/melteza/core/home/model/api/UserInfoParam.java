package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.UserInfoModel;

import java.util.HashMap;

/**
 * Login with account and password; a result count of 0 means the pair was not accepted.
 */
@HttpUri("Login")
public class UserInfoParam extends BaseParam<UserInfoModel> {

    private String account;
    private String password;

    public UserInfoParam(String account, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        this.account = account;
        this.password = password;
        makeToken(params);
    }
}
