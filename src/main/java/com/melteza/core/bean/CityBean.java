/*
 * Holds one city: its id and name as strings, and an isCheck flag. The flag starts false and
 * changes only through setIsCheck; the strings start null.
 */
package com.melteza.core.bean;

/**
 * 市
 */
public class CityBean {

    private String CityID;
    private String CityName;
    private boolean isCheck;

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
