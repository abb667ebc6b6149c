/*
 * Models one check category of a patrol task as a parent name and a list of check items. Each
 * CheckProjectValueBean holds the item's identity and rating type, the inspector's score, remark
 * and up to three image references, plus flags that mark header rows, visibility and the link
 * between a header and its items. Only Score and Remake notify data binding when set; every other
 * setter just stores the value.
 */
package com.melteza.core.home.mode;

import android.databinding.Bindable;

import com.melteza.core.base.BaseModel;

import java.util.List;

/**
 * One check category of a patrol task with its check items (Get_My_Task_Detail_Content).
 */
public class TaskSpecificationContentModel extends BaseModel {

    private String ParentName;
    /**
     * The getter hands out this same list, so edits to the returned list change this category's
     * items.
     */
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
     * A check item, or a category header row (parentItem) built by the page. Score, Remake,
     * Image1..3 and IsFinish are the inspector's answer; the list fields are set by the page.
     */
    public static class CheckProjectValueBean extends BaseModel {

        private String ID;
        private String Name;
        private String RatingType;
        private String ShowName;
        /**
         * Score is an int that defaults to 0, so an item never scored reads the same as one scored
         * 0.
         */
        private int Score;
        private String Remake;
        private String Image1;
        private String Image2;
        private String Image3;
        private String IsFinish;
        /**
         * These four fields default to false, false, 0 and null, so a row read from the answer
         * stays an unflagged item with showItem false until the page sets them.
         */
        private boolean parentItem;
        private boolean showItem;
        private int parentItemId;
        /**
         * subItemIds is one string, not a list, so several ids must be joined in a format that the
         * writer and the reader agree on.
         */
        private String subItemIds;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getRatingType() {
            return RatingType;
        }

        public void setRatingType(String RatingType) {
            this.RatingType = RatingType;
        }

        public String getShowName() {
            return ShowName;
        }

        public void setShowName(String ShowName) {
            this.ShowName = ShowName;
        }

        @Bindable
        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
            // The listeners are told only after the field is written, so a listener that reads
            // getScore at once sees the new value.
            notifyPropertyChanged(63);
        }

        @Bindable
        public String getRemake() {
            return Remake;
        }

        public void setRemake(String Remake) {
            this.Remake = Remake;
            // Set the remark through this setter and not through the field, or bound views miss
            // the change.
            notifyPropertyChanged(60);
        }

        public String getImage1() {
            return Image1;
        }

        /**
         * The image setters don't notify, so a view bound to Image1, Image2 or Image3 shows a new
         * value only after it is rebound.
         */
        public void setImage1(String Image1) {
            this.Image1 = Image1;
        }

        public String getImage2() {
            return Image2;
        }

        public void setImage2(String Image2) {
            this.Image2 = Image2;
        }

        public String getImage3() {
            return Image3;
        }

        public void setImage3(String Image3) {
            this.Image3 = Image3;
        }

        public String getIsFinish() {
            return IsFinish;
        }

        public void setIsFinish(String IsFinish) {
            this.IsFinish = IsFinish;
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
    }
}
