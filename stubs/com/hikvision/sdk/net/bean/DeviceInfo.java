// Stand-in for the Hikvision VMS SDK's DeviceInfo: the credentials of the device behind a camera.
package com.hikvision.sdk.net.bean;

public class DeviceInfo {

    private final String id;
    private final String userName;
    private final String password;

    public DeviceInfo(String id, String userName, String password) {
        this.id = id;
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
