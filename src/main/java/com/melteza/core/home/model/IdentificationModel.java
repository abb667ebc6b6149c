/*
 * Carries face recognition records as ApiModel rows of Data. Each record holds the member's id,
 * name and type, an image and a face frame reference, a reception id, a hobby, contact details, a
 * creation time and a visit count, all as strings, plus one boolean the app sets. The accessors
 * only read and write fields.
 */
package com.melteza.core.home.model;

/**
 * Members recognised by the face cameras (VIP_SB_Record, VIP_SB_RecordNew3).
 */
public class IdentificationModel extends ApiModel<IdentificationModel.Data> {

    /**
     * ReceptionId is "0" until someone received the member. captureImg is set on this device and
     * chooses which picture the row shows.
     */
    public static class Data extends BaseModel {

        private String VipId;
        private String VipName;
        private String VipTypeName;
        /**
         * Image1 is held as text, a reference and not image data, so loading the picture is left
         * to the caller.
         */
        private String Image1;
        private String FaceFrame;
        /**
         * ReceptionId is text, so a test for "0" must compare strings, and a null value matches
         * neither "0" nor any received id.
         */
        private String ReceptionId;
        private String Hobby;
        private String Mobile;
        private String Address;
        private String CreateTime;
        /**
         * VisistCount is text, so parse it before arithmetic or before sorting by visits.
         */
        private String VisistCount;
        /**
         * captureImg defaults to false, so every record built from the answer starts with the same
         * picture choice until the device sets it.
         */
        private boolean captureImg;

        public String getVipId() {
            return VipId;
        }

        public void setVipId(String VipId) {
            this.VipId = VipId;
        }

        public String getVipName() {
            return VipName;
        }

        public void setVipName(String VipName) {
            this.VipName = VipName;
        }

        public String getVipTypeName() {
            return VipTypeName;
        }

        public void setVipTypeName(String VipTypeName) {
            this.VipTypeName = VipTypeName;
        }

        public String getImage1() {
            return Image1;
        }

        public void setImage1(String Image1) {
            this.Image1 = Image1;
        }

        public String getFaceFrame() {
            return FaceFrame;
        }

        public void setFaceFrame(String FaceFrame) {
            this.FaceFrame = FaceFrame;
        }

        public String getReceptionId() {
            return ReceptionId;
        }

        public void setReceptionId(String ReceptionId) {
            this.ReceptionId = ReceptionId;
        }

        public String getHobby() {
            return Hobby;
        }

        public void setHobby(String Hobby) {
            this.Hobby = Hobby;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getVisistCount() {
            return VisistCount;
        }

        public void setVisistCount(String VisistCount) {
            this.VisistCount = VisistCount;
        }

        public boolean isCaptureImg() {
            return captureImg;
        }

        public void setCaptureImg(boolean captureImg) {
            this.captureImg = captureImg;
        }
    }
}
