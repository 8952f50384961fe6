package unnamed;

import android.view.autofill.AutofillValue;

/** A toggleable node's on/off state as semantics report it (its autofill toggle value). */
public final class ToggleValue {
    public final AutofillValue value;

    public ToggleValue(AutofillValue value) {
        this.value = value;
    }

    /** Whether the toggle is on. */
    public boolean isOn() {
        return value != null && value.isToggle() && value.getToggleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleValue && isOn() == ((ToggleValue) other).isOn();
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isOn());
    }

    @Override
    public String toString() {
        return isOn() ? "On" : "Off";
    }
}
