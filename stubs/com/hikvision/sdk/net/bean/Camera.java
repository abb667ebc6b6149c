// Stand-in for the Hikvision VMS SDK's Camera: a camera of the video platform as the app fills it in.
package com.hikvision.sdk.net.bean;

import java.io.Serializable;

/**
 * Serializable, since the app hands it to a screen as an intent extra.
 */
public class Camera implements Serializable {

    private String id;
    private String name;
    private String sysCode;
    private int isOnline;
    private String userCapability;
    private int cascadeFlag;
    private int collectedFlag;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setUserCapability(String userCapability) {
        this.userCapability = userCapability;
    }

    public void setCascadeFlag(int cascadeFlag) {
        this.cascadeFlag = cascadeFlag;
    }

    public void setCollectedFlag(int collectedFlag) {
        this.collectedFlag = collectedFlag;
    }
}
