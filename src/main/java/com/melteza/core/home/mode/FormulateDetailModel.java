/*
 * Holds a whole check-plan detail response in one bean: a status code, a message and a result
 * count at the top level, next to two lists. Part1 rows hold the project count, the inspection
 * mode, start and end times and a remark, all as strings. Part2 rows pair a user name with a store
 * count. Only getters and setters are present; nothing here parses or checks the values.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

import java.util.List;

/**
 * Check plan detail: Part1 is the plan summary, Part2 the store count per supervisor.
 */
public class FormulateDetailModel extends BaseModel {

    /**
     * statuscode and results are ints and read 0 until set.
     */
    private int statuscode;
    private String message;
    private int results;
    /**
     * Both lists stay null until set, so a caller iterating them must allow for null.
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
     * Type indexes the inspection mode: "0" remote, "1" on site.
     */
    public static class Part1Bean {

        /**
         * The count is a string; for example, "12" has to be parsed before it can be added or
         * compared.
         */
        private String CheckProjectCount;
        /**
         * Type is a string, so the mode is told apart by comparing with "0" or "1", not by number.
         */
        private String Type;
        /**
         * Start and end times are plain strings; nothing here parses or orders them.
         */
        private String StartTime;
        private String EndTime;
        private String Remark;

        public String getCheckProjectCount() {
            return CheckProjectCount;
        }

        public void setCheckProjectCount(String CheckProjectCount) {
            this.CheckProjectCount = CheckProjectCount;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }

    /**
     * One row per supervisor; unlike Part1Bean, it extends BaseModel.
     */
    public static class Part2Bean extends BaseModel {

        private String UserName;
        /**
         * The store count is a string and must be parsed before summing.
         */
        private String ShopCount;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getShopCount() {
            return ShopCount;
        }

        public void setShopCount(String ShopCount) {
            this.ShopCount = ShopCount;
        }
    }
}
