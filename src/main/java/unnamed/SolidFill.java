/*
 * Wraps a packed colour in a real Compose SolidColor, which is built through a method handle
 * because its constructor takes the colour plus a null constructor marker. Equality and hashing
 * use the colour alone, so two fills with the same colour are equal whatever their real brushes
 * are.
 */
package unnamed;

/** Renamed Compose SolidColor: a brush of one packed color ({@link #real} is the real SolidColor). */
public final class SolidFill implements PaintBrush {
    private static final java.lang.invoke.MethodHandle CREATE;

    static {
        try {
            // The lookup runs once, at class load; if the constructor can't be found, class
            // initialisation fails with IllegalStateException.
            CREATE = java.lang.invoke.MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.SolidColor.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long color;
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidFill(long color) {
        this.color = color;
        try {
            // invokeExact needs the exact call type, which is why the null is cast to the marker
            // type and the result is cast to SolidColor.
            this.real = (androidx.compose.ui.graphics.SolidColor) CREATE.invokeExact(color,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + color + ')';
    }

    @Override
    public androidx.compose.ui.graphics.Brush realBrush() {
        return real;
    }
}
