package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** LocalDensity read as a {@link ScreenDensity} (its density and font scale). */
public final class DensityLocals {
    public static final NullableStateFactory density = new NullableStateFactory(CompositionLocalsKt.getLocalDensity(),
            value -> value == null ? null : new ScreenDensity(((Density) value).getDensity(), ((Density) value).getFontScale()));

    private DensityLocals() {
    }
}
