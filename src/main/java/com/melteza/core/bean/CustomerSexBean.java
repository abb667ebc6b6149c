/*
 * Holds five string fields, Total, Male, Female, MaleBL and FemaleBL, as the element type of
 * CustomerAnalysisBean's sexrows list. It parcels them in declaration order for that list's
 * writeTypedList and createTypedArrayList calls.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerSexBean implements Parcelable {

    /**
     * Nothing here ties Male and Female to Total or derives the BL fields. Each one is kept as the
     * string passed to its setter, and null is allowed.
     */
    private String Total;
    private String Male;
    private String Female;
    private String MaleBL;
    private String FemaleBL;

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public void setMale(String Male) {
        this.Male = Male;
    }

    public void setFemale(String Female) {
        this.Female = Female;
    }

    public void setMaleBL(String MaleBL) {
        this.MaleBL = MaleBL;
    }

    public void setFemaleBL(String FemaleBL) {
        this.FemaleBL = FemaleBL;
    }

    public String getTotal() {
        return Total;
    }

    public String getMale() {
        return Male;
    }

    public String getFemale() {
        return Female;
    }

    public String getMaleBL() {
        return MaleBL;
    }

    public String getFemaleBL() {
        return FemaleBL;
    }

    public static final Creator<CustomerSexBean> CREATOR = new Creator<CustomerSexBean>() {
        @Override
        public CustomerSexBean createFromParcel(Parcel source) {
            return new CustomerSexBean(source);
        }

        @Override
        public CustomerSexBean[] newArray(int size) {
            return new CustomerSexBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order Total, Male, Female, MaleBL, FemaleBL must match the Parcel constructor exactly,
     * because the parcel carries no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Total);
        dest.writeString(this.Male);
        dest.writeString(this.Female);
        dest.writeString(this.MaleBL);
        dest.writeString(this.FemaleBL);
    }

    public CustomerSexBean() {
    }

    protected CustomerSexBean(Parcel in) {
        this.Total = in.readString();
        this.Male = in.readString();
        this.Female = in.readString();
        this.MaleBL = in.readString();
        this.FemaleBL = in.readString();
    }
}
