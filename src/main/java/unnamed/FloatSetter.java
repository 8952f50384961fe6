/*
 * Holds one float and passes it to setSpeed on the object given to invoke, which must be a
 * SpeedTarget or the cast fails.
 */
package unnamed;

public final class FloatSetter implements ExtractorSpec {
    public final float value;

    public FloatSetter(float value) {
        this.value = value;
    }

    @Override
    public void invoke(Object obj) {
        ((SpeedTarget) obj).setSpeed(this.value);
    }
}
