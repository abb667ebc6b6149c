/*
 * Wraps a payload that stores nine metrics in four forms each: plain, Top-prefixed, Dff-prefixed
 * and BL-suffixed, plus a single AreaALL value. All thirty-seven fields are strings defaulting to
 * "0", and the class only stores and returns them. No difference or ratio is computed here from
 * the plain and Top values, so Dff and BL hold whatever the response or a setter supplied.
 */
package com.melteza.core.home.model;

/**
 * Adds nothing to ApiModel beyond fixing its payload type to the nested Data.
 */
public class FlowMomModel extends ApiModel<FlowMomModel.Data>{

    public static class Data extends BaseModel {

        /**
         * The first four plain metrics; with PX, KDJ, CJL, LDL and JDJ on the next declaration
         * they make up the nine plain values.
         */
        private String KLL="0",XSE="0",DDS="0",SPS="0";
        /**
         * This declaration mixes the first four Top fields with AreaALL and five plain fields, so
         * a field's name prefix, not the line it sits on, tells which group it belongs to.
         */
        private String TopKLL="0",TopXSE="0",
                TopDDS="0",TopSPS="0",AreaALL="0",PX="0",KDJ="0",CJL="0",LDL="0",
                JDJ="0";
        /**
         * The remaining five Top counterparts; TopKLL through TopSPS are declared on the previous
         * line.
         */
        private String TopPX="0",TopKDJ="0",TopCJL="0",
                TopLDL="0",TopJDJ="0";
        /**
         * One Dff field per metric, in a different order from the declarations above. AreaALL has
         * no Dff, Top or BL form.
         */
        private String DffKLL="0",DffDDS="0",DffSPS="0",DffXSE="0",DffCJL="0",DffKDJ="0",
                DffJDJ="0",DffLDL="0",DffPX="0";
        /**
         * One BL field per metric. Like the rest they default to "0", so a ratio that was never
         * sent reads as "0" and cannot be told apart from a real zero.
         */
        private String KLLBL="0",DDSBL="0",SPSBL="0",XSEBL="0",
                CJLBL="0",KDJBL="0",JDJBL="0",LDLBL="0",PXBL="0";

        /**
         * Getters hand back the stored string unchanged; a setter called with null replaces the
         * "0" default with null.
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

        /**
         * Spelled TopKLL here but TOPKLL in FlowSurveyTwoModel, so the two models do not share
         * field names.
         */
        public String getTopKLL() {
            return TopKLL;
        }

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

        /**
         * This model uses the JDJ spelling, while FlowSurveyOneModel and FlowSurveyTwoModel use
         * JDS.
         */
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

        /**
         * Returns the Dff value exactly as set; it is not derived from KLL and TopKLL.
         */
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
         * Also stored rather than derived; nothing here checks that it agrees with the plain and
         * Top values.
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

        /**
         * The last setter of the BL group; like every setter here, it stores the argument without
         * validation, so non-numeric text passes through.
         */
        public void setPXBL(String PXBL) {
            this.PXBL = PXBL;
        }
    }

}
