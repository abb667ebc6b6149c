/*
 * Holds one row of a ranking: an id and a name, the store metrics also found in DataInquiryModel,
 * and a Fraction and Ranking for that row. Every field is a String with a plain accessor, so the
 * scores and positions are taken as supplied, and nothing here sorts, computes or validates them.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class GroupingRankingModel extends BaseModel {

    private String ID;
    private String Name;
    /**
     * The metric abbreviations match DataInquiryModel, whose field comments give their meaning;
     * AreaALL is not among them here.
     */
    private String XSE;
    private String DDS;
    private String SPS;
    private String KLL;
    private String KDJ;
    private String CJL;
    private String LDL;
    private String JDJ;
    private String PX;
    /**
     * Fraction and Ranking are strings, so comparing rows by them as text would put "10" before
     * "9" unless they are parsed to numbers first.
     */
    private String Fraction;
    private String Ranking;

    public String getFraction() {
        return Fraction;
    }

    public void setFraction(String fraction) {
        Fraction = fraction;
    }

    public String getRanking() {
        return Ranking;
    }

    public void setRanking(String ranking) {
        Ranking = ranking;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public String getPX() {
        return PX;
    }

    public void setPX(String PX) {
        this.PX = PX;
    }
}
