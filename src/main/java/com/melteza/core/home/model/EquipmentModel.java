/*
 * Wraps a payload describing one device and its gateway as strings, plus a boolean expand flag. It
 * has accessors only, with no conversion.
 */
package com.melteza.core.home.model;

/**
 * @Description: 获取设备列表实体类
 */
public class EquipmentModel extends ApiModel<EquipmentModel.Data> {

    /**
     * All string fields start null, unlike the models here that default to "0".
     */
    public static class Data extends BaseModel{
        private String ID;
        private String GatewayID;
        private String DevSn;
        private String DevName;
        private String DevType;
        /**
         * Online and update states are kept as strings, not booleans, so any check must compare
         * text.
         */
        private String IsOnline;
        private String IsUpData;
        /**
         * CreateTime is stored as received; nothing here parses it into a date.
         */
        private String CreateTime;
        private String TypeName;
        private String GatewayName;
        /**
         * This is a primitive boolean, so it starts false and can never be null; it is the only
         * field not typed String.
         */
        private boolean isExpand;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getGatewayID() {
            return GatewayID;
        }

        public void setGatewayID(String gatewayID) {
            GatewayID = gatewayID;
        }

        public String getDevSn() {
            return DevSn;
        }

        public void setDevSn(String devSn) {
            DevSn = devSn;
        }

        public String getDevName() {
            return DevName;
        }

        public void setDevName(String devName) {
            DevName = devName;
        }

        public String getDevType() {
            return DevType;
        }

        public void setDevType(String devType) {
            DevType = devType;
        }

        public String getIsOnline() {
            return IsOnline;
        }

        public void setIsOnline(String isOnline) {
            IsOnline = isOnline;
        }

        public String getIsUpData() {
            return IsUpData;
        }

        public void setIsUpData(String isUpData) {
            IsUpData = isUpData;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getGatewayName() {
            return GatewayName;
        }

        public void setGatewayName(String gatewayName) {
            GatewayName = gatewayName;
        }

        /**
         * The getter uses the is- form and the setter drops it, so the bean property is named
         * expand.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }
}
