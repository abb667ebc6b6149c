/*
 * Holds String values keyed by the table below plus a week field the table does not list. Each
 * plain key from KLL to PX has a TOP-prefixed partner, and the two are stored side by side with no
 * computed relation between them. All accessors move the raw text in and out, so unset values read
 * as null and numeric text is never parsed or checked.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * @Description : 预览第二部分，有关于周
 */

public class PreviewPartTwo extends BaseModel {
    /*
    * KLL	客流量（周）
        XSE	营业额（周）
        DDS	订单数（周）
        SPS	商品数（周）
        TOPKLL	客流量（平均一周）
        TOPXSE	营业额（平均一周）
        TOPDDS	订单数（平均一周）
        TOPSPS	商品数（平均一周）
        KDJ	客单价：坪效（周）
        CJL	 成交率：转化率（周）
        LDL 来店率（周）
        JDS	进店数（周）
        PX	排名（周）
        TOPKDJ	客单价（平均一周）
        TOPCJL	 成交率（平均一周）
        TOPLDL  来店率（平均一周）
        TOPJDS	进店数（平均一周）
        TOPPX	排名（平均一周）
    * */
    private String week;
    private String XSE;
    private String DDS;
    private String SPS;
    private String KLL;
    /**
     * The TOP prefix here is all capitals, unlike MomModel's Top prefix, so fields of the two
     * classes do not share names even when the base key matches.
     */
    private String TOPXSE;
    private String TOPDDS;
    private String TOPSPS;
    private String TOPKLL;
    /**
     * KDJ, CJL, LDL, JDS and PX extend the plain group past the first four keys; their TOP
     * partners follow in the same order.
     */
    private String KDJ;
    private String CJL;
    private String LDL;
    private String JDS;
    private String PX;
    private String TOPKDJ;
    private String TOPCJL;
    private String TOPLDL;
    private String TOPJDS;
    private String TOPPX;

    /**
     * The week field is the only one here that starts lower-case, which is why its accessors are
     * getWeek and setWeek.
     */
    public String getWeek() {
        return week;
    }

    /**
     * The parameter has the field's exact spelling, so the this qualifier is what routes the value
     * into the field; every other setter in this class is written the same way.
     */
    public void setWeek(String week) {
        this.week = week;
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

    public String getTOPXSE() {
        return TOPXSE;
    }

    public void setTOPXSE(String TOPXSE) {
        this.TOPXSE = TOPXSE;
    }

    public String getTOPDDS() {
        return TOPDDS;
    }

    public void setTOPDDS(String TOPDDS) {
        this.TOPDDS = TOPDDS;
    }

    public String getTOPSPS() {
        return TOPSPS;
    }

    public void setTOPSPS(String TOPSPS) {
        this.TOPSPS = TOPSPS;
    }

    public String getTOPKLL() {
        return TOPKLL;
    }

    public void setTOPKLL(String TOPKLL) {
        this.TOPKLL = TOPKLL;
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

    public String getJDS() {
        return JDS;
    }

    public void setJDS(String JDS) {
        this.JDS = JDS;
    }

    public String getPX() {
        return PX;
    }

    public void setPX(String PX) {
        this.PX = PX;
    }

    public String getTOPKDJ() {
        return TOPKDJ;
    }

    public void setTOPKDJ(String TOPKDJ) {
        this.TOPKDJ = TOPKDJ;
    }

    public String getTOPCJL() {
        return TOPCJL;
    }

    public void setTOPCJL(String TOPCJL) {
        this.TOPCJL = TOPCJL;
    }

    public String getTOPLDL() {
        return TOPLDL;
    }

    public void setTOPLDL(String TOPLDL) {
        this.TOPLDL = TOPLDL;
    }

    public String getTOPJDS() {
        return TOPJDS;
    }

    public void setTOPJDS(String TOPJDS) {
        this.TOPJDS = TOPJDS;
    }

    public String getTOPPX() {
        return TOPPX;
    }

    public void setTOPPX(String TOPPX) {
        this.TOPPX = TOPPX;
    }
}
