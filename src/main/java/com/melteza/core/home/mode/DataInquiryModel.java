/*
 * Holds one set of store performance figures, each kept as a String exactly as set. It has plain
 * getters and setters, no derived values and no change notifications. The same abbreviations recur
 * in the ranking and contrast models of this package.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class DataInquiryModel extends BaseModel {

    /**
     * Because the figures are Strings, a missing figure is null rather than zero, and sums or
     * ratios need each value parsed first.
     */
    private String KLL;   //客流量
    private String XSE;   //销售额
    private String DDS;    //订单数
    private String SPS;   //商品数
    private String AreaALL;  //面积(㎡)
    private String PX;    //拍小票
    private String KDJ;      //客单价
    private String CJL;        //成交量
    private String LDL;     //连带率
    private String JDJ;       //件单价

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

    public String getAreaALL() {
        return AreaALL;
    }

    public void setAreaALL(String AreaALL) {
        this.AreaALL = AreaALL;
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
}
