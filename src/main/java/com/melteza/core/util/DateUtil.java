/*
 * Converts between Date objects, epoch timestamps and display strings in dashed and
 * Chinese-character layouts, and reports the current weekday and month. Most formatting goes
 * through shared static SimpleDateFormat fields built with the device's default locale, while
 * methods that take a custom pattern create their own formatter on each call. String-taking
 * overloads first turn the text into epoch milliseconds with Date.parse and then format that
 * number, whereas the Date overloads format directly and mostly return "" for null. The weekday
 * and month helpers read a Calendar fixed to the GMT+8 offset rather than the device zone.
 */
package com.melteza.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /**
     * The formatter fields are shared across calls and classes, so changing a pattern here changes
     * every caller that formats through it.
     */
    public static SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static SimpleDateFormat formatMD = new SimpleDateFormat("MM-dd", Locale.getDefault());

    public static SimpleDateFormat formatChineseYMD = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    public static SimpleDateFormat formatYMDHm = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static SimpleDateFormat formatYMDHms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static SimpleDateFormat formatHms = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());


    public static SimpleDateFormat formatChineseYMDHm = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault());

    public static SimpleDateFormat formatChineseYMDHms = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒", Locale.getDefault());

    public static SimpleDateFormat formatHm = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public static SimpleDateFormat formatYM = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

    public static SimpleDateFormat formatChineseYM = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());

    public static SimpleDateFormat formatChineseMD = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    /**
     * Only the year is formatted, as four digits; getStringM is its single user here.
     */
    public static SimpleDateFormat formatM = new SimpleDateFormat("yyyy", Locale.getDefault());


    public static String getTimes(){
        // Whole seconds since the epoch as a decimal string, with the milliseconds truncated, for
        // example 1234567890999 ms gives "1234567890".
        return  (System.currentTimeMillis()/1000) + "";
    }

    /**
     * 获取当前时间的时间戳
     * @return
     */
    public static long getCurTimeLong() {
        long time = System.currentTimeMillis();
        return time;
    }

    /**
     * 获取当前时间
     *
     * @param pattern 时间格式化样式 yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getCurDate(String pattern) {
        // A fresh formatter per call, so any pattern the caller passes is applied to the current
        // moment.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return sDateFormat.format(new Date());
    }

    public static String getStringM(Date date){
        return date == null ?  "":formatM.format(date);
    }

    /**
     * 获取当前时间
     *
     * @return
     */
    public static String getTimesMD() {
        return formatChineseMD.format(new Date());
    }

    /**
     *  返回对应的值 0 星期一当前的数字
     * @return
     */
    public static int getDataWay(){
        // Maps Calendar's DAY_OF_WEEK (Sunday 1 through Saturday 7) to a Monday-based index,
        // Monday 0 through Sunday 6; for example Wednesday is 4 in Calendar and 2 here.
        int data = 0;
        Calendar c = Calendar.getInstance();
        // The weekday is taken at the GMT+8 offset, so near midnight it can differ from the
        // device's local weekday.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        switch (Integer.valueOf(mWay)){
            case 1:
                data = 6;
                break;
            case 2:
                data = 0;
                break;
            case 3:
                data = 1;
                break;
            case 4:
                data = 2;
                break;
            case 5:
                data = 3;
                break;
            case 6:
                data = 4;
                break;
            case 7:
                data = 5;
                break;
        }
        return data;
    }


    public static int getDataMonth(){
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Calendar.MONTH is zero-based, so January returns 0 and December returns 11.
        String mWay = String.valueOf(c.get(Calendar.MONTH));
        return Integer.valueOf(mWay);
    }

    /**
     * 获取时间星期
     */
    public static String getStringDataWay() {
        // Builds "星期" plus one Chinese numeral, with Sunday (DAY_OF_WEEK 1) written as "天", again
        // at GMT+8.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(mWay)) {
            mWay = "天";
        }else if ("2".equals(mWay)) {
            mWay = "一";
        }else if ("3".equals(mWay)) {
            mWay = "二";
        }else if ("4".equals(mWay)) {
            mWay = "三";
        }else if ("5".equals(mWay)) {
            mWay = "四";
        }else if ("6".equals(mWay)) {
            mWay = "五";
        }else if ("7".equals(mWay)) {
            mWay = "六";
        }
        return "星期"+mWay;
    }


    /**
     * 返回时间格式 yyyy-MM-dd
     * @param time 时间字符串
     * @return
     */
    public static String getStringYMD(String time){
        // Date.parse returns epoch milliseconds, which SimpleDateFormat accepts as a Number; an
        // unparseable string makes Date.parse throw IllegalArgumentException to the caller.
        return  formatYMD.format(Date.parse(time));
    }


    public static String getStringYMD(Date date){
        // Null gives an empty string, as it does in the other null-checked Date overloads.
        return date == null ?  "":formatYMD.format(date);
    }

    public static String getStringMD(Date date){
        return date == null ?  "":formatMD.format(date);
    }

    /**
     * 返回时间格式 yyyy年MM月dd日
     * @param time 时间字符串
     * @return
     */
    public static String getStringChineseYMD(String time){
        return  formatChineseYMD.format(Date.parse(time));
    }

    /**
     * 返回时间格式 yyyy年MM月dd日
     * @return
     */
    public static String getStringChineseYMD(Date date){
        return date == null ?  "":formatChineseYMD.format(date);
    }

    /**
     * Formats the string as yyyy-MM-dd and parses it back, which drops the time of day and yields
     * local midnight of that date; null is returned if either step fails.
     */
    public static  Date getDateYMD(String time){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dt = null;
        try {
            dt = format.parse(getStringYMD(time));
        } catch (ParseException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return dt;

    }


    public static String getStringYMDHm(Date date){
        return date == null ?  "":formatYMDHm.format(date);
    }

    public static String getStringYMDHms(Date date){
        return date == null ?  "":formatYMDHms.format(date);
    }

    public static String getStringHms(Date date){
        return date == null ?  "":formatHms.format(date);
    }


    /**
     *  返回时间格式 yyyy年MM月dd日 HH时mm分
     * @param date
     * @return
     */
    public static String getStringChineseYMDHm(Date date){
        return date == null ?  "":formatChineseYMDHm.format(date);
    }

    /**
     *  返回时间格式 yyyy年MM月dd日 HH时mm分
     * @param time 时间字符串
     * @return
     */
    public static String getStringChineseYMDHm(String time){
        return  formatChineseYMDHm.format(Date.parse(time));
    }

    /**
     *  返回时间格式 yyyy年MM月dd日 HH时mm分ss秒
     * @param date
     * @return
     */
    public static String getStringChineseYMDHms(Date date){
        // Unlike the dashed Date overloads above, this one and the next three format the date
        // without a null check.
        return formatChineseYMDHms.format(date);
    }


    /**
     *  返回时间格式 HH:mm
     * @return
     */
    public static String getStringHm(Date date){
        return formatHm.format(date);
    }

    /**
     *  返回时间格式 yyyy-MM
     * @param date
     * @return
     */
    public static String getStringYM(Date date){
        return formatYM.format(date);
    }

    /**
     *  返回时间格式 yyyy年MM月
     * @param date
     * @return
     */
    public static String getStringChineseYM(Date date){
        return formatChineseYM.format(date);
    }


    /**
     * 返回时间格式 yyyy年MM月dd日 HH时mm分ss秒
     * @param time 时间字符串
     * @return
     */
    public static String getStringChineseYMDHms(String time){
        return  formatChineseYMDHms.format(Date.parse(time));
    }


    /**
     * 时间戳转换成日期格式字符串
     *
     * @param milSecond 时间戳（毫秒）
     * @param format   如：yyyy/MM/dd HH:mm
     * @return
     */
    public static String getDateToString(long milSecond, String format) {
        // The timestamp is in milliseconds, not seconds, so a value from getTimes must be
        // multiplied by 1000 first.
        Date date = new Date(milSecond);
        SimpleDateFormat sf = new SimpleDateFormat(format, Locale.getDefault());
        return sf.format(date);
    }

    /**
     * 把时间日期型转时间戳
     *
     * @param dateString 时间
     * @param pattern    时间格式
     * @return
     */
    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        // Starting from the current time means a string that does not match the pattern returns
        // the current epoch milliseconds instead of failing.
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // For ("2015-08-14", "yyyy-MM-dd") this is the millisecond value of midnight on that day
        // in the device's zone.
        return date.getTime();
    }

}
