/*
 * Holds one record with a days value and eight metric strings as the Data bean of an ApiModel. The
 * metric names match those in LateralContrastModel.Data, without the location fields, AreaALL or
 * PX.
 */
package com.melteza.core.home.model;

public class StoreHybridContrastModel extends ApiModel<StoreHybridContrastModel.Data> {

	
	public static class Data extends BaseModel {
		/**
		 * Every field defaults to "0", so an omitted value reads as a zero that parses rather than
		 * null. The values are still strings, so callers must parse them before comparing days or
		 * metrics.
		 */
		private String days = "0";
		private String XSE = "0";
		private String DDS = "0";
		private String SPS = "0";
		private String KLL = "0";
		private String KDJ = "0";
		private String CJL = "0";
		private String LDL = "0";
		private String JDJ = "0";

		public String getDays() {
			return days;
		}

		public void setDays(String days) {
			this.days = days;
		}

		public String getXSE() {
			return XSE;
		}

		public void setXSE(String XSE) {
			this.XSE = XSE;
		}

		public String getDDS() {
			return DDS;
		}

		public void setDDS(String DDS) {
			this.DDS = DDS;
		}

		public String getSPS() {
			return SPS;
		}

		public void setSPS(String SPS) {
			this.SPS = SPS;
		}

		public String getKLL() {
			return KLL;
		}

		public void setKLL(String KLL) {
			this.KLL = KLL;
		}

		public String getKDJ() {
			return KDJ;
		}

		public void setKDJ(String KDJ) {
			this.KDJ = KDJ;
		}

		public String getCJL() {
			return CJL;
		}

		public void setCJL(String CJL) {
			this.CJL = CJL;
		}

		public String getLDL() {
			return LDL;
		}

		public void setLDL(String LDL) {
			this.LDL = LDL;
		}

		public String getJDJ() {
			return JDJ;
		}

		public void setJDJ(String JDJ) {
			this.JDJ = JDJ;
		}
	}
}
