package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Renamed androidx.compose.ui.platform.CompositionLocalsKt (as the R8-shrunk files name it):
 * {@code h} is LocalDensity, read as a {@link Constraints2Spec}.
 */
public final class o21 {
    private o21() {
    }

    /** LocalDensity: the screen density of the composition, as the gesture modifiers read it. */
    public static final NullableStateFactory h = new NullableStateFactory(CompositionLocalsKt.getLocalDensity(), o21::density);

    static Object density(Object value) {
        final Density real = (Density) value;
        return new Constraints2Spec() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}
