/*
 * Carries one list entry as the Data bean of an ApiModel: row number, ID, title, hit count,
 * creation time, description, URL and picture. All are strings with no defaults and no logic
 * beyond field access.
 */
package com.melteza.core.home.model;

public class RetailModel extends ApiModel<RetailModel.Data> {

	
	public static class Data extends BaseModel {
		/**
		 * Every field starts null. Number-like values such as Hits and RowNumber stay strings, so
		 * a caller that sorts or sums them must parse them first and handle null.
		 */
		private String RowNumber;
		private String ID;
		private String Title;
		private String Hits;
		private String CreateTime;
		private String DESC;
		private String URL;
		private String Pic;

		public String getRowNumber() {
			return RowNumber;
		}

		public void setRowNumber(String rowNumber) {
			RowNumber = rowNumber;
		}

		public String getID() {
			return ID;
		}

		public void setID(String ID) {
			this.ID = ID;
		}

		public String getTitle() {
			return Title;
		}

		public void setTitle(String title) {
			Title = title;
		}

		public String getHits() {
			return Hits;
		}

		public void setHits(String hits) {
			Hits = hits;
		}

		public String getCreateTime() {
			return CreateTime;
		}

		public void setCreateTime(String createTime) {
			CreateTime = createTime;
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

		public void setPic(String pic) {
			Pic = pic;
		}
	}
}
