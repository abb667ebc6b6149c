/*
 * Carries a store score ranking answer: a status code, a summary list of Part1Bean and a ranked
 * list of Part2Bean stores. Part1Bean declares nothing of its own, so it reads exactly the fields
 * of the bean it extends. Part2Bean keeps the store's location and score as strings, next to a
 * showName the page fills in.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

import java.util.List;

/**
 * Store score ranking: Part1 is the summary, Part2 the stores in ranking order.
 */
public class StoreScoreRankingModel extends BaseModel {

    /**
     * This class is not an ApiModel and has no message or row count, so callers must take the
     * status from this field alone.
     */
    private int statuscode;
    private List<Part1Bean> Part1;
    private List<Part2Bean> Part2;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public List<Part1Bean> getPart1() {
        return Part1;
    }

    public void setPart1(List<Part1Bean> Part1) {
        this.Part1 = Part1;
    }

    public List<Part2Bean> getPart2() {
        return Part2;
    }

    public void setPart2(List<Part2Bean> Part2) {
        this.Part2 = Part2;
    }

    /**
     * The same summary figures as the check project analysis.
     */
    public static class Part1Bean extends CheckProjectAnalysisModel.Part1Bean {
    }

    /**
     * showName and itemId (the rank) are set by the page.
     */
    public static class Part2Bean extends BaseModel {

        private String MallName;
        private String ProvinceName;
        private String CityName;
        private String AreaName;
        /**
         * Score is kept as text, so sorting or comparing stores by it needs parsing and a rule for
         * null.
         */
        private String Score;
        /**
         * showName stays null until it is set, since nothing in this class fills it.
         */
        private String showName;

        public String getMallName() {
            return MallName;
        }

        public void setMallName(String MallName) {
            this.MallName = MallName;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }
    }
}
