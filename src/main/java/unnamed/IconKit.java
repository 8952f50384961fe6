/*
 * Calls material3's Icon through a method handle because its JVM name carries a suffix Java cannot
 * spell; the handle is looked up once, when the class loads.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Material3 Icon(painter, contentDescription, modifier, tint) under the settings pages' name. */
public final class IconKit {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, androidx.compose.ui.graphics.painter.Painter.class, String.class,
                            androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private IconKit() {
    }

    public static void icon(PainterHandle painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed) {
        try {
            // invokeExact requires each argument's static type to match the handle's type exactly,
            // or it throws WrongMethodTypeException; the trailing 0 passes a defaults mask with no
            // bits set, so every argument is used as given.
            ICON.invokeExact(painter.real, contentDescription, modifier, tint, composer.real, changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
