/*
 * Top-of-screen attendance summary holding seven values, all as Strings, including the totals and
 * the rate. Callers must parse them before any arithmetic. Its Parcel form writes the fields in
 * declaration order, and the constructor reads them back in that same order.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 顶部统计详情
 */

public class AttendStatisicsTopData implements Parcelable {
    private String ID;//主键
    private String KGTotal;
    private String CDTotal;//迟到
    private String ZTTotal;//早退
    private String ZCTotal;//正常
    private String CQTS;//出勤天数
    /**
     * Kept as text, so any formatting such as a percent sign stays as the server sent it.
     */
    private String CQL;//出勤率

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setKGTotal(String KGTotal) {
        this.KGTotal = KGTotal;
    }

    public void setCDTotal(String CDTotal) {
        this.CDTotal = CDTotal;
    }

    public void setZTTotal(String ZTTotal) {
        this.ZTTotal = ZTTotal;
    }

    public void setZCTotal(String ZCTotal) {
        this.ZCTotal = ZCTotal;
    }

    public void setCQTS(String CQTS) {
        this.CQTS = CQTS;
    }

    public void setCQL(String CQL) {
        this.CQL = CQL;
    }

    public String getID() {
        return ID;
    }

    public String getKGTotal() {
        return KGTotal;
    }

    public String getCDTotal() {
        return CDTotal;
    }

    public String getZTTotal() {
        return ZTTotal;
    }

    public String getZCTotal() {
        return ZCTotal;
    }

    public String getCQTS() {
        return CQTS;
    }

    public String getCQL() {
        return CQL;
    }

    /**
     * Returns 0 because the parcel holds only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Seven strings in declaration order; the Parcel constructor must read exactly these seven in
     * the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.KGTotal);
        dest.writeString(this.CDTotal);
        dest.writeString(this.ZTTotal);
        dest.writeString(this.ZCTotal);
        dest.writeString(this.CQTS);
        dest.writeString(this.CQL);
    }

    public AttendStatisicsTopData() {
    }

    /**
     * All fields are Strings, so a swapped read order would not fail; it would quietly show one
     * total under another's label.
     */
    protected AttendStatisicsTopData(Parcel in) {
        this.ID = in.readString();
        this.KGTotal = in.readString();
        this.CDTotal = in.readString();
        this.ZTTotal = in.readString();
        this.ZCTotal = in.readString();
        this.CQTS = in.readString();
        this.CQL = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name, and it is also what AttendStatisicsBean passes
     * to createTypedArrayList.
     */
    public static final Parcelable.Creator<AttendStatisicsTopData> CREATOR = new Parcelable.Creator<AttendStatisicsTopData>() {
        @Override
        public AttendStatisicsTopData createFromParcel(Parcel source) {
            return new AttendStatisicsTopData(source);
        }

        @Override
        public AttendStatisicsTopData[] newArray(int size) {
            return new AttendStatisicsTopData[size];
        }
    };
}
