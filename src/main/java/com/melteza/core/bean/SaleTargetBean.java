/*
 * Holds ten string fields for a target record, with user and shop IDs, a period given as year,
 * quarter and month, a planned amount, a real amount and a type. The values are passed between
 * Android components as a Parcel. Every amount and period part is text, so callers must parse
 * Money, realMoney and XSBL before doing arithmetic. writeToParcel and the protected Parcel
 * constructor, reached through CREATOR, both use declaration order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleTargetBean implements Parcelable {
    private String ID;
    private String UserID;
    private String ShopID;
    /**
     * Year, Quarter and Month are independent strings. No check ties them together, so a Month of
     * "5" with a Quarter of "1" is stored as given.
     */
    private String Year;
    private String Quarter;
    private String Month;
    /**
     * Money and realMoney are separate text values. Nothing here derives one from the other or
     * from XSBL.
     */
    private String Money;
    private String Type;
    private String realMoney;
    private String XSBL;


    public void setID(String ID) {
        this.ID = ID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setShopID(String ShopID) {
        this.ShopID = ShopID;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public void setQuarter(String Quarter) {
        this.Quarter = Quarter;
    }

    public void setMonth(String Month) {
        this.Month = Month;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public void setXSBL(String XSBL) {
        this.XSBL = XSBL;
    }

    public String getID() {
        return ID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getShopID() {
        return ShopID;
    }

    public String getYear() {
        return Year;
    }

    public String getQuarter() {
        return Quarter;
    }

    public String getMonth() {
        return Month;
    }

    public String getMoney() {
        return Money;
    }

    public String getType() {
        return Type;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public String getXSBL() {
        return XSBL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ten strings are written in declaration order. The Parcel holds no field names, so the
     * constructor relies on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.UserID);
        dest.writeString(this.ShopID);
        dest.writeString(this.Year);
        dest.writeString(this.Quarter);
        dest.writeString(this.Month);
        dest.writeString(this.Money);
        dest.writeString(this.Type);
        // realMoney and XSBL come last. A new field placed between them here must also be read
        // between them in the constructor.
        dest.writeString(this.realMoney);
        dest.writeString(this.XSBL);
    }

    public SaleTargetBean() {
    }

    /**
     * Reads back in the same order. If the Money and realMoney lines were swapped, a target of
     * "100" with a real amount of "80" would arrive with the two reversed.
     */
    protected SaleTargetBean(Parcel in) {
        this.ID = in.readString();
        this.UserID = in.readString();
        this.ShopID = in.readString();
        this.Year = in.readString();
        this.Quarter = in.readString();
        this.Month = in.readString();
        this.Money = in.readString();
        this.Type = in.readString();
        this.realMoney = in.readString();
        this.XSBL = in.readString();
    }

    /**
     * The Parcelable framework uses this static field to rebuild SaleTargetBean instances and
     * arrays.
     */
    public static final Creator<SaleTargetBean> CREATOR = new Creator<SaleTargetBean>() {
        @Override
        public SaleTargetBean createFromParcel(Parcel source) {
            return new SaleTargetBean(source);
        }

        @Override
        public SaleTargetBean[] newArray(int size) {
            return new SaleTargetBean[size];
        }
    };
}
