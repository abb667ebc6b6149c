/*
 * Holds the detail record of a single store as the type argument of ApiModel: the nested Data
 * class is a flat set of String properties, each with a plain getter and setter. No method
 * computes or checks anything. Each setter overwrites one field and each getter returns it
 * unchanged, so every value stays null until something sets it.
 */
package com.melteza.core.home.model;

/**
 * @desc 门店详情
 **/
public class StoreModel extends ApiModel<StoreModel.Data> {

    /**
     * Every field is a String, including the ID-named and flag-like ones, so callers that compare
     * or compute with them must parse first, because no conversion happens here. MallBean in
     * StoreTreeModel carries the same properties under the same names, but the two classes share
     * no type, so a property added here is not picked up there.
     */
    public static class Data extends BaseModel{

        /**
         * ID, UserID and UserID1 are separate fields with separate accessors, and setting one
         * never changes another.
         */
        private String ID;
        private String UserID;
        private String Code;
        private String Name;
        /**
         * These ID fields (ProvinceID, ParentID, CategoryID, BrandsID, CityID, AreaID) are stored
         * apart from the matching name fields further down, such as ProvinceName and CityName.
         * Nothing here keeps an ID and its name in step.
         */
        private String ProvinceID;
        private String ParentID;
        private String CategoryID;
        private String BrandsID;
        private String Type;
        private String CityID;
        private String AreaID;
        private String Address;
        private String Manager;
        private String Phone;
        private String Areas;
        private String Rent;
        /**
         * Enable is kept as raw text, and this class defines no mapping from it to a boolean.
         */
        private String Enable;
        private String AreaCode;
        private String CreateTime;
        private String UserID1;
        private String ProvinceName;
        private String CityName;
        private String AreaName;
        private String CatetoryName;
        private String BrandsName;
        private String ParentName;

        /**
         * Getters return the stored reference as is, with no defaulting, so an unset property
         * reads as null.
         */
        public String getID() {
            return ID;
        }

        /**
         * Setters accept any value, null or empty included, with no trimming or validation, and
         * simply replace the previous value.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getProvinceID() {
            return ProvinceID;
        }

        public void setProvinceID(String ProvinceID) {
            this.ProvinceID = ProvinceID;
        }

        public String getParentID() {
            return ParentID;
        }

        public void setParentID(String ParentID) {
            this.ParentID = ParentID;
        }

        public String getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getBrandsID() {
            return BrandsID;
        }

        public void setBrandsID(String BrandsID) {
            this.BrandsID = BrandsID;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getCityID() {
            return CityID;
        }

        public void setCityID(String CityID) {
            this.CityID = CityID;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getManager() {
            return Manager;
        }

        public void setManager(String Manager) {
            this.Manager = Manager;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getAreas() {
            return Areas;
        }

        public void setAreas(String Areas) {
            this.Areas = Areas;
        }

        public String getRent() {
            return Rent;
        }

        public void setRent(String Rent) {
            this.Rent = Rent;
        }

        public String getEnable() {
            return Enable;
        }

        public void setEnable(String Enable) {
            this.Enable = Enable;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getUserID1() {
            return UserID1;
        }

        public void setUserID1(String UserID1) {
            this.UserID1 = UserID1;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getCatetoryName() {
            return CatetoryName;
        }

        public void setCatetoryName(String CatetoryName) {
            this.CatetoryName = CatetoryName;
        }

        public String getBrandsName() {
            return BrandsName;
        }

        public void setBrandsName(String BrandsName) {
            this.BrandsName = BrandsName;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String ParentName) {
            this.ParentName = ParentName;
        }
    }

}
