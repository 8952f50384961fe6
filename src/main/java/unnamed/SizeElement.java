package unnamed;

/**
 * Compose's size modifier element (SizeElement): bounds on the width and height in dp (NaN: no
 * bound), with the real modifier that applies them ({@link #real}).
 */
public final class SizeElement {
    /** An element that bounds nothing. */
    public static final SizeElement UNBOUNDED = new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final androidx.compose.ui.Modifier real;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        try {
            this.real = (androidx.compose.ui.Modifier) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.layout.SizeKt.class, "sizeIn-qDBjuR0",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
                            float.class, float.class, float.class, float.class))
                    .invoke((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
