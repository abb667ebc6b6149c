/*
 * Holds one row of store comparison figures keyed by a day label. Every value is kept as text and
 * returned exactly as set, with no parsing, defaults or unit signs added. Callers parse values
 * such as 99.9 themselves and must allow for null on any value never set.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class StoreHybridContrastModel extends BaseModel {


    /**
     * days : 星期三
     * DDS : 20
     * SPS : 10
     * KLL : 50
     * KDJ : 99.9
     * CJL : 35
     * LDL : 20
     * JDJ : 20
     */

    private String days;
    /**
     * XSE is not in the sample above; it is stored and read back the same way as the others.
     */
    private String XSE;
    private String DDS;
    private String SPS;
    private String KLL;
    private String KDJ;
    private String CJL;
    private String LDL;
    private String JDJ;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getXSE() {
        return XSE;
    }

    public void setXSE(String XSE) {
        this.XSE = XSE;
    }

    public String getDDS() {
        return DDS;
    }

    public void setDDS(String DDS) {
        this.DDS = DDS;
    }

    public String getSPS() {
        return SPS;
    }

    public void setSPS(String SPS) {
        this.SPS = SPS;
    }

    public String getKLL() {
        return KLL;
    }

    public void setKLL(String KLL) {
        this.KLL = KLL;
    }

    public String getKDJ() {
        return KDJ;
    }

    public void setKDJ(String KDJ) {
        this.KDJ = KDJ;
    }

    public String getCJL() {
        return CJL;
    }

    public void setCJL(String CJL) {
        this.CJL = CJL;
    }

    public String getLDL() {
        return LDL;
    }

    public void setLDL(String LDL) {
        this.LDL = LDL;
    }

    public String getJDJ() {
        return JDJ;
    }

    public void setJDJ(String JDJ) {
        this.JDJ = JDJ;
    }
}
