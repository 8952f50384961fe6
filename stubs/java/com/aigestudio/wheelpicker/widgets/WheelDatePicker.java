// Stand-in for WheelPicker (com.aigestudio.wheelpicker), not served by Maven: year, month and
// day wheels side by side; turning the year or month rebuilds the days. The fields a/b/c
// (wheels) and g/h (year and month shown) keep the names the app's build gave them.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

public class WheelDatePicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {
    public final WheelYearPicker a;
    public final WheelMonthPicker b;
    public final WheelDayPicker c;
    /** The year shown. */
    public int g;
    /** The month shown, 1 to 12. */
    public int h;
    private int yearStart = 1000;
    private int yearEnd = 3000;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        a = new WheelYearPicker(context);
        b = new WheelMonthPicker(context);
        c = new WheelDayPicker(context);
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(a, lp);
        addView(b, new LayoutParams(lp));
        addView(c, new LayoutParams(lp));
        a.setOnItemSelectedListener(this);
        b.setOnItemSelectedListener(this);
        g = a.getCurrentYear();
        h = b.getCurrentMonth();
        a.setYearFrame(yearStart, yearEnd);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Unlike the library's date picker, no date-selected listener is told here. Both wheels
        // are reread whichever one fired, and only the day wheel is rebuilt.
        g = a.getCurrentYear();
        h = b.getCurrentMonth();
        c.setYearAndMonth(g, h);
    }

    public int getYearStart() {
        return yearStart;
    }

    public void setYearStart(int start) {
        yearStart = start;
        a.setYearStart(start);
        onItemSelected(a, null, 0);
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public void setYearEnd(int end) {
        yearEnd = end;
        a.setYearEnd(end);
        onItemSelected(a, null, 0);
    }

    public void setYearAndMonth(int year, int month) {
        g = year;
        h = month;
        a.setSelectedYear(year);
        b.setSelectedMonth(month);
        c.setYearAndMonth(a.getCurrentYear(), b.getCurrentMonth());
    }

    public int getSelectedDay() {
        return c.getCurrentDay();
    }

    public void setSelectedDay(int day) {
        c.setSelectedDay(day);
    }

    public int getCurrentYear() {
        return a.getCurrentYear();
    }

    public int getCurrentMonth() {
        return b.getCurrentMonth();
    }

    public int getCurrentDay() {
        return c.getCurrentDay();
    }
}
