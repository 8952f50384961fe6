package unnamed;

import android.graphics.Paint;

/** The paint used to redraw rotated/flipped bitmaps (filtered). */
public final class FilteredBitmapPaint {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    private FilteredBitmapPaint() {
    }
}
