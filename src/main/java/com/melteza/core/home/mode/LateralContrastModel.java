/*
 * Holds one mall's row: its province, city and area names, the mall name, and the full metric set
 * of DataInquiryModel, including floor area and PX. Every field is a String with a plain accessor,
 * so no parsing, totals or comparison happen in this class.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class LateralContrastModel extends BaseModel {

    /**
     * ProvinceName, CityName and AreaName locate the mall. AreaName is a place name, while AreaALL
     * below holds the floor area in square metres, as DataInquiryModel's field comment states.
     */
    private String ProvinceName;
    private String CityName;
    private String AreaName;

    private String MallName;
    /**
     * KLL, XSE, DDS and SPS carry no comments here; they hold the passenger flow, sales, order
     * count and goods count described in DataInquiryModel.
     */
    private String KLL;
    private String XSE;
    private String DDS;
    private String SPS;
    /**
     * AreaALL stays a String, so any per-area figure built from it and a metric needs both values
     * parsed, and a null or empty value handled, before dividing.
     */
    private String AreaALL;
    private String PX;//拍小票
    private String KDJ;//客单价
    private String CJL;//成交量
    private String LDL;//连带率
    private String JDJ;//件单价

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getMallName() {
        return MallName;
    }

    public void setMallName(String MallName) {
        this.MallName = MallName;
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
