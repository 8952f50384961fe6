/*
 * Holds a single mutable float reachable only at index 0, with a size of 1 and equality and
 * hashing based on the value.
 */
package unnamed;

/** An animation vector of one float (Compose AnimationVector1D). */
public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public float get(int index) {
        // Any index but 0 throws, negatives included, so code that walks longer vectors fails at
        // once here instead of reading garbage.
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index + " of a one-value vector");
        }
        return this.value;
    }

    public void set(int index, float value) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index + " of a one-value vector");
        }
        this.value = value;
    }

    public int getSize() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && ((FloatVector) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // The hash is the float's own hash, so equal values hash alike.
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
