/*
 * Holds one area: its id and name as strings, and an isCheck flag. The flag starts false and
 * changes only through setIsCheck; nothing here checks the strings.
 */
package com.melteza.core.bean;

/**
 * 区
 */
public class AreaBean {

    private String AreaID;
    private String AreaName;
    private boolean isCheck;

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
