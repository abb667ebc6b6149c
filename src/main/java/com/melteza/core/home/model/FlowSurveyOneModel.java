/*
 * Wraps a payload of eight metric strings, each defaulting to "0", with plain accessors and no
 * conversion or derived values.
 */
package com.melteza.core.home.model;

public class FlowSurveyOneModel extends ApiModel<FlowSurveyOneModel.Data>{

    /**
     * A value missing from the response reads as "0" rather than null, but a setter passed null
     * still stores null.
     */
    public static class Data extends BaseModel{

        private String KLL="0";
        private String XSE="0";
        private String DDS="0";
        private String SPS="0";
        private String KDJ="0";
        private String CJL="0";
        private String LDL="0";
        /**
         * Named JDS here, whereas FlowMomModel and DataInquiryModel use JDJ; this model also has
         * no PX or AreaALL field.
         */
        private String JDS="0";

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

        /**
         * Stores the argument unchanged, with no check for numeric text.
         */
        public void setJDS(String JDS) {
            this.JDS = JDS;
        }
    }

}
