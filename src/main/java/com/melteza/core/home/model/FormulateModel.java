package com.melteza.core.home.model;

/**
 * Supervisors a check plan can be given to (Get_Supervisel).
 */
public class FormulateModel extends ApiModel<FormulateModel.Data> {

    /**
     * Remark and StoreIds describe the stores assigned to the supervisor on this device.
     */
    public static class Data extends BaseModel {

        private String ID;
        private String Name;
        private String Remark;
        private String StoreIds;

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

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getStoreIds() {
            return StoreIds;
        }

        public void setStoreIds(String StoreIds) {
            this.StoreIds = StoreIds;
        }
    }
}
