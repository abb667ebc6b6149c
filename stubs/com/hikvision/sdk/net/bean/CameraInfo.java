// Stand-in for the Hikvision VMS SDK's CameraInfo: a camera's details as the platform returns them.
package com.hikvision.sdk.net.bean;

public class CameraInfo {

    private String id;
    private String name;
    private String sysCode;
    private int isOnline;
    private String deviceID;

    public CameraInfo() {
    }

    /**
     * The platform's details of a camera; the stand-in files each camera under a device of its own ID.
     */
    public CameraInfo(Camera camera) {
        id = camera.getID();
        name = camera.getName();
        sysCode = camera.getSysCode();
        isOnline = camera.getIsOnline();
        deviceID = camera.getID();
    }

    public String getSysCode() {
        return sysCode;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public String getDeviceID() {
        return deviceID;
    }
}
