/*
 * Carries an inspection-summary response in which a status code, message, description and result
 * count wrap two lists. Part1 holds summary figures such as average score, finish rate and problem
 * and unfinished counts. Part2 holds one row per check project with its parent name, totals,
 * problem count and standard rate. Part2Bean extends BaseModel and keeps its own item id, show
 * name and LowId beside the parsed values. Every count and rate in both beans is a String and is
 * returned as stored.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

import java.util.List;

/**
 * 点检概况Bean
 */
public class CheckProjectAnalysisModel extends BaseModel {

    /**
     * Envelope fields sit beside the two lists, and no setter checks them against each other, so
     * results need not match either list's size.
     */
    private int statuscode;
    private String message;
    private String descriptions;
    private int results;
    /**
     * Part1 and Part2 stay null until set, and the getters return the stored list itself, so
     * changes made through a returned list show up in this model.
     */
    private List<Part1Bean> Part1;
    private List<Part2Bean> Part2;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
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
     * Unlike Part2Bean, Part1Bean does not extend BaseModel. Every figure, including FinishRate,
     * is a String, so any arithmetic or percent formatting has to parse it first.
     */
    public static class Part1Bean {

        private String AvgUpCount;
        private String AvgScore;
        private String AvgDownCount;
        private String ProblemCount;
        private String NotFinishCount;
        private String FinishRate;

        public String getAvgUpCount() {
            return AvgUpCount;
        }

        public void setAvgUpCount(String AvgUpCount) {
            this.AvgUpCount = AvgUpCount;
        }

        public String getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(String AvgScore) {
            this.AvgScore = AvgScore;
        }

        public String getAvgDownCount() {
            return AvgDownCount;
        }

        public void setAvgDownCount(String AvgDownCount) {
            this.AvgDownCount = AvgDownCount;
        }

        public String getProblemCount() {
            return ProblemCount;
        }

        public void setProblemCount(String ProblemCount) {
            this.ProblemCount = ProblemCount;
        }

        public String getNotFinishCount() {
            return NotFinishCount;
        }

        public void setNotFinishCount(String NotFinishCount) {
            this.NotFinishCount = NotFinishCount;
        }

        public String getFinishRate() {
            return FinishRate;
        }

        public void setFinishRate(String FinishRate) {
            this.FinishRate = FinishRate;
        }
    }

    /**
     * Because it extends BaseModel, a project row can be passed wherever a BaseModel is expected,
     * carrying the extra itemId, showName and LowId set on it.
     */
    public static class Part2Bean extends BaseModel {

        private String CheckProjectID;
        private String CheckProjectName;
        private String ParentName;
        private String TotalCount;
        private String ProblemCount;
        private String StandardRate;
        /**
         * itemId, showName and LowId are not part of the project figures above; they are filled
         * only through their setters and default to 0, null and 0.
         */
        private int itemId;
        private String showName;
        private int LowId;

        public int getLowId() {
            return LowId;
        }

        public void setLowId(int lowId) {
            LowId = lowId;
        }

        /**
         * Overrides the BaseModel accessor to read this class's own itemId field, so the value
         * given to setItemId is what getItemId returns, even when called through a BaseModel
         * reference.
         */
        @Override
        public int getItemId() {
            return itemId;
        }

        @Override
        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getCheckProjectID() {
            return CheckProjectID;
        }

        public void setCheckProjectID(String CheckProjectID) {
            this.CheckProjectID = CheckProjectID;
        }

        public String getCheckProjectName() {
            return CheckProjectName;
        }

        public void setCheckProjectName(String CheckProjectName) {
            this.CheckProjectName = CheckProjectName;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String ParentName) {
            this.ParentName = ParentName;
        }

        public String getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(String TotalCount) {
            this.TotalCount = TotalCount;
        }

        public String getProblemCount() {
            return ProblemCount;
        }

        public void setProblemCount(String ProblemCount) {
            this.ProblemCount = ProblemCount;
        }

        public String getStandardRate() {
            return StandardRate;
        }

        public void setStandardRate(String StandardRate) {
            this.StandardRate = StandardRate;
        }
    }
}
