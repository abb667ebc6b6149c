/*
 * One check category, with its ID, its name and a list of items. The items reuse the inherited
 * item class and add two string fields for header bookkeeping. The extra accessors give the names
 * used here: isCheck and setCheck(boolean) map onto the inherited check value, and getParentItemId
 * and setParentItemId map onto the inherited getParenItemId and setParenItemId.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

import java.util.List;

/**
 * One check category with its check items (GetCheckProjectList).
 */
public class RemoteCheckModel extends BaseModel {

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
     * The LiteHttp check item, plus the page's header bookkeeping: parentItemId, subclassId (the
     * item ids under a header) and subclassIdDelete (those still unchecked).
     */
    public static class DataValueBean extends com.melteza.core.home.model.RemoteCheckModel.Data.DataValueBean {

        /**
         * These two strings exist only in this subclass; the parent item id uses the inherited
         * field.
         */
        private String subclassId;
        private String subclassIdDelete;

        public boolean isCheck() {
            return getCheck();
        }

        public void setCheck(boolean check) {
            // Boxing makes the call go to the inherited setCheck(Boolean); passing the primitive
            // would select this method again and recurse without end.
            setCheck(Boolean.valueOf(check));
        }

        public int getParentItemId() {
            // Reads through the inherited accessor spelled getParenItemId, so both names return
            // the same value.
            return getParenItemId();
        }

        public void setParentItemId(int parentItemId) {
            // Writes through the inherited setter, so the value is shared with getParenItemId.
            setParenItemId(parentItemId);
        }

        public String getSubclassId() {
            return subclassId;
        }

        public void setSubclassId(String subclassId) {
            this.subclassId = subclassId;
        }

        public String getSubclassIdDelete() {
            return subclassIdDelete;
        }

        public void setSubclassIdDelete(String subclassIdDelete) {
            this.subclassIdDelete = subclassIdDelete;
        }
    }
}
