/*
 * Holds one row of fourteen string fields, set and read through plain accessors, and flattens it
 * into an Android Parcel. writeToParcel writes the fourteen strings in declaration order, from
 * RowNumber to bykdj. The protected Parcel constructor reads them back in that same order, and
 * CREATOR hands each incoming Parcel to that constructor. The two sequences must stay identical,
 * because the Parcel keeps no field names, only positions.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GRYJBean implements Parcelable {


    /**
     * All fourteen fields are strings, even those holding counts or amounts, and no setter checks
     * or converts what it stores.
     */
    private String RowNumber;
    private String ID;
    private String XM;
    private String Phone;
    /**
     * Stored as a plain string; nothing here loads it or checks its format.
     */
    private String Image;
    private String ddNum;
    private String byxse;
    private String syxse;
    private String zrxse;
    private String jrxse;
    private String kll;
    private String bycjl;
    private String rjddNum;
    private String bykdj;

    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public void setDdNum(String ddNum) {
        this.ddNum = ddNum;
    }

    public void setByxse(String byxse) {
        this.byxse = byxse;
    }

    public void setSyxse(String syxse) {
        this.syxse = syxse;
    }

    public void setZrxse(String zrxse) {
        this.zrxse = zrxse;
    }

    public void setJrxse(String jrxse) {
        this.jrxse = jrxse;
    }

    public void setKll(String kll) {
        this.kll = kll;
    }

    public void setBycjl(String bycjl) {
        this.bycjl = bycjl;
    }

    public void setRjddNum(String rjddNum) {
        this.rjddNum = rjddNum;
    }

    public void setBykdj(String bykdj) {
        this.bykdj = bykdj;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public String getID() {
        return ID;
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

    public String getDdNum() {
        return ddNum;
    }

    public String getByxse() {
        return byxse;
    }

    public String getSyxse() {
        return syxse;
    }

    public String getZrxse() {
        return zrxse;
    }

    public String getJrxse() {
        return jrxse;
    }

    public String getKll() {
        return kll;
    }

    public String getBycjl() {
        return bycjl;
    }

    public String getRjddNum() {
        return rjddNum;
    }

    public String getBykdj() {
        return bykdj;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no special objects such as file descriptors are in the
        // flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the whole parcel format: value n is read back into the n-th
        // field of the constructor, so inserting a field only here would shift every later value;
        // for example, bykdj would land in the wrong field and a read would run one string past
        // the end.
        dest.writeString(this.RowNumber);
        dest.writeString(this.ID);
        dest.writeString(this.XM);
        dest.writeString(this.Phone);
        dest.writeString(this.Image);
        dest.writeString(this.ddNum);
        dest.writeString(this.byxse);
        dest.writeString(this.syxse);
        dest.writeString(this.zrxse);
        dest.writeString(this.jrxse);
        dest.writeString(this.kll);
        dest.writeString(this.bycjl);
        dest.writeString(this.rjddNum);
        // bykdj is written last, so it is also the last string the constructor reads.
        dest.writeString(this.bykdj);
    }

    public GRYJBean() {
    }

    /**
     * The fourteen reads mirror the fourteen writes one for one; a null written for any field
     * comes back as null in the same field.
     */
    protected GRYJBean(Parcel in) {
        // RowNumber is the first string in the parcel and is read first.
        this.RowNumber = in.readString();
        this.ID = in.readString();
        this.XM = in.readString();
        this.Phone = in.readString();
        this.Image = in.readString();
        this.ddNum = in.readString();
        this.byxse = in.readString();
        this.syxse = in.readString();
        this.zrxse = in.readString();
        this.jrxse = in.readString();
        this.kll = in.readString();
        this.bycjl = in.readString();
        this.rjddNum = in.readString();
        this.bykdj = in.readString();
    }

    /**
     * Android locates this factory through the static field named CREATOR whenever it rebuilds a
     * GRYJBean from a Parcel.
     */
    public static final Parcelable.Creator<GRYJBean> CREATOR = new Parcelable.Creator<GRYJBean>() {
        @Override
        public GRYJBean createFromParcel(Parcel source) {
            // Every instance rebuilt from a Parcel goes through the protected constructor, so that
            // constructor alone sets the read order.
            return new GRYJBean(source);
        }

        @Override
        public GRYJBean[] newArray(int size) {
            // The new array has the requested length and every slot starts as null.
            return new GRYJBean[size];
        }
    };
}
