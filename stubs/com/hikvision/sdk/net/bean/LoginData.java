// Stand-in for the Hikvision VMS SDK's login result: the session the platform opened for an account.
package com.hikvision.sdk.net.bean;

public class LoginData {

    private final String loginAddr;
    private final String userName;
    private final String macAddress;

    public LoginData(String loginAddr, String userName, String macAddress) {
        this.loginAddr = loginAddr;
        this.userName = userName;
        this.macAddress = macAddress;
    }

    public String getLoginAddr() {
        return loginAddr;
    }

    public String getUserName() {
        return userName;
    }
}
