/*
 * Holds six string values with plain getters and setters and makes them Parcelable so Android can
 * pass an instance between components. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR calls that constructor, so the
 * write and read sequences must always be edited together.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class XSZXBean implements Parcelable {
    /**
     * Every field, Money and RowNumber included, is a String that is stored as given, with no
     * parsing or checks, and any of them may be null.
     */
    private String Name;

    private String XM;

    private String Image;

    private String LoginName;

    private String Money;

    private String RowNumber;

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    public String getName() {
        return Name;
    }

    public String getXM() {
        return XM;
    }

    public String getImage() {
        return Image;
    }

    public String getLoginName() {
        return LoginName;
    }

    public String getMoney() {
        return Money;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: Name, XM, Image, LoginName, Money, RowNumber.
        // readString matches values only by position, so moving a line here but not in the
        // constructor would, for example, load the Image value into XM.
        dest.writeString(this.Name);
        dest.writeString(this.XM);
        dest.writeString(this.Image);
        dest.writeString(this.LoginName);
        dest.writeString(this.Money);
        dest.writeString(this.RowNumber);
    }

    public XSZXBean() {
    }

    /**
     * Used only through CREATOR, and it must read in exactly the order writeToParcel writes.
     */
    protected XSZXBean(Parcel in) {
        this.Name = in.readString();
        this.XM = in.readString();
        this.Image = in.readString();
        this.LoginName = in.readString();
        this.Money = in.readString();
        this.RowNumber = in.readString();
    }

    /**
     * Android finds this by its name to rebuild instances, so it must stay a public static final
     * field called CREATOR.
     */
    public static final Parcelable.Creator<XSZXBean> CREATOR = new Parcelable.Creator<XSZXBean>() {
        @Override
        public XSZXBean createFromParcel(Parcel source) {
            return new XSZXBean(source);
        }

        @Override
        public XSZXBean[] newArray(int size) {
            return new XSZXBean[size];
        }
    };
}
