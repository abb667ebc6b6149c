/*
 * Holds one named row of store metrics, using the abbreviations whose meanings are commented in
 * DataInquiryModel. Every value is a String with a plain accessor, and nothing here computes or
 * compares figures.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class HybridContrastModel extends BaseModel {

    /**
     * Name labels the row. There are no AreaALL or PX fields, so those two figures cannot be
     * carried by this model.
     */
    private String Name;
    private String KLL;
    private String XSE;
    private String DDS;
    private String SPS;
    private String KDJ;
    private String CJL;
    private String LDL;
    private String JDJ;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getKLL() {
        return KLL;
    }

    public void setKLL(String KLL) {
        this.KLL = KLL;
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
