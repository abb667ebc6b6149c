/*
 * Holds three string fields, generation, Number and AgeBL, and is the element type of
 * CustomerAnalysisBean's agerows list. That list is parcelled with writeTypedList and rebuilt with
 * this class's CREATOR. writeToParcel and the Parcel constructor handle the fields in the same
 * order, so a change to one must be mirrored in the other.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerAgeBean implements Parcelable {

    private String generation;
    private String Number;
    private String AgeBL;

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public void setAgeBL(String AgeBL) {
        this.AgeBL = AgeBL;
    }

    public String getGeneration() {
        return generation;
    }

    public String getNumber() {
        return Number;
    }

    public String getAgeBL() {
        return AgeBL;
    }

    /**
     * CustomerAnalysisBean passes this CREATOR to createTypedArrayList, which calls
     * createFromParcel once per element of agerows.
     */
    public static final Creator<CustomerAgeBean> CREATOR = new Creator<CustomerAgeBean>() {
        @Override
        public CustomerAgeBean createFromParcel(Parcel source) {
            return new CustomerAgeBean(source);
        }

        @Override
        public CustomerAgeBean[] newArray(int size) {
            return new CustomerAgeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.generation);
        dest.writeString(this.Number);
        dest.writeString(this.AgeBL);
    }

    public CustomerAgeBean() {
    }

    protected CustomerAgeBean(Parcel in) {
        this.generation = in.readString();
        this.Number = in.readString();
        this.AgeBL = in.readString();
    }
}
