/*
 * Holds one summary row: the six String keys from the table below, plus an int type and three
 * Strings the table does not list (TatalCountName, UQCountName and Unit). Every accessor stores or
 * returns the value untouched, so counts stay text and the extra fields hold whatever the caller
 * set.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class ShopDataTopDetailModel extends BaseModel {
    /**
     * MallID	商铺ID
     * Name	名称
     * TatalCount	总数
     * QCount	缺陷数
     * GapCount	不合格项目数
     * UQCount	未处理缺陷数
     */
    private String MallID;
    private String Name;
    private String TatalCount;
    private String QCount;
    private String GapCount;
    private String UQCount;
    /**
     * type is a primitive int, so it reads 0 until setType is called, and nothing in this class
     * limits which values it may take.
     */
    private int type;

    /**
     * These three strings sit beside the counts but are never derived from them, so setting
     * TatalCount or UQCount leaves them unchanged.
     */
    private String TatalCountName;
    private String UQCountName;
    private String Unit;

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getTatalCountName() {
        return TatalCountName;
    }

    public void setTatalCountName(String tatalCountName) {
        TatalCountName = tatalCountName;
    }

    public String getUQCountName() {
        return UQCountName;
    }

    public void setUQCountName(String UQCountName) {
        this.UQCountName = UQCountName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMallID() {
        return MallID;
    }

    public void setMallID(String MallID) {
        this.MallID = MallID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTatalCount() {
        return TatalCount;
    }

    public void setTatalCount(String TatalCount) {
        this.TatalCount = TatalCount;
    }

    public String getQCount() {
        return QCount;
    }

    public void setQCount(String QCount) {
        this.QCount = QCount;
    }

    public String getGapCount() {
        return GapCount;
    }

    public void setGapCount(String GapCount) {
        this.GapCount = GapCount;
    }

    public String getUQCount() {
        return UQCount;
    }

    public void setUQCount(String UQCount) {
        this.UQCount = UQCount;
    }
}
