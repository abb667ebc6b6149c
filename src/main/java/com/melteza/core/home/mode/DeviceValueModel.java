/*
 * Stores one device entry, made up of an id, a serial number, a device name and a HeadName
 * heading. All four are strings with plain accessors and no derived values.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class DeviceValueModel extends BaseModel {

    private String ID;
    private String DevSn;
    private String DevName;
    /**
     * HeadName is kept apart from DevName and changes only through setHeadName.
     */
    private String HeadName;

    public String getHeadName() {
        return HeadName;
    }

    public void setHeadName(String headName) {
        HeadName = headName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDevSn() {
        return DevSn;
    }

    public void setDevSn(String DevSn) {
        this.DevSn = DevSn;
    }

    public String getDevName() {
        return DevName;
    }

    public void setDevName(String DevName) {
        this.DevName = DevName;
    }
}
