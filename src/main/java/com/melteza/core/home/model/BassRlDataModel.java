/*
 * Describes a traffic response and a chart-ready block. The response keeps Part1 summary rows and
 * Part2 rows, one per generation value, as in the sample below. Data, the type argument of
 * ApiModel, pairs one Part1 row with two charting-library PieData objects. Nothing in this class
 * fills Data from Part1 or Part2, so callers build it. All row values are text, and only the
 * VipCJL getter reformats, by adding a percent sign.
 */
package com.melteza.core.home.model;

import com.github.mikephil.charting.data.PieData;
import com.grus95.model.grustools.RxDataTool;

import java.util.List;

/**
 * <pre>
 *     desc   : 人流数据
 * </pre>
 */
public class BassRlDataModel extends ApiModel<BassRlDataModel.Data> {


    /**
     * Part1 : [{"EmployeeSignInCount":"30","Male":"30","Female":"40","MaleBL":"50%","FemaleBL":"70%"}]
     * Part2 : [{"generation":"0","Number":"4500","AgeBL":"20"},{"generation":"1","Number":"6000","AgeBL":"25"},{"generation":"2","Number":"9000","AgeBL":"35"},{"generation":"3","Number":"10000","AgeBL":"15"},{"generation":"4","Number":"15000","AgeBL":"5"}]
     */

    private List<Data1> Part1;
    /**
     * Part1 and Part2 sit on this outer model, and their getters return the stored lists
     * themselves, null until set.
     */
    private List<Data2> Part2;

    public List<Data1> getPart1() {
        return Part1;
    }

    public void setPart1(List<Data1> part1) {
        Part1 = part1;
    }

    public List<Data2> getPart2() {
        return Part2;
    }

    public void setPart2(List<Data2> part2) {
        Part2 = part2;
    }

    /**
     * topData is a single Data1 row and the two PieData fields are chart data. Each reads null
     * until its setter is called, so the block is only as complete as the caller makes it.
     */
    public static class Data extends BaseModel{

        private Data1 topData;
        private PieData pieData1;
        private PieData pieData2;

        public Data1 getTopData() {
            return topData;
        }

        public void setTopData(Data1 topData) {
            this.topData = topData;
        }

        public PieData getPieData1() {
            return pieData1;
        }

        public void setPieData1(PieData pieData1) {
            this.pieData1 = pieData1;
        }

        public PieData getPieData2() {
            return pieData2;
        }

        public void setPieData2(PieData pieData2) {
            this.pieData2 = pieData2;
        }

    }


    /**
     * Data1 holds fields beyond the sample: VisitorTotal, VipCJL and VipCount are also kept, all
     * as text.
     */
    public static class Data1 extends BaseModel {
        /**
         * EmployeeSignInCount : 30
         * Male : 30
         * Female : 40
         * MaleBL : 50%
         * FemaleBL : 70%
         */

        private String EmployeeSignInCount;
        private String VisitorTotal;
        private String Male;
        private String Female;
        private String MaleBL;
        private String FemaleBL;
        private String VipCJL;
        private String VipCount;

        public String getVipCount() {
            return VipCount;
        }

        public void setVipCount(String vipCount) {
            VipCount = vipCount;
        }

        /**
         * Adds a trailing percent sign unless RxDataTool.isEmpty reports the value empty, so 35
         * reads back as 35%. MaleBL and FemaleBL get no such sign and come back exactly as set,
         * such as 50%.
         */
        public String getVipCJL() {
            return RxDataTool.isEmpty(VipCJL)?VipCJL:VipCJL + "%";
        }

        public void setVipCJL(String vipCJL) {
            VipCJL = vipCJL;
        }

        public String getEmployeeSignInCount() {
            return EmployeeSignInCount;
        }

        public void setEmployeeSignInCount(String EmployeeSignInCount) {
            this.EmployeeSignInCount = EmployeeSignInCount;
        }

        public String getVisitorTotal() {
            return VisitorTotal;
        }

        public void setVisitorTotal(String visitorTotal) {
            VisitorTotal = visitorTotal;
        }

        public String getMaleBL() {
            return MaleBL;
        }

        public void setMaleBL(String MaleBL) {
            this.MaleBL = MaleBL;
        }

        public String getFemaleBL() {
            return FemaleBL;
        }

        public void setFemaleBL(String FemaleBL) {
            this.FemaleBL = FemaleBL;
        }

        public String getMale() {
            return Male;
        }

        public void setMale(String male) {
            Male = male;
        }

        public String getFemale() {
            return Female;
        }

        public void setFemale(String female) {
            Female = female;
        }
    }

    /**
     * Data2 is one row per generation value, and generation, Number and AgeBL all stay text.
     * Ordering rows by generation or summing counts needs parsing first, because text order puts
     * 10 before 2.
     */
    public static class Data2 extends BaseModel {
        /**
         * generation : 0
         * Number : 4500
         * AgeBL : 20
         */

        private String generation;
        private String Number;
        private String AgeBL;

        public String getGeneration() {
            return generation;
        }

        public void setGeneration(String generation) {
            this.generation = generation;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public String getAgeBL() {
            return AgeBL;
        }

        public void setAgeBL(String AgeBL) {
            this.AgeBL = AgeBL;
        }
    }

}
