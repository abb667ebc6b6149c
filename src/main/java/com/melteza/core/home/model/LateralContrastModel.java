/*
 * Holds one record that pairs a location (province, city, area and mall name) with ten metric
 * values, all kept as strings. The outer class only names the nested Data bean as ApiModel's type
 * parameter. Data extends BaseModel and has no logic beyond defaults and plain field access.
 */
package com.melteza.core.home.model;

public class LateralContrastModel extends ApiModel<LateralContrastModel.Data> {

    /**
     * Every getter returns the stored string unchanged, and every setter overwrites it with no
     * checks. A setter given null stores null.
     */
    public static class Data extends BaseModel {

        /**
         * Location names default to the empty string, so a record whose source omits them still
         * reads back as "" rather than null.
         */
        private String ProvinceName = "";
        private String CityName = "";
        private String AreaName = "";
        private String MallName = "";
        /**
         * Each metric starts as the string "0", so an omitted metric still reads as a zero that
         * parses. Values stay strings, so any sum, comparison or sort needs the caller to parse
         * them first.
         */
        private String KLL = "0";
        private String XSE = "0";
        private String DDS = "0";
        private String SPS = "0";
        private String AreaALL = "0";
        private String PX = "0";
        private String KDJ = "0";
        private String CJL = "0";
        private String LDL = "0";
        private String JDJ = "0";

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
}
