// Stand-in for WheelPicker (com.aigestudio.wheelpicker), not served by Maven: a wheel of years.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000;
    private int yearEnd = 3000;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateYears();
        setSelectedYear(Calendar.getInstance().get(Calendar.YEAR));
    }

    public void setYearFrame(int start, int end) {
        int selected = getCurrentYear();
        yearStart = start;
        yearEnd = Math.max(start, end);
        updateYears();
        setSelectedYear(selected);
    }

    public void setYearStart(int start) {
        setYearFrame(start, yearEnd);
    }

    public void setYearEnd(int end) {
        setYearFrame(yearStart, end);
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(Math.max(0, Math.min(year, yearEnd) - yearStart));
    }

    public int getCurrentYear() {
        return yearStart + getCurrentItemPosition();
    }

    private void updateYears() {
        List<Integer> years = new ArrayList<>();
        for (int y = yearStart; y <= yearEnd; y++) {
            years.add(y);
        }
        setData(years);
    }
}
