package com.melteza.core.home.model;

import java.util.List;

/**
 * Global search result (GetGlobalSearchResult): three groups in a fixed order, recognition
 * records, retail articles and members; rows is the number of entries in a group.
 */
public class GlobalSearchModel extends ApiModel<GlobalSearchModel.Data> {

    public static class Data extends BaseModel {

        private int rows;
        private List<DataValueBean> DataValue;

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public List<DataValueBean> getDataValue() {
            return DataValue;
        }

        public void setDataValue(List<DataValueBean> DataValue) {
            this.DataValue = DataValue;
        }

        /**
         * VipId opens the member of a record or member entry; the rest are the article fields.
         */
        public static class DataValueBean extends BaseModel {

            private String ID;
            private String VipId;
            private String Title;
            private String DESC;
            private String URL;
            private String Pic;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getVipId() {
                return VipId;
            }

            public void setVipId(String VipId) {
                this.VipId = VipId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getDESC() {
                return DESC;
            }

            public void setDESC(String DESC) {
                this.DESC = DESC;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getPic() {
                return Pic;
            }

            public void setPic(String Pic) {
                this.Pic = Pic;
            }
        }
    }
}
