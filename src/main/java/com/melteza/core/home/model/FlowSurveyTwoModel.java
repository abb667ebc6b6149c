/*
 * Wraps a payload that pairs nine metric strings with TOP-prefixed counterparts and adds a week
 * string, with accessors only. Unlike FlowSurveyOneModel, no field has a default, so every value
 * is null until the response or a setter fills it.
 */
package com.melteza.core.home.model;

/**
 * @Description:客流调查 实体
 */
public class FlowSurveyTwoModel extends ApiModel<FlowSurveyTwoModel.Data> {
    /**
     * Nineteen string fields: nine plain, nine TOP and week.
     */
    public static class Data extends BaseModel{

        /**
         * Plain values come first. Their TOP forms follow in the same order for the first four and
         * in a separate block for the rest.
         */
        private String XSE;
        private String DDS;
        private String SPS;
        private String KLL;
        /**
         * The TOP prefix is all upper case here, unlike the Top prefix in FlowMomModel.
         */
        private String TOPXSE;
        private String TOPDDS;
        private String TOPSPS;
        private String TOPKLL;
        private String KDJ;
        private String CJL;
        private String LDL;
        /**
         * Spelled JDS here, as in FlowSurveyOneModel, not JDJ as in FlowMomModel.
         */
        private String JDS;
        private String PX;
        private String TOPKDJ;
        private String TOPCJL;
        private String TOPLDL;
        private String TOPJDS;
        private String TOPPX;
        /**
         * The only field with a lower-case name and the only one with no TOP counterpart.
         */
        private String week;

        /**
         * Returns null until set, since the field has no initialiser.
         */
        public String getWeek() {
            return week;
        }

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

        /**
         * Callers reading numbers must handle null before parsing, because a missing metric is not
         * replaced by "0" here.
         */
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

        /**
         * Paired with KLL; nothing here computes or checks any relation between the plain and TOP
         * values.
         */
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

        /**
         * Stores the argument as is, accepting null and non-numeric text.
         */
        public void setTOPPX(String TOPPX) {
            this.TOPPX = TOPPX;
        }
    }
}
