/*
 * Reads the latest app version as ApiModel rows of Data, each with a version number, info text and
 * a download URL.
 */
package com.melteza.core.home.model;

/**
 * Latest app version: Num is its version code, URL the download address.
 */
public class CheckVersionModel extends ApiModel<CheckVersionModel.Data> {

    public static class Data extends BaseModel {

        /**
         * Num is text, so comparing it with the installed version code needs an integer parse; a
         * string comparison would rank "10" below "9".
         */
        private String Num;
        private String Info;
        private String URL;

        public String getNum() {
            return Num;
        }

        public void setNum(String Num) {
            this.Num = Num;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }
    }
}
