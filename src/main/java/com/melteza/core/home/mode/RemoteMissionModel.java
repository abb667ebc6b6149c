/*
 * Holds a response envelope (statuscode, message, descriptions, results) around two lists, Part1
 * and Part2, as in the sample below. Only Part2Bean does more than store values: its getDiffTime
 * turns the stored text into a display value through FormatCurrentDataUtil, so the raw DiffTime
 * string is never handed back. The two int fields read 0 when unset, and the lists read null
 * rather than empty.
 */
package com.melteza.core.home.mode;

import android.text.TextUtils;

import com.melteza.core.base.BaseModel;
import com.melteza.core.util.FormatCurrentDataUtil;

import java.util.List;

/**
 * @Description :  远程任务部分
 */

public class RemoteMissionModel extends BaseModel {


    /**
     * statuscode : 200
     * message : ok
     * results : 2
     * Part1 : [{"AvgShopCount":"10","AvgItemCount":"23","CompletionRate":null}]
     * Part2 : [{"CheckProjectCount":"3","CheckProjectSet":"铺面检查,衣物吊挂,灯光检查","Type":"未完成","DiffTime":"17372"}]
     * descriptions : null
     */

    private int statuscode;

    private String message;


    private String descriptions;

    /**
     * results is a separate int, and nothing in this class keeps it in step with the size of Part1
     * or Part2.
     */
    private int results;

    /**
     * The getters return these same list objects, not copies, so callers should handle null when a
     * part is absent, and changes made through a returned list show up in this object.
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
     * Part1Bean stores four strings as given; unlike Part2Bean it does not extend BaseModel, so it
     * cannot be passed where a BaseModel is required.
     */
    public static class Part1Bean {


        /**
         * PlanCount has no entry in the sample above; if a payload leaves it out, the field stays
         * null.
         */
        private String PlanCount;

        private String AvgShopCount;
        private String AvgItemCount;
        /**
         * CompletionRate can be null, as in the sample, so callers that format it must check
         * first.
         */
        private String CompletionRate;

        public String getPlanCount() {
            return PlanCount;
        }

        public void setPlanCount(String planCount) {
            PlanCount = planCount;
        }

        public String getAvgItemCount() {
            return AvgItemCount;
        }

        public void setAvgItemCount(String AvgItemCount) {
            this.AvgItemCount = AvgItemCount;
        }

        public String getAvgShopCount() {
            return AvgShopCount;
        }

        public void setAvgShopCount(String AvgShopCount) {
            this.AvgShopCount = AvgShopCount;
        }

        public String getCompletionRate() {
            return CompletionRate;
        }

        public void setCompletionRate(String CompletionRate) {
            this.CompletionRate = CompletionRate;
        }
    }

    /**
     * Part2Bean's accessors store and return raw text, except getDiffTime, which converts the
     * value on every call.
     */
    public static class Part2Bean extends BaseModel {
        /**
         * CheckProjectCount : 3
         * CheckProjectSet : 铺面检查,衣物吊挂,灯光检查
         * Type : 未完成
         * DiffTime : 17372
         */


        private String ID;
        private String MallID;
        private String MallName;
        private String CheckProjectCount;
        private String CheckProjectSet;
        private String PrincipalID;
        private String PrincipalName;
        private String Type;
        /**
         * DiffTime holds the raw text, for example "17372" in the sample; only setDiffTime writes
         * it, and no accessor returns it unchanged.
         */
        private String DiffTime;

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

        public String getCheckProjectCount() {
            return CheckProjectCount;
        }

        public void setCheckProjectCount(String CheckProjectCount) {
            this.CheckProjectCount = CheckProjectCount;
        }

        public String getCheckProjectSet() {
            return CheckProjectSet;
        }

        public void setCheckProjectSet(String CheckProjectSet) {
            this.CheckProjectSet = CheckProjectSet;
        }

        public String getPrincipalID() {
            return PrincipalID;
        }

        public void setPrincipalID(String PrincipalID) {
            this.PrincipalID = PrincipalID;
        }

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String PrincipalName) {
            this.PrincipalName = PrincipalName;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        /**
         * A null or empty DiffTime is mapped to -1 before the call, so getTimeSurplusTime receives
         * -1 in that case. Otherwise Integer.valueOf parses the text, so "17372" becomes 17372.
         * Text that is not a plain integer, such as "17.5" or a value above Integer.MAX_VALUE,
         * makes this getter throw NumberFormatException. The result is recomputed on each call and
         * is whatever that utility returns.
         */
        public String getDiffTime() {
            // 进行时间的转换 显示需要时间
            return FormatCurrentDataUtil.getTimeSurplusTime(TextUtils.isEmpty(DiffTime) ? -1 : Integer.valueOf(DiffTime));
        }

        /**
         * Stores the text as given with no parsing, so a bad value surfaces only later, when
         * getDiffTime is called.
         */
        public void setDiffTime(String DiffTime) {
            this.DiffTime = DiffTime;
        }
    }
}
