/*
 * Holds seven String fields (CurDate, ID, CreateTime, WeekName, StrSales, Number, ShopCount), each
 * set and read through plain accessors; dates, times and counts stay as text, so no format or
 * range is enforced and an unset value reads as null.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class PosModel extends BaseModel {

    private String CurDate;
    private String ID;
    private String CreateTime;
    private String WeekName;
    private String StrSales;
    private String Number;
    private String ShopCount;

    public String getCurDate() {
        return CurDate;
    }

    /**
     * The lower-case parameter lets the bare assignment reach the upper-case field; only setID,
     * whose parameter matches its field exactly, needs the this qualifier.
     */
    public void setCurDate(String curDate) {
        CurDate = curDate;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getWeekName() {
        return WeekName;
    }

    public void setWeekName(String weekName) {
        WeekName = weekName;
    }

    public String getStrSales() {
        return StrSales;
    }

    public void setStrSales(String strSales) {
        StrSales = strSales;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getShopCount() {
        return ShopCount;
    }

    public void setShopCount(String shopCount) {
        ShopCount = shopCount;
    }
}
