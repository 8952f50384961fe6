/*
 * Wraps a date-time field so that negative values read as their magnitude and the minimum is 0.
 * ZERO_BASED applies this to the default chronology's year field. Adding and rounding go straight
 * to the wrapped field.
 */
package unnamed;

public final class ZeroBasedDateTimeField extends WrappedDateTimeField {
    public static final ZeroBasedDateTimeField ZERO_BASED;

    public ZeroBasedDateTimeField(DateTimeFieldBase field, FieldKind range) {
        super(field, range);
    }

    @Override
    public final long add(int value, long fromMillis) {
        return wrapped.add(value, fromMillis);
    }

    @Override
    public final int get(long timeMillis) {
        int value = this.wrapped.get(timeMillis);
        // For example, a wrapped value of -5 reads as 5.
        return value < 0 ? -value : value;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final long roundCeiling(long timeMillis) {
        return wrapped.roundCeiling(timeMillis);
    }

    @Override
    public final long roundFloor(long timeMillis) {
        return wrapped.roundFloor(timeMillis);
    }

    @Override
    public final int getMaximumValue() {
        return wrapped.getMaximumValue();
    }

    @Override
    public final long set(int value, long timeMillis) {
        DateTimeFieldBase field = this.wrapped;
        ClickRouter.verifyBounds(this, value, 0, field.getMaximumValue());
        // The new value is checked against 0 to the maximum and then takes the sign of the current
        // value, so setting 5 where the field reads -3 writes -5.
        if (field.get(timeMillis) < 0) {
            value = -value;
        }
        return field.set(value, timeMillis);
    }

    @Override
    public final DurationFieldBase getRangeDurationField() {
        return MinDaysWeekChronology.defaultInstance.rangeDuration;
    }

    static {
        MinDaysWeekChronology defaultInstance = MinDaysWeekChronology.defaultInstance;
        DateTimeFieldBase field = defaultInstance.yearField;
        FieldKind kind = FieldKind.DEFAULT;
        ZERO_BASED = new ZeroBasedDateTimeField(field, kind);
    }
}
