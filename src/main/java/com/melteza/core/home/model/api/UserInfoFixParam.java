/*
 * Request for EditUserInfo, answered as a UserInfoModel like the login. The account id and seven
 * profile values are kept in fields and passed in a map to makeToken.
 */
package com.melteza.core.home.model.api;

import com.litesuits.http.annotation.HttpUri;
import com.melteza.core.home.model.UserInfoModel;

import java.util.HashMap;

@HttpUri("EditUserInfo")
public class UserInfoFixParam extends BaseParam<UserInfoModel> {

    private String id;
    private String xm;
    private String sex;
    private String age;
    private String email;
    private String phone;
    private String address;
    private String remak;

    /**
     * Values go in exactly as given, and HashMap accepts null, so an unchanged or empty field is
     * sent as whatever the caller passes. Each map key is the lower-case name of its field, for
     * example "remak".
     */
    public UserInfoFixParam(String id, String xm, String sex, String age, String email, String phone, String address, String remak) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("xm", xm);
        params.put("sex", sex);
        params.put("age", age);
        params.put("email", email);
        params.put("phone", phone);
        params.put("address", address);
        params.put("remak", remak);
        this.id = id;
        this.xm = xm;
        this.sex = sex;
        this.age = age;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.remak = remak;
        makeToken(params);
    }
}
