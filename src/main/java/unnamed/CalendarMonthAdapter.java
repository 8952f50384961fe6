package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The days of one month in a seven-column grid (a month of a date picker): the cells before the
 * first day are blank; a day may be disabled (outside the selectable range). Positions are the grid
 * cells; {@link #startPosition()} and {@link #endPosition()} are the first and last day's cells.
 */
public class CalendarMonthAdapter extends BaseAdapter {
    public final int year;
    /** 0-based month, as Calendar counts. */
    public final int month;
    /** Days before this (UTC ms) cannot be picked; Long.MIN_VALUE for no limit. */
    public long minDay = Long.MIN_VALUE;
    /** Days after this (UTC ms) cannot be picked; Long.MAX_VALUE for no limit. */
    public long maxDay = Long.MAX_VALUE;
    private final int firstDayOffset;
    private final int daysInMonth;

    public CalendarMonthAdapter(int year, int month) {
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek();
        this.firstDayOffset = offset < 0 ? offset + 7 : offset;
        this.daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The cell of the month's first day. */
    public int startPosition() {
        return firstDayOffset;
    }

    /** The cell of the month's last day. */
    public int endPosition() {
        return firstDayOffset + daysInMonth - 1;
    }

    /** Whether the cell holds a day that can be picked. */
    public boolean isEnabled(int position) {
        if (position < startPosition() || position > endPosition()) {
            return false;
        }
        long day = getItem(position);
        return day >= minDay && day <= maxDay;
    }

    /** The first pickable day's cell at or after {@code position} in this month; -1 when there is none. */
    public int nextEnabledFrom(int position) {
        for (int p = Math.max(position, startPosition()); p <= endPosition(); p++) {
            if (isEnabled(p)) {
                return p;
            }
        }
        return -1;
    }

    /** The last pickable day's cell at or before {@code position} in this month; -1 when there is none. */
    public int previousEnabledFrom(int position) {
        for (int p = Math.min(position, endPosition()); p >= startPosition(); p--) {
            if (isEnabled(p)) {
                return p;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return (int) Math.ceil((firstDayOffset + daysInMonth) / 7.0) * 7;
    }

    /** The start of the cell's day (UTC ms); for a blank cell, the day it would be. */
    @Override
    public Long getItem(int position) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        calendar.add(Calendar.DAY_OF_MONTH, position - firstDayOffset);
        return calendar.getTimeInMillis();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        boolean inMonth = position >= startPosition() && position <= endPosition();
        cell.setText(inMonth ? String.valueOf(position - firstDayOffset + 1) : "");
        cell.setEnabled(isEnabled(position));
        return cell;
    }
}
