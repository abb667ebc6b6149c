/*
 * Carries one ranked entry as the Data bean of an ApiModel: image, login name, name, XM, a money
 * amount and a row number. All are strings with plain accessors.
 */
package com.melteza.core.home.model;

public class StarOfSalesModel extends ApiModel<StarOfSalesModel.Data> {

	
	public static class Data extends BaseModel {
		private String Image;
		private String LoginName;
		private String Name;
		private String XM;
		/**
		 * Money and RowNumber are strings without defaults. They read null when absent and need
		 * parsing before any arithmetic or ordering.
		 */
		private String Money;
		private String RowNumber;

		public String getName() {
			return Name;
		}

		public void setName(String name) {
			Name = name;
		}

		public String getXM() {
			return XM;
		}

		public void setXM(String XM) {
			this.XM = XM;
		}

		public String getImage() {
			return Image;
		}

		public void setImage(String image) {
			Image = image;
		}

		public String getLoginName() {
			return LoginName;
		}

		public void setLoginName(String loginName) {
			LoginName = loginName;
		}

		public String getMoney() {
			return Money;
		}

		public void setMoney(String money) {
			Money = money;
		}

		public String getRowNumber() {
			return RowNumber;
		}

		public void setRowNumber(String rowNumber) {
			RowNumber = rowNumber;
		}
	}
}
