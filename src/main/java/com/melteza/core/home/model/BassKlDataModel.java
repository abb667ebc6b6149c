/*
 * Passes Data as the type argument of ApiModel and defines that block as text figures. Two getters
 * format for display: YJDBL and CJL gain a trailing percent sign unless RxDataTool.isEmpty reports
 * them empty, in which case the stored value comes back as is. All other values, KDJ included, are
 * returned exactly as set.
 */
package com.melteza.core.home.model;

import com.grus95.model.grustools.RxDataTool;

public class BassKlDataModel extends ApiModel<BassKlDataModel.Data> {


    /**
     * Data extends the shared BaseModel, so each block also carries the list-item flags and ids.
     */
    public static class Data extends BaseModel{

        /**
         * MonthAmount : 1185000
         * MonthKLCount : 15487
         * Amount : 458000
         * KLCount : 6210
         * YJDBL : 5000
         * KDJ : 169.5%
         * CJL : 60%
         * OrderCount : 90%
         * PX : 200
         */

        private String MonthAmount;
        private String MonthKLCount;
        private String KLCount;
        private String Amount;
        private String YJDBL;
        private String KDJ;
        private String CJL;
        private String OrderCount;
        private String PX;

        public String getMonthAmount() {
            return MonthAmount;
        }

        public void setMonthAmount(String MonthAmount) {
            this.MonthAmount = MonthAmount;
        }

        public String getMonthKLCount() {
            return MonthKLCount;
        }

        public void setMonthKLCount(String MonthKLCount) {
            this.MonthKLCount = MonthKLCount;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getKLCount() {
            return KLCount;
        }

        public void setKLCount(String KLCount) {
            this.KLCount = KLCount;
        }

        /**
         * Appends the sign on every read while the setter keeps the bare text, so the stored value
         * should come without one. For example, 5000 reads back as 5000%, and a value already
         * ending in a percent sign would gain a second.
         */
        public String getYJDBL() {
            return RxDataTool.isEmpty(YJDBL) ? YJDBL : YJDBL + "%";
        }

        public void setYJDBL(String YJDBL) {
            this.YJDBL = YJDBL;
        }

        public String getKDJ() {
            return KDJ;
        }

        public void setKDJ(String KDJ) {
            this.KDJ = KDJ;
        }

        public String getCJL() {
            return RxDataTool.isEmpty(CJL) ? CJL : CJL + "%";
        }

        public void setCJL(String CJL) {
            this.CJL = CJL;
        }

        public String getOrderCount() {
            return OrderCount;
        }

        public void setOrderCount(String OrderCount) {
            this.OrderCount = OrderCount;
        }

        public String getPX() {
            return PX;
        }

        public void setPX(String PX) {
            this.PX = PX;
        }
    }
}
