/*
 * Holds one set of store metrics as text, one String per key from the table below, so every value
 * arrives and leaves exactly as supplied, with no parsing, rounding or checking. The fields form
 * groups around a shared base key: plain keys, Top-prefixed keys, Dff-prefixed keys and
 * BL-suffixed keys, plus AreaALL on its own. No member reads one field to compute another, so a
 * Dff or BL value is whatever the caller set and need not agree with the plain and Top values
 * beside it. Each getter returns null until its setter has been called.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * Every field is a String, including the counts, rates and ranks, so any caller that compares,
 * sums or sorts these values must parse them first and handle null or non-numeric text itself.
 */
public class MomModel extends BaseModel {
    /*
    * KLL	客流量（月）
        XSE	营业额（月）
        DDS	订单数（月）
        SPS	商品数（月）
        TopKLL	客流量（同期）
        TopXSE	营业额（同期）
        TopDDS	订单数（同期）
        TopSPS	商品数（同期）
        AreaALL	纳税总数
        PX	排名（月）
        KDJ	坪效：客单价（月）
        CJL	 转化率：成交率（月）
        LDL  来店率（月）
        JDJ	坪效品牌平均值：客单价（月）
        TopPX	排名（同期）
        TopKDJ	客单价（同期）
        TopCJL	 转化率（同期）
        TopLDL 来店率（同期）
        TopJDJ	坪效品牌平均值：成交率（同期）
        DffKLL	客流量（差异）
        DffDDS	订单数（差异）
        DffSPS	商品数（差异）
        DffXSE	营业额（差异）
        DffCJL	转化率（同期差异）
        DffKDJ	客单价（同期差异）
        DffJDJ	坪效品牌平均值指数：成交率（同期差异）
        DffLDL  来店率（差异）
        DffPX	排名（同期差异）
        KLLBL	客流量比率
        DDSBL	订单数比率
        SPSBL	商品数比率
        XSEBL	营业额比率
        CJLBL	 转化率比率
        KDJBL	客单价比率
        JDJBL	坪效品牌平均值指数：成交率比率
        LDLBL	来店率比率
        PXBL	排名比率
    * */
    private String KLL;
    /**
     * XSE, DDS and SPS continue the plain group begun by KLL just above; the Top fields that
     * follow repeat these same four base keys in the same order.
     */
    private String XSE;
    private String DDS;
    private String SPS;
    /**
     * Top-prefixed fields pair with plain keys (KLL, XSE, DDS, SPS here, and PX, KDJ, CJL, LDL,
     * JDJ further down), keeping a second figure for each next to the first.
     */
    private String TopKLL;
    private String TopXSE;
    private String TopDDS;
    private String TopSPS;
    /**
     * AreaALL is the only key with no Top, Dff or BL partner.
     */
    private String AreaALL;
    /**
     * PX through JDJ finish the plain group; TopPX through TopJDJ below list the same five base
     * keys in the same order.
     */
    private String PX;
    private String KDJ;
    private String CJL;
    private String LDL;
    private String JDJ;
    private String TopPX;
    private String TopKDJ;
    private String TopCJL;
    private String TopLDL;
    private String TopJDJ;
    /**
     * The Dff group holds nine fields, one for every plain key except AreaALL, and lists them in
     * an order that differs from the plain group; field order has no effect on the accessors.
     */
    private String DffKLL;
    private String DffDDS;
    private String DffSPS;
    private String DffXSE;
    private String DffCJL;
    private String DffKDJ;
    private String DffJDJ;
    private String DffLDL;
    private String DffPX;
    /**
     * The BL group covers the same nine base keys as the Dff group, in the same order.
     */
    private String KLLBL;
    private String DDSBL;
    private String SPSBL;
    private String XSEBL;
    private String CJLBL;
    private String KDJBL;
    private String JDJBL;
    private String LDLBL;
    private String PXBL;

    /**
     * Getters return the stored reference untouched, so an absent value reads as null rather than
     * as "0" or an empty string.
     */
    public String getKLL() {
        return KLL;
    }

    /**
     * Setters store the argument as given: passing null clears the value, and any text, numeric or
     * not, is accepted.
     */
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

    public String getTopKLL() {
        return TopKLL;
    }

    /**
     * Here and in the other Top and Dff setters the parameter starts lower-case while the field
     * starts upper-case, which is what lets the bare assignment reach the field; a parameter
     * spelled exactly like the field would shadow it and the assignment would change nothing.
     */
    public void setTopKLL(String topKLL) {
        TopKLL = topKLL;
    }

