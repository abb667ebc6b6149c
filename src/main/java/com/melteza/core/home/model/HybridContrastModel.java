/*
 * Wraps a payload of one Name string and eight metric strings, all with defaults and plain
 * accessors.
 */
package com.melteza.core.home.model;

public class HybridContrastModel extends ApiModel<HybridContrastModel.Data> {

    public static class Data extends BaseModel{
        /**
         * Name starts as a fixed non-empty literal rather than null, so a row that is never given
         * a name still shows that text.
         */
        private String Name="测试";
        /**
         * Metrics start as "0", so a value the response omits reads as "0". Null appears only if a
         * setter is given null.
         */
        private String KLL="0";
        private String XSE="0";
        private String DDS="0";
        private String SPS="0";
        private String KDJ="0";
        private String CJL="0";
        private String LDL="0";
        /**
         * Spelled JDJ, as in FlowMomModel; this model has no PX or AreaALL field.
         */
        private String JDJ="0";

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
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

        /**
         * Stores the argument with no check, so non-numeric text is kept.
         */
        public void setJDJ(String JDJ) {
            this.JDJ = JDJ;
        }
    }

}
