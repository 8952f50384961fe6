package unnamed;

public final class ValueHolder
        implements Validatable {

    public Object value;

    public ValueHolder(Object valueArg, boolean nullable) {
        value = valueArg;
        this.nullable = nullable;
    }

    public final boolean nullable;

    @Override
    public boolean isValid() {
        return nullable;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public final Object currentValue() {
        return value;
    }

    /** An empty holder (no value yet, may stay null). */
    public ValueHolder() {
        this(null, true);
    }

    /** Where a resolved value is handed over (DispatchRunnable2), and the options it is resolved with. */
    public final java.util.concurrent.atomic.AtomicReference<Object> result = new java.util.concurrent.atomic.AtomicReference<>();
    public Object options;

    /** The value a read format stands for: the format it holds, else this holder's own value. */
    public Object resolve(FormatHolder format, Object options, int flags) {
        if (format != null && format.format != null) {
            return format.format;
        }
        return value;
    }
}
