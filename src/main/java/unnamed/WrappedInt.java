package unnamed;

/** An int boxed as the dialog calls give it (flags of the dialog's properties). */
public final class WrappedInt {
    public final int value;

    public WrappedInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedInt && ((WrappedInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
