/*
 * Wraps a Compose text-alignment int and turns it into the real TextAlign through TextAlign's
 * static box-impl method. That method is looked up once, when the class initialises. Equality and
 * hash go by the int alone.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Renamed Compose TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlignment {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialisation fail.
            throw new IllegalStateException(e);
        }
    }

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The real (boxed) TextAlign. */
    public TextAlign toReal() {
        try {
            // invokeExact needs the exact (int)TextAlign call type, hence the cast on the result.
            return (TextAlign) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // The text comes from the real TextAlign, so it boxes on every call.
        return toReal().toString();
    }
}
