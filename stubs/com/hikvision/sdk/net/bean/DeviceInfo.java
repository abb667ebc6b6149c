// Stand-in for the Hikvision VMS SDK's DeviceInfo: the credentials of the device behind a camera.
package com.hikvision.sdk.net.bean;

public class DeviceInfo {

    private String userName;
    private String password;

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
