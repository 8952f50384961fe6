/*
 * Holds the sixteen switch colours, one for each pair of switch part (thumb, track, border, icon)
 * and state (enabled or disabled, checked or unchecked). The four getters pick one colour from the
 * two state flags. The constructor's parameter order is the order Switches.real passes these
 * values on to the Compose SwitchColors constructor.
 */
package unnamed;

/**
 * The colors of a Switch (Material 3 SwitchColors): thumb, track, border and icon, for checked and
 * unchecked, enabled and disabled.
 */
public final class SwitchColorSet {
    /**
     * Colours are kept as the long values Compose uses for Color, not as Color objects.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long checkedIconColor;
    /**
     * Enabled but unchecked state; the four fields above are for enabled and checked.
     */
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedIconColor;
    /**
     * The disabled fields mirror the enabled ones: first checked, then unchecked.
     */
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedBorderColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedIconColor;

    /**
     * All sixteen colours are positional longs of one type, so a swapped argument still compiles.
     * Keep this order in step with Switches.real.
     */
    public SwitchColorSet(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor, long disabledCheckedIconColor,
            long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }

    /** The thumb color for the state. */
    public long thumbColor(boolean enabled, boolean checked) {
        // Enabled is decided first, then checked; for example, enabled false and checked true
        // gives disabledCheckedThumbColor.
        return enabled ? (checked ? this.checkedThumbColor : this.uncheckedThumbColor)
                : (checked ? this.disabledCheckedThumbColor : this.disabledUncheckedThumbColor);
    }

    /** The track color for the state. */
    public long trackColor(boolean enabled, boolean checked) {
        // Uses the same two-level choice as thumbColor, over the track fields.
        return enabled ? (checked ? this.checkedTrackColor : this.uncheckedTrackColor)
                : (checked ? this.disabledCheckedTrackColor : this.disabledUncheckedTrackColor);
    }

    /** The border color for the state. */
    public long borderColor(boolean enabled, boolean checked) {
        // Uses the same two-level choice over the border fields.
        return enabled ? (checked ? this.checkedBorderColor : this.uncheckedBorderColor)
                : (checked ? this.disabledCheckedBorderColor : this.disabledUncheckedBorderColor);
    }

    /** The icon color for the state. */
    public long iconColor(boolean enabled, boolean checked) {
        // Uses the same two-level choice over the icon fields.
        return enabled ? (checked ? this.checkedIconColor : this.uncheckedIconColor)
                : (checked ? this.disabledCheckedIconColor : this.disabledUncheckedIconColor);
    }
}
