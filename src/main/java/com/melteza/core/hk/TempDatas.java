package com.melteza.core.hk;

import com.hikvision.sdk.net.bean.LoginData;

/**
 * Keeps the video platform session: the login result and the address it was obtained from.
 */
public class TempDatas {

    private static final TempDatas ins = new TempDatas();

    private LoginData loginData;
    private String loginAddr;

    private TempDatas() {
    }

    public static TempDatas getIns() {
        return ins;
    }

    public void setLoginData(LoginData loginData) {
        this.loginData = loginData;
    }

    public void setLoginAddr(String loginAddr) {
        this.loginAddr = loginAddr;
    }
}