    public String getTopXSE() {
        return TopXSE;
    }

    public void setTopXSE(String topXSE) {
        TopXSE = topXSE;
    }

    public String getTopDDS() {
        return TopDDS;
    }

    public void setTopDDS(String topDDS) {
        TopDDS = topDDS;
    }

    public String getTopSPS() {
        return TopSPS;
    }

    public void setTopSPS(String topSPS) {
        TopSPS = topSPS;
    }

    public String getAreaALL() {
        return AreaALL;
    }

    public void setAreaALL(String areaALL) {
        AreaALL = areaALL;
    }

    public String getPX() {
        return PX;
    }

    public void setPX(String PX) {
        this.PX = PX;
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

    public String getTopPX() {
        return TopPX;
    }

    public void setTopPX(String topPX) {
        TopPX = topPX;
    }

    public String getTopKDJ() {
        return TopKDJ;
    }

    public void setTopKDJ(String topKDJ) {
        TopKDJ = topKDJ;
    }

    public String getTopCJL() {
        return TopCJL;
    }

    public void setTopCJL(String topCJL) {
        TopCJL = topCJL;
    }

    public String getTopLDL() {
        return TopLDL;
    }

    public void setTopLDL(String topLDL) {
        TopLDL = topLDL;
    }

    public String getTopJDJ() {
        return TopJDJ;
    }

    public void setTopJDJ(String topJDJ) {
        TopJDJ = topJDJ;
    }

    public String getDffKLL() {
        return DffKLL;
    }

    public void setDffKLL(String dffKLL) {
        DffKLL = dffKLL;
    }

    public String getDffDDS() {
        return DffDDS;
    }

    public void setDffDDS(String dffDDS) {
        DffDDS = dffDDS;
    }

    public String getDffSPS() {
        return DffSPS;
    }

    public void setDffSPS(String dffSPS) {
        DffSPS = dffSPS;
    }

    public String getDffXSE() {
        return DffXSE;
    }

    public void setDffXSE(String dffXSE) {
        DffXSE = dffXSE;
    }

    public String getDffCJL() {
        return DffCJL;
    }

    public void setDffCJL(String dffCJL) {
        DffCJL = dffCJL;
    }

    public String getDffKDJ() {
        return DffKDJ;
    }

    public void setDffKDJ(String dffKDJ) {
        DffKDJ = dffKDJ;
    }

    public String getDffJDJ() {
        return DffJDJ;
    }

    public void setDffJDJ(String dffJDJ) {
        DffJDJ = dffJDJ;
    }

    public String getDffLDL() {
        return DffLDL;
    }

    public void setDffLDL(String dffLDL) {
        DffLDL = dffLDL;
    }

    public String getDffPX() {
        return DffPX;
    }

    public void setDffPX(String dffPX) {
        DffPX = dffPX;
    }

    /**
     * The BL setters use this-qualified assignment because each parameter has exactly the field's
     * spelling, so the qualifier is required for the value to be stored.
     */
    public String getKLLBL() {
        return KLLBL;
    }

    public void setKLLBL(String KLLBL) {
        this.KLLBL = KLLBL;
    }

    public String getDDSBL() {
        return DDSBL;
    }

    public void setDDSBL(String DDSBL) {
        this.DDSBL = DDSBL;
    }

    public String getSPSBL() {
        return SPSBL;
    }

    public void setSPSBL(String SPSBL) {
        this.SPSBL = SPSBL;
    }

    public String getXSEBL() {
        return XSEBL;
    }

    public void setXSEBL(String XSEBL) {
        this.XSEBL = XSEBL;
    }

    public String getCJLBL() {
        return CJLBL;
    }

    public void setCJLBL(String CJLBL) {
        this.CJLBL = CJLBL;
    }

    public String getKDJBL() {
        return KDJBL;
    }

    public void setKDJBL(String KDJBL) {
        this.KDJBL = KDJBL;
    }

    public String getJDJBL() {
        return JDJBL;
    }

    public void setJDJBL(String JDJBL) {
        this.JDJBL = JDJBL;
    }

    public String getLDLBL() {
        return LDLBL;
    }

    public void setLDLBL(String LDLBL) {
        this.LDLBL = LDLBL;
    }

    public String getPXBL() {
        return PXBL;
    }

    public void setPXBL(String PXBL) {
        this.PXBL = PXBL;
    }
}
