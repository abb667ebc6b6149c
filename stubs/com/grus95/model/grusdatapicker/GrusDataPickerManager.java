// Replacement for the grus95 picker wrapper: builds the pickerview dialogs the app's pages show.
package com.grus95.model.grusdatapicker;

import android.content.Context;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.List;

public class GrusDataPickerManager {

    public interface OnOptionsSelectListener extends OptionsPickerView.OnOptionsSelectListener {
    }

    public interface OnTimeSelectListener extends TimePickerView.OnTimeSelectListener {
    }

    private static final GrusDataPickerManager INSTANCE = new GrusDataPickerManager();

    private GrusDataPickerManager() {
    }

    public static GrusDataPickerManager getInstance() {
        return INSTANCE;
    }

    /**
     * One column of items; the listener gets the chosen item's index as options1.
     */
    public OptionsPickerView optionsReportView(Context context, String title, List<String> items, OnOptionsSelectListener listener) {
        OptionsPickerView<String> view = new OptionsPickerView.Builder(context, listener)
                .setTitleText(title)
                .build();
        view.setPicker(items);
        return view;
    }

    /**
     * Year, month and day, up to today (report dates lie in the past).
     */
    public TimePickerView timeYMDView(Context context, String title, OnTimeSelectListener listener) {
        return time(context, title, TimePickerView.Type.YEAR_MONTH_DAY, null, today(), listener);
    }

    /**
     * Year and month, up to this month.
     */
    public TimePickerView timeYMView(Context context, String title, OnTimeSelectListener listener) {
        return time(context, title, TimePickerView.Type.YEAR_MONTH, null, today(), listener);
    }

    /**
     * Year, month and day from today on (check plans are set for days to come).
     */
    public TimePickerView timeCheckYMDView(Context context, String title, OnTimeSelectListener listener) {
        return time(context, title, TimePickerView.Type.YEAR_MONTH_DAY, today(), null, listener);
    }

    /**
     * Hour and minute of a check's execution time.
     */
    public TimePickerView timeCheckHMView(Context context, String title, OnTimeSelectListener listener) {
        return time(context, title, TimePickerView.Type.HOURS_MINS, null, null, listener);
    }

    /**
     * Year, month and day, past or future.
     */
    public TimePickerView timeAllYMDView(Context context, String title, OnTimeSelectListener listener) {
        return time(context, title, TimePickerView.Type.YEAR_MONTH_DAY, null, null, listener);
    }

    /**
     * Date and time to the minute, past or future.
     */
    public TimePickerView timeYMDHMView(Context context, String title, OnTimeSelectListener listener) {
        return time(context, title, TimePickerView.Type.ALL, null, null, listener);
    }

    private static TimePickerView time(Context context, String title, TimePickerView.Type type,
                                       Calendar start, Calendar end, OnTimeSelectListener listener) {
        return new TimePickerView.Builder(context, listener)
                .setType(type)
                .setTitleText(title)
                .setRangDate(start, end)
                .build();
    }

    private static Calendar today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
