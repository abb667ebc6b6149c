/*
 * Holds eight String values keyed as in the table below, stored and returned as raw text with null
 * when unset and no number parsing. Seven of the keys also appear among MomModel's plain keys; JDS
 * does not.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

/**
 * @Description : 预览页面第一部分
 */

public class PreviewPartOne extends BaseModel {
    /*
    * KLL  客流量（月）
        XSE  销售额（月）
        DDS  单订数（月）
        SPS  商品数（月）
        KDJ  客单价（月）
        CJL  成交率（月）
        LDL  来店率（月）
        JDS  进店数
    * */
    private String KLL;
    private String XSE;
    private String DDS;
    private String SPS;
    private String KDJ;
    private String CJL;
    private String LDL;
    /**
     * JDS is the only key in this class with no field of the same name in MomModel; like the rest
     * it is kept as text.
     */
    private String JDS;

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

    public String getJDS() {
        return JDS;
    }

    public void setJDS(String JDS) {
        this.JDS = JDS;
    }
}
