/*
 * Holds the answer to the login and profile-edit requests: UserInfoModel.Data is the per-account
 * row, and both UserInfoParam and UserInfoFixParam are typed to parse into this class. Data is a
 * plain bean whose getters return exactly what the setters stored.
 */
package com.melteza.core.home.model;

/**
 * Login answer: rows[0] is the signed-in account, limit its role code (200 to 203).
 */
public class UserInfoModel extends ApiModel<UserInfoModel.Data> {

    /**
     * One account record. Every value is a String, including Age and limit, so callers parse or
     * compare them as text themselves.
     */
    public static class Data extends BaseModel {

        private String ID;
        private String LoginName;
        private String ParentID;
        private String MallID;
        private String MallName;
        /**
         * Kept as text, so a role check is a string comparison such as "201".equals(getLimit()),
         * not a numeric one.
         */
        private String limit;
        private String XM;
        private String Sex;
        private String Age;
        private String Email;
        private String Phone;
        private String Address;
        private String Remak;
        private String Image;

        /**
         * The getters and setters store and return values as given, with no trimming or null
         * checks, so an absent value simply stays null.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getLoginName() {
            return LoginName;
        }

        public void setLoginName(String loginName) {
            this.LoginName = loginName;
        }

        public String getParentID() {
            return ParentID;
        }

        public void setParentID(String parentID) {
            this.ParentID = parentID;
        }

        public String getMallID() {
            return MallID;
        }

        public void setMallID(String mallID) {
            this.MallID = mallID;
        }

        public String getMallName() {
            return MallName;
        }

        public void setMallName(String mallName) {
            this.MallName = mallName;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getXM() {
            return XM;
        }

        public void setXM(String XM) {
            this.XM = XM;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            this.Sex = sex;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String age) {
            this.Age = age;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            this.Email = email;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            this.Phone = phone;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            this.Address = address;
        }

        public String getRemak() {
            return Remak;
        }

        public void setRemak(String remak) {
            this.Remak = remak;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            this.Image = image;
        }
    }
}
