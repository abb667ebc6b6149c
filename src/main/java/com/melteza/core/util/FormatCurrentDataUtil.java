/*
 * Turns elapsed or remaining time into short Chinese phrases such as minutes, hours, days, months
 * or years ago, remaining or taken. Each method first converts its input to seconds and then runs
 * a ternary chain from the smallest threshold upwards, so the first band the value falls below
 * decides the wording. The bands come from the shared constants, where a month is counted as 30
 * days and a year as 360. getTimeRange alone works from a date string; the others take minutes,
 * seconds or hours.
 */
package com.melteza.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatCurrentDataUtil {
    /**
     * All thresholds are in seconds; the month counts 30 days and the year 12 such months, so 360
     * days count as a year.
     */
    private static final int seconds_of_1minute = 60;
    private static final int seconds_of_30minutes = 30 * 60;
    private static final int seconds_of_1hour = 60 * 60;
    private static final int seconds_of_1day = 24 * 60 * 60;
    private static final int seconds_of_15days = seconds_of_1day * 15;
    private static final int seconds_of_30days = seconds_of_1day * 30;
    private static final int seconds_of_6months = seconds_of_30days * 6;
    private static final int seconds_of_1year = seconds_of_30days * 12;

    /**
     * @param mTime string 显示  String createTime = "2015-08-14 10:25:36";
     * 刚刚
     * // 一小时内 显示 15分钟前
     * // 一天内  xx小时前
     * // 半月前   xx天前
     * // 15天  半月前
     * // 30天  一个月前
     * // 半年内  xx个月前
     * // 一年  半年前
     * // 两年 一年前
     * @return
     */
    public static String getTimeRange(String mTime) {
        // Round-trips the current time through the pattern so that both instants are compared at
        // whole-second precision.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        String dataStrNew = sdf.format(curDate);
        Date startTime = null;
        try {
            curDate = sdf.parse(dataStrNew);
            startTime = sdf.parse(mTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // An input that is not in "yyyy-MM-dd HH:mm:ss" gives an empty string.
            return "";
        }

        // A start time in the future makes this negative, and a negative value falls in the first
        // band, "刚刚".
        long between = (curDate.getTime() - startTime.getTime()) / 1000;


        int elapsedTime = (int) (between);

        // For example 90 s gives "1分钟前", 45 min "半小时前", 2 days "2天前", 20 days "半个月前", 100 days
        // (8,640,000 s) "3月前" and 200 days "半年前".
        return elapsedTime < seconds_of_1minute ? "刚刚" :
                elapsedTime < seconds_of_30minutes ? elapsedTime / seconds_of_1minute + "分钟前" :
                        elapsedTime < seconds_of_1hour ? "半小时前" :
                                elapsedTime < seconds_of_1day ? elapsedTime / seconds_of_1hour + "小时前" :
                                        elapsedTime < seconds_of_15days ? elapsedTime / seconds_of_1day + "天前"
                                                : elapsedTime < seconds_of_30days ? "半个月前"
                                                : elapsedTime < seconds_of_6months ? elapsedTime / seconds_of_30days + "月前" :
                                                elapsedTime < seconds_of_1year ? "半年前" :
                                                        elapsedTime >= seconds_of_1year ? elapsedTime / seconds_of_1year + "年前" : "";
    }

    /**
     * @param branch int 显示 branch
     * （分钟）
     * 刚刚mTime < 1分钟
     * // 一小时内 显示 mTime分钟前
     * // 一天内  mTime小时前
     * // 半月前   mTime天前
     * // 15天  半月前
     * // 30天  一个月前
     * // 半年内  mTime个月前
     * // 一年  半年前
     * // 两年 一年前
     * @return
     */
    public static String getTimeRangeBranch(int branch) {
        // Minutes are converted to seconds, so any positive input reaches at least 60 and never
        // gives "刚刚"; branch 10 gives 600 s and "10分钟前", and branch 45 gives "半小时前".
        int second = branch * 60;
        return second < 0 ? "" :
                second < seconds_of_1minute ? "刚刚" :
                        second < seconds_of_30minutes ? second / seconds_of_1minute + "分钟前" :
                                second < seconds_of_1hour ? "半小时前" :
                                        second < seconds_of_1day ? second / seconds_of_1hour + "小时前" :
                                                second < seconds_of_15days ? second / seconds_of_1day + "天前"
                                                        : second < seconds_of_30days ? "半个月前"
                                                        : second < seconds_of_6months ? second / seconds_of_30days + "月前" :
                                                        second < seconds_of_1year ? "半年前" :
                                                                second >= seconds_of_1year ? second / seconds_of_1year + "年前" : "";
    }

    /**
     * @param second int 显示time
     * （秒）
     * 刚刚mTime < 1分钟
     * // 一小时内 显示 mTime分钟前
     * // 一天内  mTime小时前
     * // 半月前   mTime天前
     * // 15天  半月前
     * // 30天  一个月前
     * // 半年内  mTime个月前
     * // 一年  半年前
     * // 两年 一年前
     * @return
     */
    public static String getTimeRangeSecond(int second) {
        // Same bands as getTimeRangeBranch but taking seconds directly; negative input gives "",
        // and 0 to 59 give "刚刚".
        return second < 0 ? "" :
                second < seconds_of_1minute ? "刚刚" :
                        second < seconds_of_30minutes ? second / seconds_of_1minute + "分钟前" :
                                second < seconds_of_1hour ? "半小时前" :
                                        second < seconds_of_1day ? second / seconds_of_1hour + "小时前" :
                                                second < seconds_of_15days ? second / seconds_of_1day + "天前"
                                                        : second < seconds_of_30days ? "半个月前"
                                                        : second < seconds_of_6months ? second / seconds_of_30days + "月前" :
                                                        second < seconds_of_1year ? "半年前" :
                                                                second >= seconds_of_1year ? second / seconds_of_1year + "年前" : "";
    }

    /**
     * @param time int 显示 time
     * （小时）
     * // second==0        已经超时
     * // 一天内  剩余mTime小时
     * // 半年内  剩余mTime天 / mTime个月
     * @return
     */
    public static String getTimeSurplusTime(int time) {
        // Hours are converted to seconds, so a positive input is always a whole multiple of 3600
        // and starts in the hour band or above.
        int second = time * 60 * 60;
        // For example 5 gives "剩余5小时", 30 gives "剩余1天", 960 (40 days) gives "剩余1个月", and 0 gives
        // "已经超时".
        return second < 0 ? "" :
                second == 0 ? "已经超时" :
                        second < seconds_of_1minute ? "剩余" + second + "秒":
                                second < seconds_of_30minutes ? "剩余" + second / seconds_of_1minute + "分钟" :
                                        second < seconds_of_1hour ? "剩余" + second / seconds_of_1minute + "分钟":
                                                second < seconds_of_1day ? "剩余" + second / seconds_of_1hour + "小时":
                                                        second < seconds_of_15days ? "剩余" + second / seconds_of_1day + "天"
                                                                : second < seconds_of_30days ? "剩余" + second / seconds_of_1day + "天"
                                                                : second < seconds_of_6months ? "剩余" + second / seconds_of_30days + "个月":
                                                                second < seconds_of_1year ? "剩余" + second / seconds_of_30days + "个月"  :
                                                                        second >= seconds_of_1year ? "剩余" +  second / seconds_of_1year + "年" : "";
    }


    /**
     * @param branch int 耗时
     * （分钟）
     * @return 耗时描述
     */
    public static String getTimeConsumingBranch(int branch) {
        // Minutes are converted to seconds; some bands match only exact values (30 minutes, 15
        // days and 180 days), while the others use the usual upper bounds.
        int second = branch * 60;
        // For example 20 gives "耗时20分钟", 30 gives "耗时半小时", 90 gives "耗时1小时", 21600 (15 days) gives
        // "耗时半个月", and 14400 (10 days) gives "耗时10天".
        return second < 0 ? "" :
                second < seconds_of_1minute ? "耗时不足1分钟" :
                        second == seconds_of_30minutes ? "耗时半小时" :
                                second < seconds_of_1hour ? "耗时" + second / seconds_of_1minute + "分钟" :
                                        second < seconds_of_1day ? "耗时" + second / seconds_of_1hour + "小时" :
                                                second == seconds_of_15days ? "耗时半个月"
                                                        : second < seconds_of_30days ? "耗时" + second / seconds_of_1day + "天"
                                                        : second == seconds_of_6months ? "耗时半年"
                                                        : second < seconds_of_1year ? "耗时" + second / seconds_of_30days + "月" :
                                                               second >= seconds_of_1year ? "耗时" + second / seconds_of_1year + "年" : "";
    }
}
