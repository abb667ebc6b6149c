/*
 * Models a VIP member listing as ApiModel's payload. Data carries a rows count, a VipName and a
 * list of VipValueBean records, each record a flat set of String properties. Data and VipValueBean
 * both override BaseModel's check, head, show-item, item-id, parent-item-id and sub-item-id
 * accessors to read and write the inherited fields directly instead of calling super. As a result,
 * any extra logic in BaseModel's own accessors is skipped for these two classes. Nothing here
 * links a VipValueBean to its Data or validates any value.
 */
package com.melteza.core.home.model;

import java.util.List;

/**
 * @desc VIP会员模型
 **/
public class VIPMemberModel extends ApiModel<VIPMemberModel.Data> {

    /**
     * rows is a primitive int that reads 0 until set, while VipName and VipValue are null until
     * set.
     */
    public static class Data extends BaseModel{

        private int rows;
        private String VipName;
        /**
         * VipValue is stored and returned by reference, so a caller that edits the returned list
         * edits this Data.
         */
        private List<VipValueBean> VipValue;

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public String getVipName() {
            return VipName;
        }

        /**
         * The parameter is lower-case while the field is capitalized, so the bare assignment
         * reaches the field. Renaming the parameter to VipName would make it a self-assignment and
         * leave the field unchanged.
         */
        public void setVipName(String vipName) {
            VipName = vipName;
        }

        public List<VipValueBean> getVipValue() {
            return VipValue;
        }

        public void setVipValue(List<VipValueBean> vipValue) {
            VipValue = vipValue;
        }

        /**
         * These overrides use the inherited isCheck, isHead, isShowItem, itemId, parenItemId and
         * subItemId fields directly. Each setter stores its argument, and the matching getter
         * returns it with no other step.
         */
        @Override
        public Boolean getCheck() {
            return isCheck;
        }

        @Override
        public void setCheck(Boolean check) {
            isCheck = check;
        }

        @Override
        public Boolean getHead() {
            return isHead;
        }

        @Override
        public void setHead(Boolean head) {
            isHead = head;
        }

        @Override
        public Boolean getShowItem() {
            return isShowItem;
        }

        @Override
        public void setShowItem(Boolean showItem) {
            isShowItem = showItem;
        }

        @Override
        public int getItemId() {
            return itemId;
        }

        /**
         * this. is needed because the parameter shadows the field; a bare itemId = itemId would
         * leave the field unchanged.
         */
        @Override
        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        @Override
        public int getParenItemId() {
            return parenItemId;
        }

        @Override
        public void setParenItemId(int parenItemId) {
            this.parenItemId = parenItemId;
        }

        @Override
        public String getSubItemId() {
            return subItemId;
        }

        @Override
        public void setSubItemId(String subItemId) {
            this.subItemId = subItemId;
        }

        /**
         * One member record. Its VipName is a separate field from Data's VipName, so setting one
         * does not change the other.
         */
        public static class VipValueBean extends BaseModel{

            /**
             * Every property, including RowNumber and VisistCount, is kept as a String, so any
             * numeric use needs parsing by the caller.
             */
            private String RowNumber;
            private String ID;
            private String VipName;
            private String Image1;
            private String Image2;
            private String Image3;
            private String Image4;
            private String Image5;
            private String FaceFrame;
            private String ReceptionId;
            private String GatewayName;
            private String IsEnable;
            private String Hobby;
            private String ByRecord;
            private String Sex;
            private String CreateTime;
            private String Address;
            private String Mobile;
            private String Manager;
            private String VipId;
            private String VipType;
            private String VipTypeName;
            private String VisistCount;

            /**
             * Same direct field access as in Data, bypassing BaseModel's accessors. A bean's flags
             * and ids are independent of those on its Data.
             */
            @Override
            public Boolean getCheck() {
                return isCheck;
            }

            @Override
            public void setCheck(Boolean check) {
                isCheck = check;
            }

            @Override
            public Boolean getHead() {
                return isHead;
            }

            @Override
            public void setHead(Boolean head) {
                isHead = head;
            }

            @Override
            public Boolean getShowItem() {
                return isShowItem;
            }

            @Override
            public void setShowItem(Boolean showItem) {
                isShowItem = showItem;
            }

            @Override
            public int getItemId() {
                return itemId;
            }

            @Override
            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            @Override
            public int getParenItemId() {
                return parenItemId;
            }

            @Override
            public void setParenItemId(int parenItemId) {
                this.parenItemId = parenItemId;
            }

            @Override
            public String getSubItemId() {
                return subItemId;
            }

            @Override
            public void setSubItemId(String subItemId) {
                this.subItemId = subItemId;
            }

            public String getRowNumber() {
                return RowNumber;
            }

            /**
             * The field is capitalized and the parameter lower-case, and the same shadowing rule
             * applies to every setter below that assigns without this.
             */
            public void setRowNumber(String rowNumber) {
                RowNumber = rowNumber;
            }

            public String getID() {
                return ID;
            }

            /**
             * setID needs this. because its parameter has the field's exact name.
             */
            public void setID(String ID) {
                this.ID = ID;
            }

            public String getVipName() {
                return VipName;
            }

            public void setVipName(String vipName) {
                VipName = vipName;
            }

            /**
             * Image1 to Image5 are five independent fields with no indexed access, so code that
             * wants every image must call each getter.
             */
            public String getImage1() {
                return Image1;
            }

            public void setImage1(String image1) {
                Image1 = image1;
            }

            public String getImage2() {
                return Image2;
            }

            public void setImage2(String image2) {
                Image2 = image2;
            }

            public String getImage3() {
                return Image3;
            }

            public void setImage3(String image3) {
                Image3 = image3;
            }

            public String getImage4() {
                return Image4;
            }

            public void setImage4(String image4) {
                Image4 = image4;
            }

            public String getImage5() {
                return Image5;
            }

            public void setImage5(String image5) {
                Image5 = image5;
            }

            public String getFaceFrame() {
                return FaceFrame;
            }

            public void setFaceFrame(String faceFrame) {
                FaceFrame = faceFrame;
            }

            public String getReceptionId() {
                return ReceptionId;
            }

            public void setReceptionId(String receptionId) {
                ReceptionId = receptionId;
            }

            public String getGatewayName() {
                return GatewayName;
            }

            public void setGatewayName(String gatewayName) {
                GatewayName = gatewayName;
            }

            public String getIsEnable() {
                return IsEnable;
            }

            public void setIsEnable(String isEnable) {
                IsEnable = isEnable;
            }

            public String getHobby() {
                return Hobby;
            }

            public void setHobby(String hobby) {
                Hobby = hobby;
            }

            public String getByRecord() {
                return ByRecord;
            }

            public void setByRecord(String byRecord) {
                ByRecord = byRecord;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String sex) {
                Sex = sex;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getManager() {
                return Manager;
            }

            public void setManager(String manager) {
                Manager = manager;
            }

            public String getVipId() {
                return VipId;
            }

            public void setVipId(String vipId) {
                VipId = vipId;
            }

            public String getVipType() {
                return VipType;
            }

            public void setVipType(String vipType) {
                VipType = vipType;
            }

            public String getVipTypeName() {
                return VipTypeName;
            }

            public void setVipTypeName(String vipTypeName) {
                VipTypeName = vipTypeName;
            }

            public String getVisistCount() {
                return VisistCount;
            }

            /**
             * Like the other setters, this stores the value as given, with no trimming or checks.
             */
            public void setVisistCount(String visistCount) {
                VisistCount = visistCount;
            }
        }
    }


}
