/*
 * Builds Compose KeyboardOptions through a method handle on its default-arguments constructor,
 * looked up once when the class loads; each instance keeps the result.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * KeyboardOptions(keyboardType, imeAction) as the settings pages make it, with Kotlin's defaults
 * mask (bit 0 capitalization, 1 auto-correct, 2 keyboard type, 3 IME action). Holds the real one.
 */
public final class ImeOptions {
    private static final MethodHandle MAKE;

    static {
        try {
            // If no constructor with exactly this parameter list is visible, class loading fails
            // with IllegalStateException.
            MAKE = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, boolean.class, int.class, int.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions real;

    public ImeOptions(int keyboardType, int imeAction, int defaults) {
        try {
            // Only the four low mask bits are passed on; a set bit makes Kotlin use its default,
            // so defaults 3 ignores the 0 and false here and keeps keyboardType and imeAction.
            this.real = (KeyboardOptions) MAKE.invoke(0, false, keyboardType, imeAction, defaults & 0xF,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            // MethodHandle.invoke declares Throwable: unchecked ones pass through unchanged,
            // checked ones get wrapped.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
