/*
 * Holds ten string fields for a staff entry tied to a gateway and device, including a user name, a
 * phone number, a photo stored as a string with a separate length field, and a department ID. It
 * is passed between Android components as a Parcel. writeToParcel and the protected Parcel
 * constructor, reached through CREATOR, must keep the same field order. A set photo string goes
 * into the Parcel in full, so the photo size largely decides how big the parcel gets.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffBean implements Parcelable {

    private String ID;
    private String GatewayID;
    private String UserID;
    private String strDevSn;
    private String strUserName;
    /**
     * photoLen is set independently of strBase64Photo. Nothing in this class computes it from the
     * photo string or compares the two.
     */
    private String photoLen;
    /**
     * The whole photo string is written into the Parcel. Binder transactions have a limited
     * buffer, so a large photo can push an Intent or Bundle carrying this bean past that limit.
     */
    private String strBase64Photo;
    private String phone;
    private String DptId;
    private String CreateTime;


    public void setID(String ID) {
        this.ID = ID;
    }

    public void setGatewayID(String GatewayID) {
        this.GatewayID = GatewayID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setStrDevSn(String strDevSn) {
        this.strDevSn = strDevSn;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public void setPhotoLen(String photoLen) {
        this.photoLen = photoLen;
    }

    /**
     * Stores the reference as given. There is no decoding or length check here, and photoLen is
     * not updated.
     */
    public void setStrBase64Photo(String strBase64Photo) {
        this.strBase64Photo = strBase64Photo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDptId(String DptId) {
        this.DptId = DptId;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getID() {
        return ID;
    }

    public String getGatewayID() {
        return GatewayID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getStrDevSn() {
        return strDevSn;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public String getPhotoLen() {
        return photoLen;
    }

    public String getStrBase64Photo() {
        return strBase64Photo;
    }

    public String getPhone() {
        return phone;
    }

    public String getDptId() {
        return DptId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fields in declaration order, with the photo string seventh. Each value is
     * matched by position in the constructor, and null values are written and restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.GatewayID);
        dest.writeString(this.UserID);
        dest.writeString(this.strDevSn);
        dest.writeString(this.strUserName);
        dest.writeString(this.photoLen);
        dest.writeString(this.strBase64Photo);
        dest.writeString(this.phone);
        dest.writeString(this.DptId);
        dest.writeString(this.CreateTime);
    }

    public StaffBean() {
    }

    /**
     * Reads in the same order as writeToParcel. Adding a field in only one of the two methods
     * misaligns every later read, for example putting phone into DptId.
     */
    protected StaffBean(Parcel in) {
        this.ID = in.readString();
        this.GatewayID = in.readString();
        this.UserID = in.readString();
        this.strDevSn = in.readString();
        this.strUserName = in.readString();
        this.photoLen = in.readString();
        this.strBase64Photo = in.readString();
        this.phone = in.readString();
        this.DptId = in.readString();
        this.CreateTime = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this static field. createFromParcel delegates to the
     * protected constructor, and newArray allocates an array of the given size with every element
     * null.
     */
    public static final Creator<StaffBean> CREATOR = new Creator<StaffBean>() {
        @Override
        public StaffBean createFromParcel(Parcel source) {
            return new StaffBean(source);
        }

        @Override
        public StaffBean[] newArray(int size) {
            return new StaffBean[size];
        }
    };
}
