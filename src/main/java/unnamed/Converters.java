package unnamed;

/**
 * Two-way converters of animated values as the animation entries read them back (Compose
 * VectorConverter): {@link #mapper} turns an animation vector into the value. {@link #DEFAULT} is
 * the Float converter (a one-component vector: its value).
 */
public final class Converters {
    public static final Converters DEFAULT = new Converters(Converters::firstComponent);

    /** Animation vector to value. */
    public final kotlin.jvm.functions.Function1<Object, Object> mapper;

    public Converters(kotlin.jvm.functions.Function1<Object, Object> mapper) {
        this.mapper = mapper;
    }

    /** A one-component vector's value (a float[] vector, a real AnimationVector1D, or a number as it is). */
    private static Object firstComponent(Object vector) {
        if (vector instanceof float[]) {
            return ((float[]) vector)[0];
        }
        if (vector instanceof androidx.compose.animation.core.AnimationVector1D) {
            return ((androidx.compose.animation.core.AnimationVector1D) vector).getValue();
        }
        if (vector instanceof Number) {
            return ((Number) vector).floatValue();
        }
        throw new IllegalArgumentException("Not a one-component animation vector: " + vector);
    }
}
