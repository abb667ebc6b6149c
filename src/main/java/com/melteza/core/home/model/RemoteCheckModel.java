/*
 * Maps the check project list as ApiModel rows of Data, each a category with a ParentID, a
 * ParentName and a list of DataValueBean items. Each item carries an id, a name, its parent link,
 * a rating type and a display name for that type. Name notifies data binding when it is set, and
 * setRatingTypeName turns a rating code into its label as it stores it.
 */
package com.melteza.core.home.model;

import android.databinding.Bindable;

import java.util.List;

/**
 * Check categories with their check items (GetCheckProjectList).
 */
public class RemoteCheckModel extends ApiModel<RemoteCheckModel.Data> {

    public static class Data extends BaseModel {

        private String ParentID;
        private String ParentName;
        private List<DataValueBean> DataValue;

        public String getParentID() {
            return ParentID;
        }

        public void setParentID(String ParentID) {
            this.ParentID = ParentID;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String ParentName) {
            this.ParentName = ParentName;
        }

        public List<DataValueBean> getDataValue() {
            return DataValue;
        }

        public void setDataValue(List<DataValueBean> DataValue) {
            this.DataValue = DataValue;
        }

        /**
         * A check item, or a category header row built by the page. RatingType is the rating mode
         * code ("0" fuzzy score, "1" yes/no).
         */
        public static class DataValueBean extends BaseModel {

            private String ID;
            private String Name;
            /**
             * Each item repeats its category's ParentID and ParentName, so it can be placed under
             * the right header without its Data, but nothing keeps the two copies in step.
             */
            private String ParentID;
            private String RatingType;
            private String ParentName;
            private String RatingTypeName;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            @Bindable
            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
                // The notification follows the write, so bound views that read getName see the new
                // name; the other setters in this class don't notify.
                notifyPropertyChanged(48);
            }

            public String getParentID() {
                return ParentID;
            }

            public void setParentID(String ParentID) {
                this.ParentID = ParentID;
            }

            public String getRatingType() {
                return RatingType;
            }

            public void setRatingType(String RatingType) {
                this.RatingType = RatingType;
            }

            public String getParentName() {
                return ParentName;
            }

            public void setParentName(String ParentName) {
                this.ParentName = ParentName;
            }

            public String getRatingTypeName() {
                return RatingTypeName;
            }

            /**
             * Takes the rating mode code and keeps its display name.
             */
            public void setRatingTypeName(String ratingType) {
                // Unlike the other setters, its argument is a code and not the stored value: "0"
                // becomes 模糊, "1" becomes 是/否, and any other value, null included, is stored
                // unchanged, so passing "2" keeps "2" and passing an existing label keeps that
                // label.
                this.RatingTypeName = "0".equals(ratingType) ? "模糊" : "1".equals(ratingType) ? "是/否" : ratingType;
            }
        }
    }
}
