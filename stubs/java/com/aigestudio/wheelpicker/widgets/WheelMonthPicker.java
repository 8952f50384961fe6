// Stand-in for WheelPicker (com.aigestudio.wheelpicker), not served by Maven: a wheel of the
// months 1 to 12.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m);
        }
        setData(months);
        setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    /** month: 1 to 12. */
    public void setSelectedMonth(int month) {
        setSelectedItemPosition(Math.max(1, Math.min(12, month)) - 1);
    }

    public int getCurrentMonth() {
        return getCurrentItemPosition() + 1;
    }
}
