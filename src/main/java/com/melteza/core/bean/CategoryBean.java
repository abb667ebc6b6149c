/*
 * Holds one category: its ID and CName strings and an isCheck flag. The flag is false until
 * setIsCheck sets it; the strings start null.
 */
package com.melteza.core.bean;

/**
 * 品类
 */
public class CategoryBean {

    private String ID;
    private String CName;
    private boolean isCheck;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
