/*
 * Maps one response that carries a status block and two row lists, as in the sample below. Part1
 * rows hold summary figures and Part2 rows hold one entry per record. Every row value is kept as
 * text and returned as stored, except the start time, which Part2Bean trims to its first
 * space-separated part. The list getters return the stored list itself rather than a copy, so they
 * give null until set and share the list with whoever set it.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

import java.util.List;

/**
 * <pre>
 *     desc   : 门店记录 model
 * </pre>
 */
public class ShopRecordModel extends BaseModel {


    /**
     * statuscode : 200
     * message :
     * descriptions :
     * results : 1
     * Part1 : [{"Records":"15","AvgItemCount":"50","AvgScore":"90.1","AvgRectification":"78.56"}]
     * Part2 : [{"ID":"1","MallID":"1","MallName":"门店名称1","StartTime":"2018-07-11 09:28:10","CheckProjectCount":"50","RectificationCount":"50","Score":"50.1"}]
     */

    private int statuscode;
    private String message;
    private String descriptions;
    /**
     * results is an int and reads 0 when never set, unlike the text values in the nested row
     * beans.
     */
    private int results;
    /**
     * Part1 and Part2 are independent lists. Nothing here checks that their sizes agree, or that
     * Part1 holds a single row as the sample shows.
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
     * One summary row. All four values stay text, so a figure such as 90.1 must be parsed by the
     * caller before it is used in math or charts.
     */
    public static class Part1Bean {
        /**
         * Records : 15
         * AvgItemCount : 50
         * AvgScore : 90.1
         * AvgRectification : 78.56
         */

        private String Records;
        private String AvgItemCount;
        private String AvgScore;
        private String AvgRectification;

        public String getRecords() {
            return Records;
        }

        public void setRecords(String Records) {
            this.Records = Records;
        }

        public String getAvgItemCount() {
            return AvgItemCount;
        }

        public void setAvgItemCount(String AvgItemCount) {
            this.AvgItemCount = AvgItemCount;
        }

        public String getAvgRectification() {
            return AvgRectification;
        }

        public void setAvgRectification(String AvgRectification) {
            this.AvgRectification = AvgRectification;
        }

        public String getAvgScore() {
            return AvgScore;
        }

        public void setAvgScore(String AvgScore) {
            this.AvgScore = AvgScore;
        }
    }

    /**
     * One record row. Apart from the start time, each value is returned exactly as it was set.
     */
    public static class Part2Bean {
        /**
         * ID : 1
         * MallID : 1
         * MallName : 门店名称1
         * StartTime : 2018-07-11 09:28:10
         * CheckProjectCount : 50
         * RectificationCount : 50
         * Score : 50.1
         */

        private String ID;
        private String MallID;
        private String MallName;
        private String StartTime;
        /**
         * Type is absent from the sample above and, like the others, is stored and returned
         * unchanged.
         */
        private String Type;
        private String CheckProjectCount;
        private String RectificationCount;
        private String Score;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getMallID() {
            return MallID;
        }

        public void setMallID(String MallID) {
            this.MallID = MallID;
        }

        public String getMallName() {
            return MallName;
        }

        public void setMallName(String MallName) {
            this.MallName = MallName;
        }

        /**
         * Returns only the text before the first space, so a date, a space and a time read back as
         * just the date. A value with no space comes back whole, and one that starts with a space
         * yields an empty string. StartTime must be set first, because split is called on it
         * directly. The setter keeps the full value.
         */
        public String getStartTime() {
            return StartTime.split(" ")[0];
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getCheckProjectCount() {
            return CheckProjectCount;
        }

        public void setCheckProjectCount(String CheckProjectCount) {
            this.CheckProjectCount = CheckProjectCount;
        }

        public String getRectificationCount() {
            return RectificationCount;
        }

        public void setRectificationCount(String RectificationCount) {
            this.RectificationCount = RectificationCount;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }
    }
}
