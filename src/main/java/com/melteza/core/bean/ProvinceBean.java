/*
 * Holds one province as strings: ID and ProvinceID are two separate ids that nothing here ties
 * together, plus a name. An isCheck flag starts false and changes only through setIsCheck.
 */
package com.melteza.core.bean;

/**
 * 省
 */
public class ProvinceBean {

    private String ID;
    private String ProvinceID;
    private String ProvinceName;
    private boolean isCheck;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
