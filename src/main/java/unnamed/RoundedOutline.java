package unnamed;

import android.graphics.RectF;

/** Renamed Compose Outline.Rounded: a rectangle with its corner radii. */
public final class RoundedOutline extends OutlineShape {
    /** A rounded rectangle: the rectangle and its eight corner radii (x, y per corner, clockwise from top-left). */
    public static final class Round {
        public final RectF rect;
        public final float[] radii;

        public Round(RectF rect, float[] radii) {
            this.rect = rect;
            this.radii = radii;
        }
    }

    public final Round roundRect;

    public RoundedOutline(Round roundRect) {
        this.roundRect = roundRect;
    }
}
