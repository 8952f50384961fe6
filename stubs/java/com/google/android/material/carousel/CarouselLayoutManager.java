package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stands in for material's CarouselLayoutManager (material-components 1.9+; the build pins 1.2.1,
 * which has no carousel). Lays items out as a plain linear list; exposes the orientation check
 * and the parent edges the carousel debug decoration draws its keylines against.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    /** Parent edges along the current orientation. */
    public final Edges b = new Edges();

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public CarouselLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    /** Whether the carousel scrolls horizontally. */
    public boolean o() {
        return getOrientation() == HORIZONTAL;
    }

    public final class Edges {
        /** Top edge inside the padding. */
        public int l() {
            return getPaddingTop();
        }

        /** Bottom edge inside the padding. */
        public int f() {
            return getHeight() - getPaddingBottom();
        }

        /** Left edge inside the padding. */
        public int h() {
            return getPaddingLeft();
        }

        /** Right edge inside the padding. */
        public int i() {
            return getWidth() - getPaddingRight();
        }
    }
}
