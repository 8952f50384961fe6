// Stand-in for WheelPicker (com.aigestudio.wheelpicker), not served by Maven: a wheel of the
// days of one month. S0 (year) and T0 (month, 0-based) keep the names the app's build gave the
// library's fields; j() rebuilds the days after they change.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDayPicker extends WheelPicker {
    /** The year shown. */
    public int S0;
    /** The month shown, 0 to 11. */
    public int T0;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        S0 = now.get(Calendar.YEAR);
        T0 = now.get(Calendar.MONTH);
        j();
        setSelectedDay(now.get(Calendar.DAY_OF_MONTH));
    }

    /** Rebuilds the days for S0/T0, keeping the day chosen where the month has it. */
    public void j() {
        int selected = getData().isEmpty() ? 1 : getCurrentDay();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(S0, T0, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> list = new ArrayList<>();
        for (int d = 1; d <= days; d++) {
            list.add(d);
        }
        setData(list);
        setSelectedDay(Math.min(selected, days));
    }

    public void setYearAndMonth(int year, int month) {
        S0 = year;
        T0 = month - 1;
        j();
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(Math.max(1, day) - 1);
    }

    public int getCurrentDay() {
        return getCurrentItemPosition() + 1;
    }
}
