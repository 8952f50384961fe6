/*
 * Wraps a font style int and turns it into Compose's boxed FontStyle through a static method that
 * reflection finds once.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Renamed Compose FontStyle: 0 Normal, 1 Italic. */
public final class FontSlant {
    private static final MethodHandle BOX;

    static {
        try {
            // Looked up when the class loads; a missing method makes the class initializer fail
            // with IllegalStateException.
            BOX = MethodHandles.publicLookup().findStatic(FontStyle.class, "box-impl", MethodType.methodType(FontStyle.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    /** The real (boxed) FontStyle. */
    public FontStyle toReal() {
        try {
            // invokeExact needs the exact int-to-FontStyle type. Unchecked throwables pass through
            // unchanged, and others are wrapped.
            return (FontStyle) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSlant && ((FontSlant) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Any value other than 0 and 1 prints as Invalid.
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
