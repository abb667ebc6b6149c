/*
 * Passes one store row as the type argument of ApiModel; the row keeps its figures as text and
 * adds display signs on read. KDJ gains a leading ¥ sign, and CJL and YJWCB gain a trailing
 * percent sign, each only when RxDataTool.isEmpty does not report the value empty. The setters
 * always store the bare text.
 */
package com.melteza.core.home.model;

import com.grus95.model.grustools.RxDataTool;

/**
 * <pre>
 *     desc   : 门店
 * </pre>
 */
public class BassMdDataModel extends ApiModel<BassMdDataModel.Data> {


    public static class Data extends BaseModel{

        /**
         * id : 1
         * Name : 门店名称
         * Amount : 5000
         * KL : 80
         * KDJ : 50
         * CJL : 60
         * YJWCB : 85+%
         */

        private String id;
        private String Name;
        private String Amount;
        private String KL;
        private String KDJ;
        private String CJL;
        private String YJWCB;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        /**
         * KL and Amount get no sign and are returned exactly as set.
         */
        public String getKL() {
            return KL;
        }

        public void setKL(String KL) {
            this.KL = KL;
        }

        /**
         * For example, 50 reads back as ¥50, and 60 in CJL reads back as 60%. An empty value is
         * returned unchanged, so no lone sign is shown.
         */
        public String getKDJ() {
            return RxDataTool.isEmpty(KDJ)?KDJ:"¥"+KDJ;
        }

        public void setKDJ(String KDJ) {
            this.KDJ = KDJ;
        }

        public String getCJL() {
            return RxDataTool.isEmpty(CJL)?CJL:CJL + "%";
        }

        public void setCJL(String CJL) {
            this.CJL = CJL;
        }

        public String getYJWCB() {
            return RxDataTool.isEmpty(YJWCB)?YJWCB:YJWCB + "%";
        }

        public void setYJWCB(String YJWCB) {
            this.YJWCB = YJWCB;
        }
    }
}
