/*
 * Holds fourteen string fields and parcels them so a record can cross Android component
 * boundaries. Its first eleven fields, RowNumber through CreateTime, have the same names and order
 * as in BuyRecordBean, followed by mobile, Address and LoginName. The two are separate types, and
 * since their field counts differ, a parcel written by one must not be read with the other's
 * CREATOR. writeToParcel and the Parcel constructor, reached through CREATOR, keep the same field
 * order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DBGDBean implements Parcelable {

    /**
     * Each field starts as null and is set only through its setter or the Parcel constructor.
     * Fields that look numeric, such as Money and Number, are kept as text.
     */
    private String RowNumber;
    private String ID;
    private String UserID;
    private String VipId;
    private String Number;
    private String VipName;
    private String Things;
    private String Money;
    private String IsShip;
    private String SendTime;
    private String CreateTime;
    private String mobile;
    private String Address;
    private String LoginName;

    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setVipId(String VipId) {
        this.VipId = VipId;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public void setVipName(String VipName) {
        this.VipName = VipName;
    }

    public void setThings(String Things) {
        this.Things = Things;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public void setIsShip(String IsShip) {
        this.IsShip = IsShip;
    }

    public void setSendTime(String SendTime) {
        this.SendTime = SendTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public String getID() {
        return ID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getVipId() {
        return VipId;
    }

    public String getNumber() {
        return Number;
    }

    public String getVipName() {
        return VipName;
    }

    public String getThings() {
        return Things;
    }

    public String getMoney() {
        return Money;
    }

    public String getIsShip() {
        return IsShip;
    }

    public String getSendTime() {
        return SendTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return Address;
    }

    public String getLoginName() {
        return LoginName;
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding a DBGDBean,
     * including for lists read with createTypedArrayList.
     */
    public static final Creator<DBGDBean> CREATOR = new Creator<DBGDBean>() {
        @Override
        public DBGDBean createFromParcel(Parcel source) {
            return new DBGDBean(source);
        }

        @Override
        public DBGDBean[] newArray(int size) {
            return new DBGDBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, ending with mobile, Address and LoginName. That
     * order is the parcel's only layout, so any new field goes at the same position here and in
     * the Parcel constructor. Null values are written and later read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RowNumber);
        dest.writeString(this.ID);
        dest.writeString(this.UserID);
        dest.writeString(this.VipId);
        dest.writeString(this.Number);
        dest.writeString(this.VipName);
        dest.writeString(this.Things);
        dest.writeString(this.Money);
        dest.writeString(this.IsShip);
        dest.writeString(this.SendTime);
        dest.writeString(this.CreateTime);
        dest.writeString(this.mobile);
        dest.writeString(this.Address);
        dest.writeString(this.LoginName);
    }

    /**
     * Builds a record with every field null, to be filled through the setters.
     */
    public DBGDBean() {
    }

    /**
     * Reads the fourteen strings in the order writeToParcel wrote them, so each value lands in the
     * field it came from.
     */
    protected DBGDBean(Parcel in) {
        this.RowNumber = in.readString();
        this.ID = in.readString();
        this.UserID = in.readString();
        this.VipId = in.readString();
        this.Number = in.readString();
        this.VipName = in.readString();
        this.Things = in.readString();
        this.Money = in.readString();
        this.IsShip = in.readString();
        this.SendTime = in.readString();
        this.CreateTime = in.readString();
        this.mobile = in.readString();
        this.Address = in.readString();
        this.LoginName = in.readString();
    }
}
