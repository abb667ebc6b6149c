/*
 * Wraps a payload of five summary strings and adds, on the outer model, a list of TopdataBean
 * rows. Each row carries an hours label with KLL, TopKLL and KLLBL.
 */
package com.melteza.core.home.model;

import java.util.List;

public class FlowRealTimeModel extends ApiModel<FlowRealTimeModel.Data> {

    /**
     * This list sits on the outer model, not inside Data, and stays null until set, so callers
     * cannot assume an empty list.
     */
    private List<TopdataBean> topdata;


    /**
     * Returns the stored list itself, so changes made through it are seen by this model.
     */
    public List<TopdataBean> getTopdata() {
        return topdata;
    }

    public void setTopdata(List<TopdataBean> topdata) {
        this.topdata = topdata;
    }


    /**
     * Row fields have no defaults and start null, unlike Data, whose fields start as "0".
     */
    public static class TopdataBean extends BaseModel{

        private String hours;
        private String KLL;
        private String TopKLL;
        private String KLLBL;

        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public String getKLL() {
            return KLL;
        }

        public void setKLL(String KLL) {
            this.KLL = KLL;
        }

        public String getTopKLL() {
            return TopKLL;
        }

        public void setTopKLL(String TopKLL) {
            this.TopKLL = TopKLL;
        }

        public String getKLLBL() {
            return KLLBL;
        }

        public void setKLLBL(String KLLBL) {
            this.KLLBL = KLLBL;
        }
    }

    /**
     * Summary values, all defaulting to "0"; KLL, TopKLL and KLLBL repeat the names used in each
     * row.
     */
    public static class Data extends BaseModel{
        private String KLL="0";
        private String OutNum="0";
        private String TopKLL="0";
        private String StayNum="0";
        private String KLLBL="0";

        public String getKLL() {
            return KLL;
        }

        public void setKLL(String KLL) {
            this.KLL = KLL;
        }

        public String getOutNum() {
            return OutNum;
        }

        public void setOutNum(String outNum) {
            OutNum = outNum;
        }

        public String getTopKLL() {
            return TopKLL;
        }

        public void setTopKLL(String topKLL) {
            TopKLL = topKLL;
        }

        public String getStayNum() {
            return StayNum;
        }

        public void setStayNum(String stayNum) {
            StayNum = stayNum;
        }

        public String getKLLBL() {
            return KLLBL;
        }

        public void setKLLBL(String KLLBL) {
            this.KLLBL = KLLBL;
        }
    }
}
