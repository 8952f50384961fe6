/*
 * Shows tooltip content in a Compose Popup that is reached through a method handle. The handle is
 * looked up once and kept in a static field. Each render call then invokes it anchored top-center
 * with zero offset, with fixed popup properties and the dismiss callback.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The popup that shows a tooltip: it opens above the middle of its anchor, and a tap outside or
 * the back key asks it to go (onDismissRequest).
 */
public final class TooltipBox {
    /**
     * Stays null until the first render and is then reused for every later call.
     */
    private static MethodHandle popup;

    private TooltipBox() {
    }

    @SuppressWarnings("unchecked")
    public static void render(LengthResolver positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, ViewOptions options,
            ComposeLambda3 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.PopupProperties properties = new androidx.compose.ui.window.PopupProperties(false, true, true,
                androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
        // The popup body drops its own changed flags and always invokes the content with 0.
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (innerComposer, innerChanged) -> content.invoke(innerComposer, 0);
        try {
            if (popup == null) {
                popup = MethodHandles.publicLookup().findStatic(androidx.compose.ui.window.AndroidPopup_androidKt.class, "Popup-K5zGePQ",
                        MethodType.methodType(void.class, androidx.compose.ui.Alignment.class, long.class, kotlin.jvm.functions.Function0.class,
                                androidx.compose.ui.window.PopupProperties.class, kotlin.jvm.functions.Function2.class,
                                androidx.compose.runtime.Composer.class, int.class, int.class));
            }
            // invokeExact needs the exact static types of the looked-up signature, hence the
            // Function2 cast and the unwrapped composer.
            popup.invokeExact(androidx.compose.ui.Alignment.Companion.getTopCenter(), 0L, onDismissRequest, properties,
                    (kotlin.jvm.functions.Function2) body, composer.real, 0, 0);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged.
            throw e;
        } catch (Throwable t) {
            // invokeExact can declare any Throwable, so checked ones are wrapped into an unchecked
            // exception.
            throw new IllegalStateException(t);
        }
    }
}
