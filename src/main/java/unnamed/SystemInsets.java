package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * The window insets a page pads its content by, read in a composition: the system bars (status and
 * navigation bar together) and the keyboard ({@link #densityHolder}).
 */
public final class SystemInsets {
    public final UnionIntrinsics unionIntrinsics;
    public final DensityHolder densityHolder;

    public SystemInsets(UnionIntrinsics systemBars, DensityHolder ime) {
        this.unionIntrinsics = systemBars;
        this.densityHolder = ime;
    }

    /** The insets of the window the composition shows in (Compose WindowInsets.statusBars, navigationBars, ime). */
    public static SystemInsets of(Composer composer) {
        androidx.compose.runtime.Composer real = composer.real;
        Density density = real.consume(CompositionLocalsKt.getLocalDensity());
        WindowInsets.Companion companion = WindowInsets.Companion;
        DensityHolder statusBars = new DensityHolder(WindowInsets_androidKt.getStatusBars(companion, real, 6), density);
        DensityHolder navigationBars = new DensityHolder(WindowInsets_androidKt.getNavigationBars(companion, real, 6), density);
        DensityHolder ime = new DensityHolder(WindowInsets_androidKt.getIme(companion, real, 6), density);
        return new SystemInsets(new UnionIntrinsics(statusBars, navigationBars), ime);
    }
}
