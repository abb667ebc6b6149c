/*
 * Holds four string fields, name, DDS, KLL and TurnoverRate, and is the element type of
 * CustomerAnalysisBean's cjlrows list. That list is parcelled through writeTypedList and rebuilt
 * with this class's CREATOR, with the fields written and read in declaration order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerCjlBean implements Parcelable {

    private String name;
    private String DDS;
    private String KLL;
    private String TurnoverRate;

    public void setName(String name) {
        this.name = name;
    }

    public void setDDS(String DDS) {
        this.DDS = DDS;
    }

    public void setKLL(String KLL) {
        this.KLL = KLL;
    }

    public void setTurnoverRate(String TurnoverRate) {
        this.TurnoverRate = TurnoverRate;
    }

    public String getName() {
        return name;
    }

    public String getDDS() {
        return DDS;
    }

    public String getKLL() {
        return KLL;
    }

    public String getTurnoverRate() {
        return TurnoverRate;
    }

    public static final Creator<CustomerCjlBean> CREATOR = new Creator<CustomerCjlBean>() {
        @Override
        public CustomerCjlBean createFromParcel(Parcel source) {
            return new CustomerCjlBean(source);
        }

        @Override
        public CustomerCjlBean[] newArray(int size) {
            return new CustomerCjlBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order name, DDS, KLL, TurnoverRate must equal the read order in the Parcel
     * constructor. Every value is a string, so a figure such as TurnoverRate travels as whatever
     * text its setter received.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.DDS);
        dest.writeString(this.KLL);
        dest.writeString(this.TurnoverRate);
    }

    public CustomerCjlBean() {
    }

    protected CustomerCjlBean(Parcel in) {
        this.name = in.readString();
        this.DDS = in.readString();
        this.KLL = in.readString();
        this.TurnoverRate = in.readString();
    }
}
