/*
 * Parcelable holder for one attendance record made entirely of strings, filled through setters and
 * copied across a Parcel field by field. writeToParcel and the Parcel constructor must agree on
 * field order, because the Parcel stores no field names.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考勤记录数据实体类
 */

public class AttendBean implements Parcelable {
    private String ID;//主键
    private String UserID;//用户编号
    private String strTime;//记录时间
    private String StrDevSn;//设备序列号
    private String SignType;//考勤类型
    private String KqStatus;//考勤记录生效状态
    private String SignTypeName;//考勤类型
    private String UserName;//用户名称
    /**
     * This string goes into the parcel like every other field, so a long image string makes the
     * whole parcel large, and Binder transactions have a size limit.
     */
    private String Image;//人脸图直接，BASE64图片字符串

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public void setStrDevSn(String StrDevSn) {
        this.StrDevSn = StrDevSn;
    }

    public void setSignType(String SignType) {
        this.SignType = SignType;
    }

    public void setKqStatus(String KqStatus) {
        this.KqStatus = KqStatus;
    }

    public void setSignTypeName(String SignTypeName) {
        this.SignTypeName = SignTypeName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getID() {
        return ID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getStrTime() {
        return strTime;
    }

    public String getStrDevSn() {
        return StrDevSn;
    }

    public String getSignType() {
        return SignType;
    }

    public String getKqStatus() {
        return KqStatus;
    }

    public String getSignTypeName() {
        return SignTypeName;
    }

    public String getUserName() {
        return UserName;
    }

    public String getImage() {
        return Image;
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nine fields in declaration order. The Parcel constructor reads them back in
     * exactly this order, so any added, removed or reordered field must change in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset fields survive the
        // round trip as null.
        dest.writeString(this.ID);
        dest.writeString(this.UserID);
        dest.writeString(this.strTime);
        dest.writeString(this.StrDevSn);
        dest.writeString(this.SignType);
        dest.writeString(this.KqStatus);
        dest.writeString(this.SignTypeName);
        dest.writeString(this.UserName);
        dest.writeString(this.Image);
    }

    /**
     * Leaves every field null until a setter fills it.
     */
    public AttendBean() {
    }

    /**
     * Reads in writeToParcel's order; if the orders differ, values land silently in the wrong
     * fields, since every field is a String.
     */
    protected AttendBean(Parcel in) {
        this.ID = in.readString();
        this.UserID = in.readString();
        this.strTime = in.readString();
        this.StrDevSn = in.readString();
        this.SignType = in.readString();
        this.KqStatus = in.readString();
        this.SignTypeName = in.readString();
        this.UserName = in.readString();
        this.Image = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<AttendBean> CREATOR = new Parcelable.Creator<AttendBean>() {
        @Override
        public AttendBean createFromParcel(Parcel source) {
            return new AttendBean(source);
        }

        @Override
        public AttendBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new AttendBean[size];
        }
    };
}
