/*
 * Holds a fixed boolean and hands it out boxed as a Boolean through StateRef's getValue.
 */
package unnamed;

public final class BooleanValueProvider implements StateRef {
    public final boolean value;

    public BooleanValueProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
