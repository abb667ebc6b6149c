/*
 * Holds a user's profile and shop link as sixteen nullable strings and makes it Parcelable. Values
 * enter through setters or the Parcel constructor and leave through getters or writeToParcel, all
 * without conversion, so age, day counts and identifiers stay text. The Parcel write list and read
 * list form one contract: both walk the same sixteen fields in the same order. describeContents
 * returns 0 because no file descriptors are carried.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean implements Parcelable {

    private String ID;
    private String LoginName;
    /**
     * DiffDays is text, not a number, so any arithmetic on it needs parsing by the caller, and as
     * a string "7" sorts after "10".
     */
    private String DiffDays;
    private String ParentID;
    private String CreateTime;
    private String XM;
    private String Sex;
    private String Age;
    private String Phone;
    private String Email;
    private String Image;
    private String Address;
    private String Remak;
    private String limit;
    /**
     * MallID and MallName sit side by side, but nothing links them: setting one leaves the other
     * unchanged.
     */
    private String MallID;
    private String MallName;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    public void setDiffDays(String DiffDays) {
        this.DiffDays = DiffDays;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setRemak(String Remak) {
        this.Remak = Remak;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMallID(String MallID) {
        this.MallID = MallID;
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

    public String getDiffDays() {
        return DiffDays;
    }

    public String getParentID() {
        return ParentID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getXM() {
        return XM;
    }

    public String getSex() {
        return Sex;
    }

    public String getAge() {
        return Age;
    }

    public String getPhone() {
        return Phone;
    }

    public String getEmail() {
        return Email;
    }

    public String getImage() {
        return Image;
    }

    public String getAddress() {
        return Address;
    }

    public String getRemak() {
        return Remak;
    }

    public String getLimit() {
        return limit;
    }

    public String getMallID() {
        return MallID;
    }

    public String getMallName() {
        return MallName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen strings, one per field, in declaration order, and nulls pass through as
     * nulls. The Parcel constructor must mirror this list exactly, since one extra or missing
     * write shifts every later field; dropping Sex here, for example, would put the Age value into
     * Sex.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.LoginName);
        dest.writeString(this.DiffDays);
        dest.writeString(this.ParentID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.XM);
        dest.writeString(this.Sex);
        dest.writeString(this.Age);
        dest.writeString(this.Phone);
        dest.writeString(this.Email);
        dest.writeString(this.Image);
        dest.writeString(this.Address);
        dest.writeString(this.Remak);
        dest.writeString(this.limit);
        dest.writeString(this.MallID);
        dest.writeString(this.MallName);
    }

    /**
     * The no-argument constructor leaves every field null until a setter runs.
     */
    public UserInfoBean() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. It is protected, so outside
     * code gets instances through CREATOR or the public no-argument constructor.
     */
    protected UserInfoBean(Parcel in) {
        this.ID = in.readString();
        this.LoginName = in.readString();
        this.DiffDays = in.readString();
        this.ParentID = in.readString();
        this.CreateTime = in.readString();
        this.XM = in.readString();
        this.Sex = in.readString();
        this.Age = in.readString();
        this.Phone = in.readString();
        this.Email = in.readString();
        this.Image = in.readString();
        this.Address = in.readString();
        this.Remak = in.readString();
        this.limit = in.readString();
        this.MallID = in.readString();
        this.MallName = in.readString();
    }

    /**
     * createFromParcel hands the whole Parcel to the constructor above, which moves the read
     * position forward by sixteen strings.
     */
    public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
