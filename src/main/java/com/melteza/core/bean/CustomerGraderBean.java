/*
 * Holds eleven string fields and is the element type of CustomerAnalysisBean's graderows list: a
 * Total, five fields named for counts, and five fields whose names end in BL. writeToParcel and
 * the Parcel constructor, reached through CREATOR, handle all eleven in the same fixed order. That
 * order is the only layout the parcel has.
 */
package com.melteza.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerGraderBean implements Parcelable {

    /**
     * None of these values is checked or computed here. Total and the other fields hold exactly
     * the strings the setters receive, so this class keeps no sum or ratio consistent between
     * them.
     */
    private String Total;
    private String PTVIP;
    private String BJVIP;
    private String PYVIP;
    private String ZSVIP;
    private String DY;
    private String PTVIPBL;
    private String BJVIPBL;
    private String BYVIPBL;
    private String ZSVIPBL;
    private String DYBL;

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public void setPTVIP(String PTVIP) {
        this.PTVIP = PTVIP;
    }

    public void setBJVIP(String BJVIP) {
        this.BJVIP = BJVIP;
    }

    public void setPYVIP(String PYVIP) {
        this.PYVIP = PYVIP;
    }

    public void setZSVIP(String ZSVIP) {
        this.ZSVIP = ZSVIP;
    }

    public void setDY(String DY) {
        this.DY = DY;
    }

    public void setPTVIPBL(String PTVIPBL) {
        this.PTVIPBL = PTVIPBL;
    }

    public void setBJVIPBL(String BJVIPBL) {
        this.BJVIPBL = BJVIPBL;
    }

    public void setBYVIPBL(String BYVIPBL) {
        this.BYVIPBL = BYVIPBL;
    }

    public void setZSVIPBL(String ZSVIPBL) {
        this.ZSVIPBL = ZSVIPBL;
    }

    public void setDYBL(String DYBL) {
        this.DYBL = DYBL;
    }

    public String getTotal() {
        return Total;
    }

    public String getPTVIP() {
        return PTVIP;
    }

    public String getBJVIP() {
        return BJVIP;
    }

    public String getPYVIP() {
        return PYVIP;
    }

    public String getZSVIP() {
        return ZSVIP;
    }

    public String getDY() {
        return DY;
    }

    public String getPTVIPBL() {
        return PTVIPBL;
    }

    public String getBJVIPBL() {
        return BJVIPBL;
    }

    public String getBYVIPBL() {
        return BYVIPBL;
    }

    public String getZSVIPBL() {
        return ZSVIPBL;
    }

    public String getDYBL() {
        return DYBL;
    }

    public static final Creator<CustomerGraderBean> CREATOR = new Creator<CustomerGraderBean>() {
        @Override
        public CustomerGraderBean createFromParcel(Parcel source) {
            return new CustomerGraderBean(source);
        }

        @Override
        public CustomerGraderBean[] newArray(int size) {
            return new CustomerGraderBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eleven fields, Total first and DYBL last. A field added to the middle of this
     * list must be added at the same position in the Parcel constructor, or each value after it
     * lands in its neighbour.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Total);
        dest.writeString(this.PTVIP);
        dest.writeString(this.BJVIP);
        dest.writeString(this.PYVIP);
        dest.writeString(this.ZSVIP);
        dest.writeString(this.DY);
        dest.writeString(this.PTVIPBL);
        dest.writeString(this.BJVIPBL);
        dest.writeString(this.BYVIPBL);
        dest.writeString(this.ZSVIPBL);
        dest.writeString(this.DYBL);
    }

    public CustomerGraderBean() {
    }

    /**
     * Mirrors writeToParcel field for field. It is protected, so outside code reaches it only
     * through CREATOR.
     */
    protected CustomerGraderBean(Parcel in) {
        this.Total = in.readString();
        this.PTVIP = in.readString();
        this.BJVIP = in.readString();
        this.PYVIP = in.readString();
        this.ZSVIP = in.readString();
        this.DY = in.readString();
        this.PTVIPBL = in.readString();
        this.BJVIPBL = in.readString();
        this.BYVIPBL = in.readString();
        this.ZSVIPBL = in.readString();
        this.DYBL = in.readString();
    }
}
