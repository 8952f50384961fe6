package unnamed;

/**
 * The change callback a text field hands its core field: a new value goes on to the caller's
 * callback only when it differs from the value the field shows.
 */
public final class ValueChangeFilter implements Function1 {
    public final int kind;
    public final Key2 value;
    public final Function1 onValueChange;

    public ValueChangeFilter(int kind, Key2 value, Function1 onValueChange) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newValue) {
        if (!java.util.Objects.equals(this.value, newValue)) {
            this.onValueChange.invoke(newValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
