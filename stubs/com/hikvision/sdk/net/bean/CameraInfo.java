// Stand-in for the Hikvision VMS SDK's CameraInfo: a camera's details as the platform returns them.
package com.hikvision.sdk.net.bean;

public class CameraInfo {

    private String deviceID;

    public String getDeviceID() {
        return deviceID;
    }
}
