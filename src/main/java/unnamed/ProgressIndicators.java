package unnamed;

import java.lang.reflect.Method;

/** material3's indeterminate CircularProgressIndicator (its JVM name is mangled, so it is found by name). */
public final class ProgressIndicators {
    private static Method circular;

    private ProgressIndicators() {
    }

    /**
     * A spinning circular indicator of {@code color} with a stroke of {@code strokeWidth} dp on a track of
     * {@code trackColor}; {@code gapSize} is not drawn by this material3 version.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        try {
            if (circular == null) {
                circular = Class.forName("androidx.compose.material3.ProgressIndicatorKt").getMethod("CircularProgressIndicator-LxG7B9w",
                        androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
            }
            circular.invoke(null, modifier, color, strokeWidth, trackColor, strokeCap, composer.real, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CircularProgressIndicator is not available", e);
        }
    }
}
