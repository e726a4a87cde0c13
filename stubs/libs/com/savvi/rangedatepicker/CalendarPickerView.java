/*
 * Stand-in for the savvi range date picker (com.savvi.rangedatepicker), which no registry here serves.
 * A plain grid, seven days a row from the first day of the week, of the days from minDate (inclusive) to
 * maxDate (exclusive); tapping days selects a range: the first tap picks its first day, a later or equal
 * day ends it, an earlier day or a tap on a finished range starts again. getSelectedDates() answers every
 * day of the range, first to last.
 */
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Unlike the library, which lists one view per month under a month title, this stub draws all days
 * in a single grid, and init takes its dates without checking them.
 */
public class CalendarPickerView extends GridView {

    public enum SelectionMode {
        RANGE
    }

    private final List<Date> cells = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private Date start;
    private Date end;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(7);
        setAdapter(new DayAdapter());
        setOnItemClickListener((parent, view, position, id) -> {
            Date day = cells.get(position);
            if (day != null) {
                selectDate(day);
            }
        });
    }

    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = startOfDay(minDate);
        this.maxDate = maxDate;
        start = null;
        end = null;
        cells.clear();
        Calendar cal = Calendar.getInstance();
        cal.setTime(this.minDate);
        for (int i = (cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek() + 7) % 7; i > 0; i--) {
            cells.add(null);
        }
        for (; cal.getTime().before(maxDate); cal.add(Calendar.DATE, 1)) {
            cells.add(cal.getTime());
        }
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        return new FluentInitializer();
    }

    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (start != null) {
            Calendar cal = Calendar.getInstance();
            for (cal.setTime(start); !cal.getTime().after(end != null ? end : start); cal.add(Calendar.DATE, 1)) {
                dates.add(cal.getTime());
            }
        }
        return dates;
    }

    /** Adds a day to the selection as a tap does; days outside the window are not selectable. */
    boolean selectDate(Date date) {
        Date day = startOfDay(date);
        // A date outside the window gives false here, where the library reports it with an
        // IllegalArgumentException, so withSelectedDates skips such dates quietly.
        if (minDate == null || day.before(minDate) || !day.before(maxDate)) {
            return false;
        }
        if (start != null && end == null && !day.before(start)) {
            end = day;
        } else {
            start = day;
            end = null;
        }
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        return true;
    }

    private boolean isSelected(Date day) {
        return start != null && !day.before(start) && !day.after(end != null ? end : start);
    }

    private static Date startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public class FluentInitializer {

        /**
         * The mode is ignored; only range selection is built.
         */
        public FluentInitializer inMode(SelectionMode mode) {
            return this;
        }

        public FluentInitializer withSelectedDates(Collection<Date> selectedDates) {
            for (Date date : selectedDates) {
                selectDate(date);
            }
            return this;
        }
    }

    private class DayAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cells.size();
        }

        @Override
        public Object getItem(int position) {
            return cells.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            return cells.get(position) != null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            Date day = cells.get(position);
            Calendar cal = Calendar.getInstance();
            if (day != null) {
                cal.setTime(day);
            }
            int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
            view.setText(day == null ? "" : dayOfMonth == 1
                    ? String.format("%d %tb", dayOfMonth, day) : String.valueOf(dayOfMonth));
            view.setBackgroundColor(day != null && isSelected(day) ? Color.LTGRAY : Color.TRANSPARENT);
            return view;
        }
    }
}
