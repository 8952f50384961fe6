package unnamed;

/** The screen density as the divider reads it (a real Compose Density). */
public final class DensityRef {
    public final androidx.compose.ui.unit.Density real;

    public DensityRef(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    public float getDensity() {
        return real.getDensity();
    }
}
