package unnamed;

import com.aigestudio.wheelpicker.WheelPicker;

/** Told when a value is picked on a wheel. */
public interface ClickTarget {
    void onProvinceSelected(WheelPicker picker, Object data, int position);
}
