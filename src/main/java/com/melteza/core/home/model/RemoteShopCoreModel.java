/*
 * Carries a mall name, a row count and a list of device values as the Data bean of an ApiModel,
 * with plain accessors and no logic.
 */
package com.melteza.core.home.model;

import com.melteza.core.bean.DevValueBean;

import java.util.List;

public class RemoteShopCoreModel extends ApiModel<RemoteShopCoreModel.Data> {

	
	public static class Data extends BaseModel {
		/**
		 * No defaults are set: rows starts at 0, and MallName and DeviceValue start at null until
		 * written.
		 */
		private int rows;
		private String MallName;
		private List<DevValueBean> DeviceValue;


		public int getRows() {
			return rows;
		}

		public void setRows(int rows) {
			this.rows = rows;
		}

		public String getMallName() {
			return MallName;
		}

		public void setMallName(String MallName) {
			this.MallName = MallName;
		}

		public List<DevValueBean> getDeviceValue() {
			return DeviceValue;
		}

		public void setDeviceValue(List<DevValueBean> DeviceValue) {
			this.DeviceValue = DeviceValue;
		}


	}
}
