/*
 * Wraps a payload of ten metric strings, each with a plain getter and setter and no derived
 * values.
 */
package com.melteza.core.home.model;

/**
 * @Description: 数据查询实体类
 */
public class DataInquiryModel extends ApiModel<DataInquiryModel.Data> {

    /**
     * Every field starts as "0", so for any value the response never set, a getter returns "0"
     * rather than null. A setter given null does store null, so callers still need a null check
     * after explicit writes.
     */
    public static class Data extends BaseModel{
        private String KLL="0";
        private String XSE="0";
        private String DDS="0";
        private String SPS="0";
        /**
         * AreaALL keeps its capitalised name, while its setter parameter is lower-cased, so the
         * setter assigns without this.
         */
        private String AreaALL="0";
        private String PX="0";
        private String KDJ="0";
        private String CJL="0";
        private String LDL="0";
        private String JDJ="0";

        /**
         * Returns the stored string unchanged; any numeric parsing or formatting is left to the
         * caller.
         */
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

        /**
         * Setters accept any string, including non-numeric text, with no check.
         */
        public void setJDJ(String JDJ) {
            this.JDJ = JDJ;
        }
    }

}
