package unnamed;

/** A mutable box around one float (a one-value animation vector, or a captured float). */
public final class FloatBox {
    public float value;

    public FloatBox() {
    }

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBox && ((FloatBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FloatBox: value = " + this.value;
    }
}
