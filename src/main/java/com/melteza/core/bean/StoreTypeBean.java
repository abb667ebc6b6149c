/*
 * Filter option made of a label, an int type and an isCheck flag. The constructor fixes the label
 * and type, which have no setters, so only the flag can change later, through setIsCheck.
 */
package com.melteza.core.bean;

/**
 * 门店类型筛选项，type 为发给服务器的类型值
 */
public class StoreTypeBean {

    private String storeName;
    private int type;
    private boolean isCheck;

    public StoreTypeBean(String storeName, int type, boolean isCheck) {
        this.storeName = storeName;
        this.type = type;
        this.isCheck = isCheck;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
