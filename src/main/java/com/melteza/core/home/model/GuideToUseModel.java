/*
 * Maps the help list answer as ApiModel rows of Data, where each Data is a titled group holding
 * ContentsBean entries, each with a title and a Url. The nesting is two levels deep: rows of
 * groups, and in each group its own list of contents.
 */
package com.melteza.core.home.model;

import java.util.List;

/**
 * Help topics (GetHelpList), grouped under a title.
 */
public class GuideToUseModel extends ApiModel<GuideToUseModel.Data> {

    public static class Data extends BaseModel {

        private String TitleName;
        /**
         * The getter returns this same list, so changes made to it alter the group itself.
         */
        private List<ContentsBean> Contents;

        public String getTitleName() {
            return TitleName;
        }

        public void setTitleName(String TitleName) {
            this.TitleName = TitleName;
        }

        public List<ContentsBean> getContents() {
            return Contents;
        }

        public void setContents(List<ContentsBean> Contents) {
            this.Contents = Contents;
        }

        /**
         * One help page; Url is the page the detail screen loads.
         */
        public static class ContentsBean extends BaseModel {

            private String Title;
            private String Url;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }
    }
}
