/*
 * Holds two row lists on the outer model while its Data bean stays empty. Part1 rows carry six
 * summary figures as strings. Part2 rows carry per-mall entries with location IDs and names, a
 * score, a check project, a problem count and a DiffDate. The only logic is Part2Bean.getDiffDate,
 * which turns the stored DiffDate string into display text through
 * FormatCurrentDataUtil.getTimeSurplusTime.
 */
package com.melteza.core.home.model;

import android.text.TextUtils;

import com.melteza.core.util.FormatCurrentDataUtil;

import java.util.List;

public class RemoteShopHomeModel extends ApiModel<RemoteShopHomeModel.Data> {


	/**
	 * Part1 and Part2 belong to the outer class, not to Data, so they are read with getPart1 and
	 * getPart2 on the model itself. Both stay null until set.
	 */
	private List<Part1Bean> Part1;

	public List<Part1Bean> getPart1() {
		return Part1;
	}

	public void setPart1(List<Part1Bean> Part1) {
		this.Part1 = Part1;
	}

	public List<Part2Bean> getPart2() {
		return Part2;
	}

	public void setPart2(List<Part2Bean> Part2) {
		this.Part2 = Part2;
	}

	/**
	 * Declared after its accessors; Java allows this, and the order has no effect.
	 */
	private List<Part2Bean> Part2;

	public static class Data extends BaseModel {

	}

	/**
	 * No field has a default, so any figure missing from the source reads back as null.
	 */
	public static class Part1Bean {

		private String AvgUpCount;
		private String AvgScore;
		private String AvgDownCount;
		private String ProblemCount;
		private String NotFinishCount;
		private String FinishRate;

		public String getAvgUpCount() {
			return AvgUpCount;
		}

		public void setAvgUpCount(String AvgUpCount) {
			this.AvgUpCount = AvgUpCount;
		}

		public String getAvgScore() {
			return AvgScore;
		}

		public void setAvgScore(String AvgScore) {
			this.AvgScore = AvgScore;
		}

		public String getAvgDownCount() {
			return AvgDownCount;
		}

		public void setAvgDownCount(String AvgDownCount) {
			this.AvgDownCount = AvgDownCount;
		}

		public String getProblemCount() {
			return ProblemCount;
		}

		public void setProblemCount(String ProblemCount) {
			this.ProblemCount = ProblemCount;
		}

		public String getNotFinishCount() {
			return NotFinishCount;
		}

		public void setNotFinishCount(String NotFinishCount) {
			this.NotFinishCount = NotFinishCount;
		}

		public String getFinishRate() {
			return FinishRate;
		}

		public void setFinishRate(String FinishRate) {
			this.FinishRate = FinishRate;
		}
	}

	public static class Part2Bean {

		private String ParentID;
		private String MallID;
		private String MallName;
		private String ProvinceID;
		private String CityID;
		private String AreaID;
		private String Score;
		private String ProvinceName;
		private String CityName;
		private String AreaName;
		private String CheckProjectName;
		private String ProblemCount;
		private String Type;
		private String ShowName;
		private String DiffDate;



		/**
		 * Nothing here derives itemId from another field. It holds whatever a caller sets and is 0
		 * until then.
		 */
		private int itemId;

		public int getItemId() {
			return itemId;
		}

		public void setItemId(int itemId) {
			this.itemId = itemId;
		}

		/**
		 * Converts the string on every read. A null or empty DiffDate becomes -1; otherwise
		 * Integer.valueOf parses it, so "3" is passed as 3, while a value such as "3.5" throws
		 * NumberFormatException. The caller always gets getTimeSurplusTime's formatted text, never
		 * the raw field.
		 */
		public String getDiffDate() {
			return FormatCurrentDataUtil.getTimeSurplusTime(TextUtils.isEmpty(DiffDate) ? -1 : Integer.valueOf(DiffDate));
		}

		/**
		 * Stores the raw string, so what goes into this setter differs from what getDiffDate
		 * returns.
		 */
		public void setDiffDate(String diffDate) {
			DiffDate = diffDate;
		}

		public String getType() {
			return Type;
		}

		public void setType(String type) {
			Type = type;
		}

		public String getShowName() {
			return ShowName;
		}

		public void setShowName(String showName) {
			ShowName = showName;
		}


		public String getParentID() {
			return ParentID;
		}

		public void setParentID(String ParentID) {
			this.ParentID = ParentID;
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

		public String getScore() {
			return Score;
		}

		public void setScore(String Score) {
			this.Score = Score;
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

		public String getCheckProjectName() {
			return CheckProjectName;
		}

		public void setCheckProjectName(String CheckProjectName) {
			this.CheckProjectName = CheckProjectName;
		}

		public String getProblemCount() {
			return ProblemCount;
		}

		public void setProblemCount(String ProblemCount) {
			this.ProblemCount = ProblemCount;
		}
	}
}
