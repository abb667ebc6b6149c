/*
 * Carries eighteen string values: ID, LoginName, five jr-prefixed and five zr-prefixed fields with
 * matching suffixes, five difXxxBL fields and addKll. Each value can be set one at a time after
 * the no-argument constructor, and none is validated. The class is Parcelable, so it can travel in
 * an Intent or Bundle. writeToParcel and the Parcel constructor share one positional order, and
 * CREATOR connects that constructor to Android's unparceling.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class XXSBBean implements Parcelable {

    /**
     * Every value is kept as a String, even those a caller may treat as numbers, so conversion and
     * null handling fall to whoever reads them.
     */
    private String ID;
    private String LoginName;
    private String jrSales;
    private String jrDdNum;
    private String jrKll;
    private String zrSales;
    private String zrDdNum;
    private String zrKll;
    private String addKll;
    /**
     * The difXxxBL values are only stored. Nothing here derives them from the jr and zr fields, so
     * they can disagree with those fields if set separately.
     */
    private String difDdNumBL;
    private String difKllBL;
    private String difSalesBL;
    private String jrKdj;
    private String jrCjl;
    private String zrKdj;
    private String zrCjl;
    private String difCjlBL;
    private String difKdjBL;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    public void setJrSales(String jrSales) {
        this.jrSales = jrSales;
    }

    public void setJrDdNum(String jrDdNum) {
        this.jrDdNum = jrDdNum;
    }

    public void setJrKll(String jrKll) {
        this.jrKll = jrKll;
    }

    public void setZrSales(String zrSales) {
        this.zrSales = zrSales;
    }

    public void setZrDdNum(String zrDdNum) {
        this.zrDdNum = zrDdNum;
    }

    public void setZrKll(String zrKll) {
        this.zrKll = zrKll;
    }

    public void setAddKll(String addKll) {
        this.addKll = addKll;
    }

    public void setDifDdNumBL(String difDdNumBL) {
        this.difDdNumBL = difDdNumBL;
    }

    public void setDifKllBL(String difKllBL) {
        this.difKllBL = difKllBL;
    }

    public void setDifSalesBL(String difSalesBL) {
        this.difSalesBL = difSalesBL;
    }

    public void setJrKdj(String jrKdj) {
        this.jrKdj = jrKdj;
    }

    public void setJrCjl(String jrCjl) {
        this.jrCjl = jrCjl;
    }

    public void setZrKdj(String zrKdj) {
        this.zrKdj = zrKdj;
    }

    public void setZrCjl(String zrCjl) {
        this.zrCjl = zrCjl;
    }

    public void setDifCjlBL(String difCjlBL) {
        this.difCjlBL = difCjlBL;
    }

    public void setDifKdjBL(String difKdjBL) {
        this.difKdjBL = difKdjBL;
    }

    public String getID() {
        return ID;
    }

    public String getLoginName() {
        return LoginName;
    }

    public String getJrSales() {
        return jrSales;
    }

    public String getJrDdNum() {
        return jrDdNum;
    }

    public String getJrKll() {
        return jrKll;
    }

    public String getZrSales() {
        return zrSales;
    }

    public String getZrDdNum() {
        return zrDdNum;
    }

    public String getZrKll() {
        return zrKll;
    }

    public String getAddKll() {
        return addKll;
    }

    public String getDifDdNumBL() {
        return difDdNumBL;
    }

    public String getDifKllBL() {
        return difKllBL;
    }

    public String getDifSalesBL() {
        return difSalesBL;
    }

    public String getJrKdj() {
        return jrKdj;
    }

    public String getJrCjl() {
        return jrCjl;
    }

    public String getZrKdj() {
        return zrKdj;
    }

    public String getZrCjl() {
        return zrCjl;
    }

    public String getDifCjlBL() {
        return difCjlBL;
    }

    public String getDifKdjBL() {
        return difKdjBL;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eighteen writes follow declaration order, with jrKdj and jrCjl placed after
        // difSalesBL rather than next to jrKll. A new field must go at the same position here and
        // in the Parcel constructor.
        dest.writeString(this.ID);
        dest.writeString(this.LoginName);
        dest.writeString(this.jrSales);
        dest.writeString(this.jrDdNum);
        dest.writeString(this.jrKll);
        dest.writeString(this.zrSales);
        dest.writeString(this.zrDdNum);
        dest.writeString(this.zrKll);
        dest.writeString(this.addKll);
        dest.writeString(this.difDdNumBL);
        dest.writeString(this.difKllBL);
        dest.writeString(this.difSalesBL);
        dest.writeString(this.jrKdj);
        dest.writeString(this.jrCjl);
        dest.writeString(this.zrKdj);
        dest.writeString(this.zrCjl);
        dest.writeString(this.difCjlBL);
        dest.writeString(this.difKdjBL);
    }

    /**
     * Leaves every field null. writeString accepts null and readString returns it, so unset fields
     * come back null after a round trip.
     */
    public XXSBBean() {
    }

    /**
     * Must mirror writeToParcel exactly. One missing or extra read shifts every later field; for
     * example, dropping the addKll read would put the difDdNumBL value into addKll and leave the
     * last field unread.
     */
    protected XXSBBean(Parcel in) {
        this.ID = in.readString();
        this.LoginName = in.readString();
        this.jrSales = in.readString();
        this.jrDdNum = in.readString();
        this.jrKll = in.readString();
        this.zrSales = in.readString();
        this.zrDdNum = in.readString();
        this.zrKll = in.readString();
        this.addKll = in.readString();
        this.difDdNumBL = in.readString();
        this.difKllBL = in.readString();
        this.difSalesBL = in.readString();
        this.jrKdj = in.readString();
        this.jrCjl = in.readString();
        this.zrKdj = in.readString();
        this.zrCjl = in.readString();
        this.difCjlBL = in.readString();
        this.difKdjBL = in.readString();
    }

    /**
     * Android looks this field up by name. newArray is used when an array of these objects is
     * unparceled.
     */
    public static final Parcelable.Creator<XXSBBean> CREATOR = new Parcelable.Creator<XXSBBean>() {
        @Override
        public XXSBBean createFromParcel(Parcel source) {
            return new XXSBBean(source);
        }

        @Override
        public XXSBBean[] newArray(int size) {
            return new XXSBBean[size];
        }
    };
}
