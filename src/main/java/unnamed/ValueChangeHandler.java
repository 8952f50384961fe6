package unnamed;

/**
 * A text field's value-change handler: keeps the new value in the value state and, when its text
 * differs from the last text, keeps that text and tells {@code onValueChange} the new text.
 */
public final class ValueChangeHandler implements Function1 {
    public final Function1 onValueChange;
    public final ValueSetter valueState;
    public final ValueSetter textState;

    public ValueChangeHandler(Function1 onValueChange, ValueSetter valueState, ValueSetter textState) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object newValue) {
        Key2 value = (Key2) newValue;
        valueState.setValue(value);
        boolean textChanged = !java.util.Objects.equals(textState.getValue(), value.text);
        textState.setValue(value.text);
        if (textChanged) {
            onValueChange.invoke(value.text);
        }
        return Unit.INSTANCE;
    }
}
