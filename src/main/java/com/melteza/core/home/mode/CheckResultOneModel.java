/*
 * The response for one inspection record: an ApiModel envelope typed to RowsBean, where each
 * RowsBean names a category and holds that category's items. CheckProjectValueBean has both server
 * fields and row-state fields in one object, so category headers and check items can sit in a
 * single flat list. The server fills only the first three fields of each item; the page sets the
 * rest.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

import java.util.List;

/**
 * Check items of one inspection record, grouped by category.
 */
public class CheckResultOneModel extends ApiModel<CheckResultOneModel.RowsBean> {

    /**
     * Static nesting lets instances be created without an outer CheckResultOneModel, which a JSON
     * reader needs.
     */
    public static class RowsBean {

        /**
         * The category name, copied to the header row of that category.
         */
        private String ParentName;
        private List<CheckProjectValueBean> CheckProjectValue;

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String ParentName) {
            this.ParentName = ParentName;
        }

        public List<CheckProjectValueBean> getCheckProjectValue() {
            return CheckProjectValue;
        }

        public void setCheckProjectValue(List<CheckProjectValueBean> CheckProjectValue) {
            this.CheckProjectValue = CheckProjectValue;
        }

        /**
         * One list row, either a category header (parentItem) or a check item. The fields after
         * RatingType are filled in by the page, not by the server.
         */
        public static class CheckProjectValueBean extends BaseModel {

            private String Name;
            /**
             * Score and RatingType are kept as strings as received, so a numeric score must be
             * parsed before any arithmetic.
             */
            private String Score;
            private String RatingType;
            /**
             * Until the page sets them, these row-state fields keep their Java defaults: false, 0
             * or null.
             */
            private boolean parentItem;
            private boolean showItem;
            private int parentItemId;
            private String subItemIds;
            /**
             * showScore is an int, while Score from the server is a String.
             */
            private int showScore;
            /**
             * Stored apart from RatingType and filled by the page.
             */
            private String ratingTypeID;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public String getRatingType() {
                return RatingType;
            }

            public void setRatingType(String RatingType) {
                this.RatingType = RatingType;
            }

            public boolean isParentItem() {
                return parentItem;
            }

            public void setParentItem(boolean parentItem) {
                this.parentItem = parentItem;
            }

            public boolean isShowItem() {
                return showItem;
            }

            public void setShowItem(boolean showItem) {
                this.showItem = showItem;
            }

            public int getParentItemId() {
                return parentItemId;
            }

            public void setParentItemId(int parentItemId) {
                this.parentItemId = parentItemId;
            }

            public String getSubItemIds() {
                return subItemIds;
            }

            public void setSubItemIds(String subItemIds) {
                this.subItemIds = subItemIds;
            }

            public int getShowScore() {
                return showScore;
            }

            public void setShowScore(int showScore) {
                this.showScore = showScore;
            }

            public String getRatingTypeID() {
                return ratingTypeID;
            }

            public void setRatingTypeID(String ratingTypeID) {
                this.ratingTypeID = ratingTypeID;
            }
        }
    }
}
