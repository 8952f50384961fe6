/*
 * Pair of floats with a flag that is true only when the two-value constructor set them. clone
 * copies both values, so the copy is always marked initialized.
 */
package unnamed;

public final class MutablePoint implements Cloneable
{
    public float first;
    public boolean initialized;
    public float second;

    public MutablePoint() {
        this.initialized = false;
    }

    public MutablePoint(final float first, final float second) {
        this();
        this.first = first;
        this.second = second;
        this.initialized = true;
    }

    @Override
    public final Object clone() {
        return new MutablePoint(this.first, this.second);
    }
}
