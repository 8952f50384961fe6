/*
 * Connects the app's Composer and SheetController wrappers to material3's bottom sheet.
 * rememberSheet remembers a SheetController around the library's sheet state; bottomSheet unwraps
 * it and calls the ModalBottomSheet composable through a method handle looked up once at class
 * load, building the defaults bitmask from the arguments that are absent.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The modal bottom sheet of the pages (material3 rememberModalBottomSheetState / ModalBottomSheet)
 * under the name the shrunk code gives it.
 */
public final class Geometry {
    private static final MethodHandle MODAL_SHEET;

    static {
        try {
            // The lookup needs the compiled name and the exact parameter list. If either differs,
            // class initialisation fails and every later use of Geometry throws.
            MODAL_SHEET = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ModalBottomSheet_androidKt.class,
                    "ModalBottomSheet-dYc4hso",
                    MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class, Modifier.class, SheetState.class,
                            float.class, Shape.class, long.class, long.class, float.class, long.class,
                            kotlin.jvm.functions.Function2.class, WindowInsets.class, ModalBottomSheetProperties.class,
                            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Geometry() {
    }

    /**
     * rememberModalBottomSheetState as compiled with its first argument constant: the sheet skips
     * the half-expanded state (it opens fully) and accepts every value change.
     */
    public static SheetController rememberSheet(int changed, int defaults, Composer composer) {
        composer.startReplaceableGroup(-1213310393);
        SheetState state = androidx.compose.material3.ModalBottomSheet_androidKt.rememberModalBottomSheetState(true, null,
                composer.real, 6, 2);
        Object remembered = composer.rememberedValue();
        // The wrapper is reused while it wraps the same SheetState, so callers get a stable object
        // across recompositions. A new state instance gets a new wrapper, which is stored back.
        if (!(remembered instanceof SheetController) || ((SheetController) remembered).real != state) {
            remembered = new SheetController(state);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (SheetController) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, scrimColor, dragHandle, windowInsets, properties, content): values given as 0 /
     * null keep the material defaults.
     */
    public static void bottomSheet(Function0 onDismiss, Modifier modifier, SheetController sheetState, float sheetMaxWidth,
            boolean skipDefaults, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        Shape realShape = RoundedShape.toReal(shape);
        // Bit n marks parameter n as defaulted, with onDismissRequest as 0. Bit 7, tonal
        // elevation, is always set, so the 0.0F passed for it is ignored. For example, if only
        // modifier is null, the mask is 2 | 128 = 130.
        int defaults = (modifier == null ? 1 << 1 : 0)
                | (sheetState == null ? 1 << 2 : 0)
                | (sheetMaxWidth == 0.0F ? 1 << 3 : 0)
                | (realShape == null ? 1 << 4 : 0)
                | (containerColor == 0L ? 1 << 5 : 0)
                | (contentColor == 0L ? 1 << 6 : 0)
                | 1 << 7
                | (scrimColor == 0L ? 1 << 8 : 0)
                | (dragHandle == null ? 1 << 9 : 0)
                | (windowInsets == null ? 1 << 10 : 0)
                | (properties == null ? 1 << 11 : 0);
        try {
            // invokeExact needs every argument's static type to match the handle, hence the casts
            // even on nulls; a mismatch throws WrongMethodTypeException. changed & 0xE keeps only
            // bits 1 to 3 of the caller's flags.
            MODAL_SHEET.invokeExact((kotlin.jvm.functions.Function0) onDismiss,
                    modifier == null ? (Modifier) Modifier.Companion : modifier,
                    sheetState == null ? (SheetState) null : sheetState.real,
                    sheetMaxWidth, realShape, containerColor, contentColor, 0.0F, scrimColor,
                    (kotlin.jvm.functions.Function2) dragHandle, (WindowInsets) windowInsets,
                    (ModalBottomSheetProperties) properties, (kotlin.jvm.functions.Function3) content,
                    composer.real, changed & 0xE, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // invokeExact declares Throwable: unchecked throwables pass through unchanged and
            // checked ones are wrapped.
            throw new IllegalStateException(t);
        }
    }

    /** The stability flags of the sheet's values as the compose compiler marks them (0: stable). */
    public static final int DEFAULT = 0;
}
