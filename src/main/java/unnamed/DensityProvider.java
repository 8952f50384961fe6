package unnamed;

import android.content.Context;

/** Gives the display density a window's metrics are computed with. */
public interface DensityProvider {
    float getDensity(Context context);
}
