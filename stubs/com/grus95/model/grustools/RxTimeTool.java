// Replacement for the grus95 tools library's time helpers.
package com.grus95.model.grustools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    /**
     * Yesterday's date in the given pattern.
     */
    public static String getYestoryDate(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Parses time with format; text that does not parse gives -1.
     */
    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    /**
     * The absolute distance between the two times, parsed with format, in the given unit.
     */
    public static long getIntervalTime(String time1, String time2, RxConstTool.TimeUnit unit, SimpleDateFormat format) {
        long span = Math.abs(string2Milliseconds(time1, format) - string2Milliseconds(time2, format));
        return span / unit.millis;
    }
}
