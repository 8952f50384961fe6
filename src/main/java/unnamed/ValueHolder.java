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
}
