// Replacement for the pickerview library's time picker: NumberPicker columns for the chosen fields.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, YEAR_MONTH, HOURS_MINS
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.ALL;
        private String title;
        private Calendar startDate;
        private Calendar endDate;
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /**
         * The first and last selectable moments; null leaves that end at the default bound.
         */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final Type type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;
    private NumberPicker year, month, day, hour, minute;

    private TimePickerView(Builder builder) {
        super(builder.context, builder.title);
        listener = builder.listener;
        type = builder.type;
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : bound(DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : bound(DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59);
        selected = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        if (type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH) {
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
        }
        if (type == Type.YEAR_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, 1);
        }

        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readColumns();
                refreshColumns();
            }
        };
        if (type != Type.HOURS_MINS) {
            year = addColumn();
            month = addColumn();
            if (type != Type.YEAR_MONTH) {
                day = addColumn();
            }
        }
        if (type == Type.ALL || type == Type.HOURS_MINS) {
            hour = addColumn();
            minute = addColumn();
        }
        for (NumberPicker picker : new NumberPicker[]{year, month, day, hour, minute}) {
            if (picker != null) {
                picker.setWrapSelectorWheel(false);
                picker.setOnValueChangedListener(onChange);
            }
        }
        refreshColumns();
    }

    private static Calendar bound(int y, int m, int d, int h, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m, d, h, min, 0);
        return calendar;
    }

    /**
     * Copies the columns into the selected date, keeping the day inside the chosen month.
     */
    private void readColumns() {
        if (year != null) {
            int d = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(Calendar.YEAR, year.getValue());
            selected.set(Calendar.MONTH, month.getValue() - 1);
            if (day != null) {
                d = day.getValue();
            }
            selected.set(Calendar.DAY_OF_MONTH, Math.min(d, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (hour != null) {
            selected.set(Calendar.HOUR_OF_DAY, hour.getValue());
            selected.set(Calendar.MINUTE, minute.getValue());
        }
    }

    /**
     * Keeps the selection inside the range (dates only; hours and minutes are free in
     * HOURS_MINS), then gives each column the bounds that the columns before it allow.
     */
    private void refreshColumns() {
        if (year != null) {
            if (selected.before(start)) {
                copyDate(start);
            } else if (selected.after(end)) {
                copyDate(end);
            }
            int y = selected.get(Calendar.YEAR);
            int m = selected.get(Calendar.MONTH) + 1;
            setColumn(year, start.get(Calendar.YEAR), end.get(Calendar.YEAR), y);
            boolean startYear = y == start.get(Calendar.YEAR);
            boolean endYear = y == end.get(Calendar.YEAR);
            setColumn(month, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12, m);
            if (day != null) {
                boolean startMonth = startYear && m == start.get(Calendar.MONTH) + 1;
                boolean endMonth = endYear && m == end.get(Calendar.MONTH) + 1;
                setColumn(day, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                        endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                        selected.get(Calendar.DAY_OF_MONTH));
            }
        }
        if (hour != null) {
            setColumn(hour, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
            setColumn(minute, 0, 59, selected.get(Calendar.MINUTE));
        }
    }

    private void copyDate(Calendar from) {
        selected.set(Calendar.YEAR, from.get(Calendar.YEAR));
        selected.set(Calendar.MONTH, from.get(Calendar.MONTH));
        selected.set(Calendar.DAY_OF_MONTH, type == Type.YEAR_MONTH ? 1 : from.get(Calendar.DAY_OF_MONTH));
        if (type == Type.ALL) {
            selected.set(Calendar.HOUR_OF_DAY, from.get(Calendar.HOUR_OF_DAY));
            selected.set(Calendar.MINUTE, from.get(Calendar.MINUTE));
        }
    }

    private static void setColumn(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
    }

    @Override
    protected void onSubmit(View v) {
        readColumns();
        refreshColumns();
        listener.onTimeSelect(selected.getTime(), v);
    }
}
