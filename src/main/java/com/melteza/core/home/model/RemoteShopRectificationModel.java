/*
 * One rectification record, used as the Data bean of an ApiModel. It holds several ID fields, a
 * mall name, a check project name and a score. It also holds a remark with three picture URLs, and
 * a second R_-prefixed remark with its own three picture URLs, plus Flag, Status and DiffDate.
 * Only R_Remark and R_PicUrl1 take part in Android data binding: their getters are @Bindable and
 * their setters call the inherited notifyPropertyChanged. getDiffDate formats the stored string
 * through FormatCurrentDataUtil.getTimeRangeBranch.
 */
package com.melteza.core.home.model;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.melteza.core.util.FormatCurrentDataUtil;

public class RemoteShopRectificationModel extends ApiModel<RemoteShopRectificationModel.Data> {

	
	public static class Data extends BaseModel {

		/**
		 * No field has a default, so each reads null until the source or a setter fills it.
		 */
		private String ID;
		private String ParentID;
		private String FounderID;
		private String PrincipalID;
		private String MallID;
		private String MallName;
		private String ProvinceID;
		private String CityID;
		private String AreaID;
		private String CheckProjectID;
		private String CheckProjectName;
		private String Score;
		private String Remark;
		private String PicUrl1;
		private String PicUrl2;
		private String PicUrl3;
		// 整改内容
		private String R_Remark;
		// 整改图1
		private String R_PicUrl1;
		// 整改图2
		private String R_PicUrl2;
		// 整改图3
		private String R_PicUrl3;
		/**
		 * Flag and Status are kept as raw strings; nothing in this class interprets their values.
		 */
		private String Flag;
		private String Status;
		private String DiffDate;

		/**
		 * This override and the five after it only call super, so check, showItem and clickable
		 * behave exactly as BaseModel defines them.
		 */
		@Override
		public Boolean getCheck() {
			return super.getCheck();
		}

		@Override
		public void setCheck(Boolean check) {
			super.setCheck(check);
		}

		@Override
		public Boolean getShowItem() {
			return super.getShowItem();
		}

		@Override
		public void setShowItem(Boolean showItem) {
			super.setShowItem(showItem);
		}

		@Override
		public void setClickable(Boolean isClickable) {
			super.setClickable(isClickable);
		}

		@Override
		public Boolean getClickable() {
			return super.getClickable();
		}

		public String getID() {
			return ID;
		}

		public void setID(String ID) {
			this.ID = ID;
		}

		public String getParentID() {
			return ParentID;
		}

		public void setParentID(String ParentID) {
			this.ParentID = ParentID;
		}

		public String getFounderID() {
			return FounderID;
		}

		public void setFounderID(String FounderID) {
			this.FounderID = FounderID;
		}

		public String getPrincipalID() {
			return PrincipalID;
		}

		public void setPrincipalID(String PrincipalID) {
			this.PrincipalID = PrincipalID;
		}

		public String getMallID() {
			return MallID;
		}

		public void setMallID(String MallID) {
			this.MallID = MallID;
		}

		public String getMallName() {
			return MallName;
		}

		public void setMallName(String MallName) {
			this.MallName = MallName;
		}

		public String getProvinceID() {
			return ProvinceID;
		}

		public void setProvinceID(String ProvinceID) {
			this.ProvinceID = ProvinceID;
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

		public String getCheckProjectID() {
			return CheckProjectID;
		}

		public void setCheckProjectID(String CheckProjectID) {
			this.CheckProjectID = CheckProjectID;
		}

		public String getCheckProjectName() {
			return CheckProjectName;
		}

		public void setCheckProjectName(String CheckProjectName) {
			this.CheckProjectName = CheckProjectName;
		}

		public String getScore() {
			return Score;
		}

		public void setScore(String Score) {
			this.Score = Score;
		}

		public String getRemark() {
			return Remark;
		}

		public void setRemark(String Remark) {
			this.Remark = Remark;
		}

		public String getPicUrl1() {
			return PicUrl1;
		}

		public void setPicUrl1(String PicUrl1) {
			this.PicUrl1 = PicUrl1;
		}

		public String getPicUrl2() {
			return PicUrl2;
		}

		public void setPicUrl2(String PicUrl2) {
			this.PicUrl2 = PicUrl2;
		}

		public String getPicUrl3() {
			return PicUrl3;
		}

		public void setPicUrl3(String PicUrl3) {
			this.PicUrl3 = PicUrl3;
		}

		@Bindable
		public String getR_Remark() {
			return R_Remark;
		}

		public void setR_Remark(String R_Remark) {
			this.R_Remark = R_Remark;
			// The argument is the binding property id handed to notifyPropertyChanged. It must
			// match the id the binding library generated for this property; otherwise observers of
			// a different property are notified.
			notifyPropertyChanged(58);
		}

		@Bindable
		public String getR_PicUrl1() {
			return R_PicUrl1;
		}

		public void setR_PicUrl1(String R_PicUrl1) {
			this.R_PicUrl1 = R_PicUrl1;
			// Sends the same kind of notification as setR_Remark, with its own property id, which
			// must likewise match the generated id for R_PicUrl1.
			notifyPropertyChanged(57);
		}

		public String getR_PicUrl2() {
			return R_PicUrl2;
		}

		public void setR_PicUrl2(String R_PicUrl2) {
			this.R_PicUrl2 = R_PicUrl2;
		}

		public String getR_PicUrl3() {
			return R_PicUrl3;
		}

		public void setR_PicUrl3(String R_PicUrl3) {
			this.R_PicUrl3 = R_PicUrl3;
		}

		public String getFlag() {
			return Flag;
		}

		public void setFlag(String Flag) {
			this.Flag = Flag;
		}

		public String getStatus() {
			return Status;
		}

		public void setStatus(String Status) {
			this.Status = Status;
		}

		public String getDiffDate() {
			// Converts the string the same way as RemoteShopHomeModel.Part2Bean. A null or empty
			// DiffDate passes -1, a numeric string passes its int value, and a non-numeric one
			// throws NumberFormatException. The text comes from getTimeRangeBranch rather than
			// getTimeSurplusTime.
			return FormatCurrentDataUtil.getTimeRangeBranch(TextUtils.isEmpty(DiffDate) ? -1 : Integer.valueOf(DiffDate));
		}

		public void setDiffDate(String DiffDate) {
			this.DiffDate = DiffDate;
		}
	}
}
