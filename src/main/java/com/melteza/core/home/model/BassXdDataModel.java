/*
 * Wraps a payload of four score strings and adds numeric views: three getters turn a string into
 * an int, and one passes its string through.
 */
package com.melteza.core.home.model;

import com.grus95.model.grustools.RxDataTool;

/**
 * @Description: 基础数据
 */
public class BassXdDataModel extends ApiModel<BassXdDataModel.Data> {

    public static class Data extends BaseModel{
        private String AvgScore;
        private String ProblemCount;
        private String ZJL;
        private String FinishRate;

        public String getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(String avgScore) {
            AvgScore = avgScore;
        }

        public String getProblemCount() {
            return ProblemCount;
        }

        public void setProblemCount(String problemCount) {
            ProblemCount = problemCount;
        }

        public String getZJL() {
            return ZJL;
        }

        public void setZJL(String ZJL) {
            this.ZJL = ZJL;
        }

        public String getFinishRate() {
            return FinishRate;
        }

        public void setFinishRate(String finishRate) {
            FinishRate = finishRate;
        }

        /**
         * Parses as a float and then casts, which truncates toward zero, so "87.9" gives 87 and
         * "-0.5" gives 0.
         */
        public int getData1(){
            return (int)RxDataTool.stringToFloat(getAvgScore());
        }

        /**
         * Unlike the other three numeric views, this returns the raw string with no conversion.
         */
        public String getData2(){
            return getProblemCount();
        }

        public int getData3(){
            return (int)RxDataTool.stringToFloat(getZJL());
        }

        /**
         * Takes the same float-then-int path as getData1; by Java's cast rules, a float beyond int
         * range clamps to Integer.MAX_VALUE.
         */
        public int getData4(){
            return (int)RxDataTool.stringToFloat(getFinishRate());
        }

    }

}
