/*
 * Holds two row lists on the outer model while its Data bean stays empty. Part1 rows carry four
 * summary values that default to "0". Part2 rows each describe one record: ID, mall, start time,
 * two counts, a score and a type. Both row types extend BaseModel. The only transformation is
 * Part2Bean.getStartTime, which returns just the part of the stored time before its first space.
 */
package com.melteza.core.home.model;

import java.util.List;

/**
 * 远程巡店 巡店记录
 */

public class RemoteShopRecordModel extends ApiModel<RemoteShopRecordModel.Data> {

	/**
	 * Both lists stay null until set, so code that iterates them must handle null.
	 */
	private List<Part1Bean> Part1;
	private List<Part2Bean> Part2;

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

	public static class Data extends BaseModel {

	}

	public static class Part1Bean extends BaseModel {

		/**
		 * The "0" defaults make a row whose source omits a value show zero instead of null.
		 */
		private String Records = "0";
		private String AvgItemCount = "0";
		private String AvgRectification = "0";
		private String AvgScore = "0";

		public String getRecords() {
			return Records;
		}

		public void setRecords(String Records) {
			this.Records = Records;
		}

		public String getAvgItemCount() {
			return AvgItemCount;
		}

		public void setAvgItemCount(String AvgItemCount) {
			this.AvgItemCount = AvgItemCount;
		}

		public String getAvgRectification() {
			return AvgRectification;
		}

		public void setAvgRectification(String AvgRectification) {
			this.AvgRectification = AvgRectification;
		}

		public String getAvgScore() {
			return AvgScore;
		}

		public void setAvgScore(String AvgScore) {
			this.AvgScore = AvgScore;
		}
	}

	public static class Part2Bean extends BaseModel {

		private String ID;
		private String MallID;
		private String MallName;
		private String StartTime;
		private String CheckProjectCount;
		private String RectificationCount;
		/**
		 * Only Score has a default here; the other fields read back as null when absent.
		 */
		private String Score = "0";
		private String Type;

		public String getID() {
			return ID;
		}

		public void setID(String ID) {
			this.ID = ID;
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

		public String getStartTime() {
			// Keeps the first space-separated token, so "A B" gives "A", and a value with no space
			// comes back whole. StartTime must be non-null before this is called, because split is
			// invoked on it directly.
			return StartTime.split(" ")[0];
		}

		public void setStartTime(String StartTime) {
			this.StartTime = StartTime;
		}

		public String getCheckProjectCount() {
			return CheckProjectCount;
		}

		public void setCheckProjectCount(String CheckProjectCount) {
			this.CheckProjectCount = CheckProjectCount;
		}

		public String getRectificationCount() {
			return RectificationCount;
		}

		public void setRectificationCount(String RectificationCount) {
			this.RectificationCount = RectificationCount;
		}

		public String getType() {
			return Type;
		}

		public void setType(String Type) {
			this.Type = Type;
		}

		public String getScore() {
			return Score;
		}

		public void setScore(String Score) {
			this.Score = Score;
		}
	}
}
