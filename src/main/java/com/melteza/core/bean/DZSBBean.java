/*
 * Holds ten string fields, an ID and a Name followed by eight figures such as totalSales, ddNum
 * and kdj, and parcels them so rows can be handed between Android components. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * in that same order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DZSBBean implements Parcelable {

    private String ID;
    private String Name;
    /**
     * The figures are strings rather than numbers, so this class does no arithmetic or formatting.
     * It keeps whatever text each setter received, including null.
     */
    private String totalSales;
    private String ddNum;
    private String vipSales;
    private String kll;
    private String newVipNum;
    private String vipSalesBL;
    private String cjl;
    private String kdj;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public void setDdNum(String ddNum) {
        this.ddNum = ddNum;
    }

    public void setVipSales(String vipSales) {
        this.vipSales = vipSales;
    }

    public void setKll(String kll) {
        this.kll = kll;
    }

    public void setNewVipNum(String newVipNum) {
        this.newVipNum = newVipNum;
    }

    public void setVipSalesBL(String vipSalesBL) {
        this.vipSalesBL = vipSalesBL;
    }

    public void setCjl(String cjl) {
        this.cjl = cjl;
    }

    public void setKdj(String kdj) {
        this.kdj = kdj;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public String getDdNum() {
        return ddNum;
    }

    public String getVipSales() {
        return vipSales;
    }

    public String getKll() {
        return kll;
    }

    public String getNewVipNum() {
        return newVipNum;
    }

    public String getVipSalesBL() {
        return vipSalesBL;
    }

    public String getCjl() {
        return cjl;
    }

    public String getKdj() {
        return kdj;
    }

    /**
     * Android's Parcelable contract requires this public static field named CREATOR;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<DZSBBean> CREATOR = new Creator<DZSBBean>() {
        @Override
        public DZSBBean createFromParcel(Parcel source) {
            return new DZSBBean(source);
        }

        @Override
        public DZSBBean[] newArray(int size) {
            return new DZSBBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ID and Name first and then the eight figures. Any reordering here must be repeated in
     * the Parcel constructor, or each value is read into a different field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.totalSales);
        dest.writeString(this.ddNum);
        dest.writeString(this.vipSales);
        dest.writeString(this.kll);
        dest.writeString(this.newVipNum);
        dest.writeString(this.vipSalesBL);
        dest.writeString(this.cjl);
        dest.writeString(this.kdj);
    }

    public DZSBBean() {
    }

    /**
     * Reads the ten strings back in the order writeToParcel wrote them. It is protected, so
     * outside code reaches it only through CREATOR.
     */
    protected DZSBBean(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.totalSales = in.readString();
        this.ddNum = in.readString();
        this.vipSales = in.readString();
        this.kll = in.readString();
        this.newVipNum = in.readString();
        this.vipSalesBL = in.readString();
        this.cjl = in.readString();
        this.kdj = in.readString();
    }
}
