package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** A display cutout handed to window insets (the androidx DisplayCutoutCompat it holds). */
public final class CutoutInfo {
    public final DisplayCutoutCompat cutout;

    public CutoutInfo(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }
}
