package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 ButtonDefaults as the mall page reads them: the default content padding and the
 * button colors of a container color (the others at their defaults). buttonColors takes Color
 * arguments, so Java reaches it by a method handle.
 */
public final class ButtonStyles {
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(containerColor = color). */
    public static ButtonColors colors(long containerColor, Composer composer) {
        try {
            return (ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer.real,
                    0, 14);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
