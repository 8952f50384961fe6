package unnamed;

import androidx.compose.material3.SheetState;

/** The state of a modal bottom sheet (material3 SheetState) as the pages hold it: the real state. */
public final class SheetController {
    public final SheetState real;

    public SheetController(SheetState real) {
        this.real = real;
    }

    /** Whether the sheet shows (any value but hidden). */
    public boolean isVisible() {
        return this.real.isVisible();
    }
}
