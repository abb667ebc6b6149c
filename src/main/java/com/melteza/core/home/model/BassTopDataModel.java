/*
 * Wraps a response whose payload is a Data record of four strings. Only the standard-rate getter
 * adds logic: it drops a zero fraction and appends a percent sign.
 */
package com.melteza.core.home.model;

import com.grus95.model.grustools.RxDataTool;

/**
 * @Description: 基础数据
 */
public class BassTopDataModel extends ApiModel<BassTopDataModel.Data> {

    public static class Data extends BaseModel{
        private String Amount;
        private String KLCount;
        private String MallCount;
        private String StandardRate;

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public String getKLCount() {
            return KLCount;
        }

        public void setKLCount(String KLCount) {
            this.KLCount = KLCount;
        }

        public String getMallCount() {
            return MallCount;
        }

        public void setMallCount(String mallCount) {
            MallCount = mallCount;
        }

        /**
         * Splits on a literal dot. If there are exactly two parts and RxDataTool.stringToInt reads
         * the fraction as zero, the getter keeps the integer part and writes it back into the
         * field. So "95.0" becomes "95" and returns "95%", while "95.5" returns "95.5%".
         */
        public String getStandardRate() {
            if(!RxDataTool.isEmpty(StandardRate)) {
                String[] data = StandardRate.split("\\.");
                if (data.length == 2) {
                    if (RxDataTool.stringToInt(data[1]) == 0) {
                        StandardRate = data[0];
                    }
                }
            }
            // A value that RxDataTool.isEmpty reports as empty is returned as is, with no percent
            // sign.
            return RxDataTool.isEmpty(StandardRate) ? StandardRate : StandardRate+"%";
        }

        public void setStandardRate(String standardRate) {
            StandardRate = standardRate;
        }
    }

}
