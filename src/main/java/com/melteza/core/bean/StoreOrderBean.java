/*
 * Holds one row of store data as eight nullable strings and lets Android write it to a Parcel and
 * rebuild it from one. Setters and getters only store and return references, with no checks or
 * conversion. writeToParcel and the Parcel constructor must walk the fields in the same order,
 * because a Parcel carries values by position and not by name. CREATOR is the entry point the
 * platform uses to reach that constructor.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreOrderBean implements Parcelable {

    /**
     * Every value, including counts such as this row number, is kept as text, so comparing two of
     * them as strings puts "10" before "9".
     */
    private String RowNumber;
    private String ID;
    private String Name;
    private String Sales;
    private String ddNum;
    private String KLL;
    private String CJL;
    private String kdj;

    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setSales(String Sales) {
        this.Sales = Sales;
    }

    public void setDdNum(String ddNum) {
        this.ddNum = ddNum;
    }

    public void setKLL(String KLL) {
        this.KLL = KLL;
    }

    public void setCJL(String CJL) {
        this.CJL = CJL;
    }

    public void setKdj(String kdj) {
        this.kdj = kdj;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getSales() {
        return Sales;
    }

    public String getDdNum() {
        return ddNum;
    }

    public String getKLL() {
        return KLL;
    }

    public String getCJL() {
        return CJL;
    }

    public String getKdj() {
        return kdj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order fixes the layout in the Parcel: the protected constructor reads the
        // same eight strings back in exactly this sequence, so adding, removing or moving a field
        // means changing both places together.
        dest.writeString(this.RowNumber);
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.Sales);
        dest.writeString(this.ddNum);
        dest.writeString(this.KLL);
        dest.writeString(this.CJL);
        dest.writeString(this.kdj);
    }

    public StoreOrderBean() {
    }

    protected StoreOrderBean(Parcel in) {
        this.RowNumber = in.readString();
        this.ID = in.readString();
        this.Name = in.readString();
        this.Sales = in.readString();
        this.ddNum = in.readString();
        this.KLL = in.readString();
        this.CJL = in.readString();
        this.kdj = in.readString();
    }

    public static final Parcelable.Creator<StoreOrderBean> CREATOR = new Parcelable.Creator<StoreOrderBean>() {
        @Override
        public StoreOrderBean createFromParcel(Parcel source) {
            return new StoreOrderBean(source);
        }

        @Override
        public StoreOrderBean[] newArray(int size) {
            return new StoreOrderBean[size];
        }
    };
}
