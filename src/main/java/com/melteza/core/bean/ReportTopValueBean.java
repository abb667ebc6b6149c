package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds three string values, value, topvalue and bili, and passes them through an Android Parcel.
 * Nothing here relates the three to each other or checks that they hold numbers. writeToParcel and
 * the protected Parcel constructor use the same order, and CREATOR rebuilds instances from it.
 */
public class ReportTopValueBean implements Parcelable {
    private  String value;
    private  String topvalue;
    private  String bili;


    public void setValue(String value) {
        this.value = value;
    }

    public void setTopvalue(String topvalue) {
        this.topvalue = topvalue;
    }

    public void setBili(String bili) {
        this.bili = bili;
    }

    public String getValue() {
        return value;
    }

    public String getTopvalue() {
        return topvalue;
    }

    public String getBili() {
        return bili;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order value, topvalue, bili is the layout the constructor reads. Null fields are written
     * as null strings and come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.topvalue);
        dest.writeString(this.bili);
    }

    public ReportTopValueBean() {
    }

    /**
     * Reads by position. This is the only place the layout is decoded, and
     * CREATOR.createFromParcel reaches it.
     */
    protected ReportTopValueBean(Parcel in) {
        this.value = in.readString();
        this.topvalue = in.readString();
        this.bili = in.readString();
    }

    /**
     * The static CREATOR lets the Parcelable framework recreate single beans and arrays of them.
     */
    public static final Creator<ReportTopValueBean> CREATOR = new Creator<ReportTopValueBean>() {
        @Override
        public ReportTopValueBean createFromParcel(Parcel source) {
            return new ReportTopValueBean(source);
        }

        @Override
        public ReportTopValueBean[] newArray(int size) {
            return new ReportTopValueBean[size];
        }
    };
}
