/*
 * Holds one user account entry, with login, time span, active flag and shop link, as fourteen
 * nullable strings that can be written to and rebuilt from an Android Parcel. It is the element
 * type of the list in UserValueListBean, whose writeList and readList calls store and restore each
 * entry through this class's writeToParcel and CREATOR. Setters and getters pass values through
 * untouched, so flags and times stay text, and the Parcel write and read sequences must stay in
 * matching order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserValueBean implements Parcelable {

    private String ID;
    private String LoginName;
    private String Password;
    private String StartTime;
    private String EndTime;
    /**
     * IsActive is a string, not a boolean, so the values that mean active or inactive are not
     * checked here.
     */
    private String IsActive;
    private String ShopID;
    private String ParentID;
    private String CreateTime;
    /**
     * ParentID and ParentID1 are separate fields with separate Parcel positions: ParentID is
     * written, then CreateTime, then ParentID1. Swapping them in only one of the two lists would
     * cross their values.
     */
    private String ParentID1;
    private String XM;
    private String Image;
    private String limit;
    private String MallName;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public void setShopID(String ShopID) {
        this.ShopID = ShopID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setParentID1(String ParentID1) {
        this.ParentID1 = ParentID1;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMallName(String MallName) {
        this.MallName = MallName;
    }

    public String getID() {
        return ID;
    }

    public String getLoginName() {
        return LoginName;
    }

    public String getPassword() {
        return Password;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getShopID() {
        return ShopID;
    }

    public String getParentID() {
        return ParentID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getParentID1() {
        return ParentID1;
    }

    public String getXM() {
        return XM;
    }

    public String getImage() {
        return Image;
    }

    public String getLimit() {
        return limit;
    }

    public String getMallName() {
        return MallName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fourteen strings in declaration order, and the protected constructor reads the
        // same fourteen in the same order. Each null is written as a null marker and comes back as
        // null.
        dest.writeString(this.ID);
        dest.writeString(this.LoginName);
        dest.writeString(this.Password);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.IsActive);
        dest.writeString(this.ShopID);
        dest.writeString(this.ParentID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.ParentID1);
        dest.writeString(this.XM);
        dest.writeString(this.Image);
        dest.writeString(this.limit);
        dest.writeString(this.MallName);
    }

    public UserValueBean() {
    }

    /**
     * Rebuilds an instance field by field from the current Parcel position. It consumes exactly
     * fourteen strings, which is why entries written back to back inside UserValueListBean can be
     * read back one after another.
     */
    protected UserValueBean(Parcel in) {
        this.ID = in.readString();
        this.LoginName = in.readString();
        this.Password = in.readString();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.IsActive = in.readString();
        this.ShopID = in.readString();
        this.ParentID = in.readString();
        this.CreateTime = in.readString();
        this.ParentID1 = in.readString();
        this.XM = in.readString();
        this.Image = in.readString();
        this.limit = in.readString();
        this.MallName = in.readString();
    }

    /**
     * The platform, and UserValueListBean's readList with this class's loader, use this field to
     * turn Parcel data back into this type.
     */
    public static final Parcelable.Creator<UserValueBean> CREATOR = new Parcelable.Creator<UserValueBean>() {
        @Override
        public UserValueBean createFromParcel(Parcel source) {
            return new UserValueBean(source);
        }

        @Override
        public UserValueBean[] newArray(int size) {
            return new UserValueBean[size];
        }
    };
}
