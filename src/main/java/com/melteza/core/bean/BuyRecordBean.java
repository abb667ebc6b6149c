/*
 * Holds twelve string fields and lets Android pass a record between components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must stay aligned field by field.
 * The public no-argument constructor and the setters let a record be built empty and filled one
 * field at a time.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyRecordBean implements Parcelable {

    /**
     * Every field is a String, including ones that look like counts, money or times, so any
     * parsing or formatting is left to callers. Each field is null until a setter or the Parcel
     * constructor fills it.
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
    private String UserName;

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

    public void setUserName(String UserName) {
        this.UserName = UserName;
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

    public String getUserName() {
        return UserName;
    }

    /**
     * Android's Parcelable contract looks up this public static field by the name CREATOR to
     * rebuild instances, so renaming it or narrowing its access breaks unparcelling.
     */
    public static final Creator<BuyRecordBean> CREATOR = new Creator<BuyRecordBean>() {
        @Override
        public BuyRecordBean createFromParcel(Parcel source) {
            return new BuyRecordBean(source);
        }

        @Override
        public BuyRecordBean[] newArray(int size) {
            return new BuyRecordBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in declaration order, and that order is the parcel's only layout. A
     * new field must go at the same position here and in the Parcel constructor, or every later
     * value is read into its neighbour. Null fields are written as null strings and come back as
     * null. flags is ignored.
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
        dest.writeString(this.UserName);
    }

    /**
     * Builds a record with every field null, to be filled through the setters.
     */
    public BuyRecordBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. It is protected, so outside
     * code reaches it only through CREATOR.
     */
    protected BuyRecordBean(Parcel in) {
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
        this.UserName = in.readString();
    }
}
