package unnamed;

import android.graphics.Canvas;

/** The canvas a Compose canvas wrapper draws to before it is given a real one. */
public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
