package unnamed;

import android.view.WindowInsets;

/**
 * Builds window insets from the insets it is given: the host's platform insets with the system
 * window insets and per-type insets replaced, through androidx WindowInsetsCompat.Builder (which
 * picks what the running API level can do).
 */
public class InsetsCalculatorBase extends RectCalculator {
    private Insets2 systemWindowInsets;

    public InsetsCalculatorBase() {
        super();
    }

    public InsetsCalculatorBase(WindowInsetsHolder insets) {
        super(insets);
    }

    /** Replaces the system window insets. */
    public void setInsets(Insets2 insets) {
        this.systemWindowInsets = insets;
    }

    @Override
    public void applyOtherInsets(Insets2 insets) {
        this.systemWindowInsets = insets;
    }

    @Override
    public void applyCombinedInsets(Insets2 insets) {
        this.systemWindowInsets = insets;
    }

    @Override
    public WindowInsetsHolder build() {
        apply();
        WindowInsets platform = this.insets.toWindowInsets();
        androidx.core.view.WindowInsetsCompat.Builder builder = platform != null
                ? new androidx.core.view.WindowInsetsCompat.Builder(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platform))
                : new androidx.core.view.WindowInsetsCompat.Builder();
        if (this.tiles != null) {
            for (int i = 0; i < this.tiles.length; i++) {
                if (this.tiles[i] != null) {
                    builder.setInsets(1 << i, this.tiles[i].toCompatInsets());
                }
            }
        }
        if (this.systemWindowInsets != null) {
            builder.setSystemWindowInsets(this.systemWindowInsets.toCompatInsets());
        }
        WindowInsets built = builder.build().toWindowInsets();
        if (built == null) {
            return new WindowInsetsHolder((WindowInsetsHolder) null);
        }
        return new WindowInsetsHolder(built);
    }
}
