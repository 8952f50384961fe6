/*
 * Calls Material3 Switch with a modifier that may be null and an optional SwitchColorSet. Thumb
 * content and interaction source are always left at their defaults. The colour set is turned into
 * a Compose SwitchColors through a constructor handle that is looked up once, when the class
 * loads.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
 * as the appraisal pages call it, with colors given as a {@link SwitchColorSet}; the defaults mask is the
 * real one's (bit 2 modifier, 3 thumb content, 4 enabled, 5 colors, 6 interaction source).
 */
public final class Switches {
    /**
     * The handle targets the generated SwitchColors constructor that takes sixteen long colours
     * and a trailing DefaultConstructorMarker.
     */
    private static final MethodHandle COLORS;

    static {
        try {
            Class<?>[] params = new Class<?>[17];
            java.util.Arrays.fill(params, long.class);
            // Slots 0 to 15 are the colours and slot 16 is the marker.
            params[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            COLORS = MethodHandles.publicLookup().findConstructor(SwitchColors.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Switches() {
    }

    @SuppressWarnings("unchecked")
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColorSet colors, Composer composer, int changed, int defaults) {
        // Passing null for thumb content and interaction source is only valid because bits 3 and 6
        // are set in the defaults mask, which makes Switch use its own values for them. A null
        // modifier becomes Modifier.Companion.
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, null, enabled,
                colors == null ? null : real(colors), null, composer.real, changed, defaults | (1 << 3) | (1 << 6));
    }

    /** The real SwitchColors of {@code colors}. */
    public static SwitchColors real(SwitchColorSet c) {
        try {
            // invokeWithArguments boxes the arguments and adapts them to the handle's type. The
            // order follows the SwitchColorSet constructor, and null fills the marker slot.
            return (SwitchColors) COLORS.invokeWithArguments(c.checkedThumbColor, c.checkedTrackColor, c.checkedBorderColor,
                    c.checkedIconColor, c.uncheckedThumbColor, c.uncheckedTrackColor, c.uncheckedBorderColor, c.uncheckedIconColor,
                    c.disabledCheckedThumbColor, c.disabledCheckedTrackColor, c.disabledCheckedBorderColor, c.disabledCheckedIconColor,
                    c.disabledUncheckedThumbColor, c.disabledUncheckedTrackColor, c.disabledUncheckedBorderColor,
                    c.disabledUncheckedIconColor, null);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables are rethrown as they are; checked ones are wrapped below.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
