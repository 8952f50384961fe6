/*
 * Exposes Compose's LocalOverscrollConfiguration through a NullableStateFactory whose mapper turns
 * each real configuration into an OverscrollConfig. A null value, which means overscroll is off,
 * maps to null.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * LocalOverscrollConfiguration read as an {@link OverscrollConfig} (the glow colour, packed, and the
 * draw padding); null when overscroll is turned off.
 */
public final class OverscrollLocals {
    /**
     * Handle to the glow-colour getter. Its JVM name carries a suffix because it returns an inline
     * Color packed in a long.
     */
    private static final MethodHandle GLOW_COLOR;

    static {
        try {
            GLOW_COLOR = MethodHandles.publicLookup().findVirtual(OverscrollConfiguration.class, "getGlowColor-0d7_KjU",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of OverscrollLocals
            // throws.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final NullableStateFactory config = new NullableStateFactory(
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(), OverscrollLocals::toConfig);

    private OverscrollLocals() {
    }

    /**
     * Reads the glow colour through the handle and takes the draw padding directly.
     */
    static Object toConfig(Object value) {
        if (value == null) {
            return null;
        }
        OverscrollConfiguration real = (OverscrollConfiguration) value;
        try {
            return new OverscrollConfig((long) GLOW_COLOR.invoke(real), real.getDrawPadding());
        } catch (Throwable e) {
            // invoke can throw any Throwable, so each failure is rethrown as unchecked.
            throw new IllegalStateException("Cannot read the overscroll configuration", e);
        }
    }
}
