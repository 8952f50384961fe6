/*
 * Builds a Compose resource Font once, in the constructor, by calling Compose's Font factory
 * through a method handle resolved when the class loads. It passes the weight's real FontWeight
 * and a style of 0.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose Font(resId, weight): a font from the app's resources, holding the real Font (normal style). */
public final class ResourceFontEntry {
    private static final MethodHandle FONT;

    static {
        try {
            // The mangled JVM name is required because the style parameter is an inline class. If
            // the lookup fails, class initialization fails, and every later use of this class
            // fails too.
            FONT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.font.FontKt.class, "Font-RetOiIg",
                    MethodType.methodType(Font.class, int.class, FontWeight.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int resId;
    public final FontWeightSpec weight;
    public final FontSettings settings;
    public final Font real;

    public ResourceFontEntry(int resId, FontWeightSpec weight, FontSettings settings) {
        this.resId = resId;
        this.weight = weight;
        this.settings = settings;
        try {
            // invokeExact needs exactly int, FontWeight, int and a Font result, or it throws
            // WrongMethodTypeException. Unchecked throwables pass through, and checked ones are
            // wrapped.
            this.real = (Font) FONT.invokeExact(resId, weight.real, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
