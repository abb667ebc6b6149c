/*
 * Holds one row of eight string fields, set and read through plain accessors, and flattens it into
 * an Android Parcel. writeToParcel writes the eight strings in declaration order, and the
 * protected Parcel constructor reads them back in the same order. CREATOR passes each incoming
 * Parcel to that constructor, so the field order in both methods must stay identical for values to
 * land in the right place.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeBean implements Parcelable {

    /**
     * Every field, including RowNumber and the ones holding counts or amounts, is a string;
     * callers have to parse any number themselves.
     */
    private String RowNumber;
    private String XM;
    private String Phone;
    private String Image;
    private String khNum;
    private String ddNum;
    private String xse;
    private String targetMoney;

    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setKhNum(String khNum) {
        this.khNum = khNum;
    }

    public void setDdNum(String ddNum) {
        this.ddNum = ddNum;
    }

    public void setXse(String xse) {
        this.xse = xse;
    }

    public void setTargetMoney(String targetMoney) {
        this.targetMoney = targetMoney;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public String getXM() {
        return XM;
    }

    public String getPhone() {
        return Phone;
    }

    public String getImage() {
        return Image;
    }

    public String getKhNum() {
        return khNum;
    }

    public String getDdNum() {
        return ddNum;
    }

    public String getXse() {
        return xse;
    }

    public String getTargetMoney() {
        return targetMoney;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects such as file descriptors are in the
        // flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: the Parcel constructor reads in the same
        // sequence, so inserting or swapping a line here without doing the same there puts each
        // later value into the wrong field.
        dest.writeString(this.RowNumber);
        dest.writeString(this.XM);
        dest.writeString(this.Phone);
        dest.writeString(this.Image);
        dest.writeString(this.khNum);
        dest.writeString(this.ddNum);
        dest.writeString(this.xse);
        // targetMoney is written last, so it is also the last value the constructor reads.
        dest.writeString(this.targetMoney);
    }

    public EmployeeBean() {
    }

    /**
     * A null field is written as null and reads back as null, so unset fields survive the round
     * trip unchanged.
     */
    protected EmployeeBean(Parcel in) {
        this.RowNumber = in.readString();
        this.XM = in.readString();
        this.Phone = in.readString();
        this.Image = in.readString();
        this.khNum = in.readString();
        this.ddNum = in.readString();
        this.xse = in.readString();
        this.targetMoney = in.readString();
    }

    /**
     * Android locates this factory through the static field named CREATOR when it rebuilds an
     * EmployeeBean from a Parcel.
     */
    public static final Parcelable.Creator<EmployeeBean> CREATOR = new Parcelable.Creator<EmployeeBean>() {
        @Override
        public EmployeeBean createFromParcel(Parcel source) {
            return new EmployeeBean(source);
        }

        @Override
        public EmployeeBean[] newArray(int size) {
            // Creates an array of the requested length whose slots all start as null.
            return new EmployeeBean[size];
        }
    };
}
