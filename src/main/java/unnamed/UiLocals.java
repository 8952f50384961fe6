package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's platform locals as the pages name them, each read in the shape they use. */
public final class UiLocals {
    private UiLocals() {
    }

    /** LocalDensity, read as a {@link UnitConverter}. */
    public static final NullableStateFactory density = Locals.LocalDensity;

    /** LocalDensity, read as a {@link DensityRef}. */
    public static final NullableStateFactory DENSITY = new NullableStateFactory(CompositionLocalsKt.getLocalDensity(),
            value -> new DensityRef((androidx.compose.ui.unit.Density) value));

    /** LocalWindowInfo, read as a {@link WindowInfoImpl}. */
    public static final NullableStateFactory windowInfo = new NullableStateFactory(CompositionLocalsKt.getLocalWindowInfo(),
            value -> new WindowInfoImpl((androidx.compose.ui.platform.WindowInfo) value));
}
