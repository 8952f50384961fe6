/*
 * Base for building window insets from an existing WindowInsetsHolder. The constructor snapshots
 * bounding rects for each of ten type bits. setInsets records insets per type in tiles, and apply
 * pushes them to subclass hooks: types 1 and 2 are merged into the combined insets, and types 16,
 * 32 and 64 go to their own hooks. build is left to subclasses.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectCalculator {

    public final WindowInsetsHolder insets;

    /**
     * Ten slots, one for each type bit from 1 to 512, reached through KeyboardUtils.indexOf.
     */
    public final Rect[][] leftRects = new Rect[10][];
    public final Rect[][] rightRects = new Rect[10][];

    public Insets2[] tiles;

    public RectCalculator() {
        this(new WindowInsetsHolder((WindowInsetsHolder) null));
    }

    public RectCalculator(WindowInsetsHolder insets) {
        this.insets = insets;
        copyBoundingRects(insets);
    }

    public abstract WindowInsetsHolder build();

    public void copyBoundingRects(WindowInsetsHolder host) {
        // The loop visits 1, 2, 4, up to 512; type 8 gets no visibility-ignoring copy, so its
        // rightRects slot stays null.
        for (int i = 1; i <= 512; i <<= 1) {
            final List leftRect = host.impl.getBoundingRects(i);
            leftRects[KeyboardUtils.indexOf(i)] =
                    (Rect[]) leftRect.toArray(new Rect[leftRect.size()]);
            if (i != 8) {
                final List rightRect = host.impl.getBoundingRectsIgnoringVisibility(i);
                rightRects[KeyboardUtils.indexOf(i)] =
                        (Rect[]) rightRect.toArray(new Rect[rightRect.size()]);
            }
        }
    }

    public void setInsets(int positions, Insets2 insets) {
        // tiles is created on the first call, so apply does nothing until setInsets(int, Insets2)
        // has run.
        if (tiles == null) {
            tiles = new Insets2[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            // Example: positions 18 (bits 2 and 16) stores insets in the slots for types 2 and 16;
            // positions 0 stores nothing.
            if ((positions & i) != 0) {
                tiles[KeyboardUtils.indexOf(i)] = insets;
            }
        }
    }

    /** Replaces the system window insets (the combined insets of the system bars). */
    public void setInsets(Insets2 insets) {
        applyCombinedInsets(insets);
    }

    public void applyType32Insets(Insets2 insets) {
        // Default is a No-op.
    }

    public abstract void applyOtherInsets(Insets2 insets);

    public void applyType16Insets(Insets2 insets) {
        // Default is a No-op.
    }

    public abstract void applyCombinedInsets(Insets2 insets);

    public void applyType64Insets(Insets2 insets) {
        // Default is a No-op.
    }

    public final void apply() {
        final Insets2[] tiles = this.tiles;
        if (tiles != null) {
            final Insets2 firstInsets = tiles[0];
            final Insets2 secondInsets = tiles[1];
            final WindowInsetsHolder insets = this.insets;
            // Unset slots 0 or 1 fall back to the holder's current insets of types 2 and 1. The
            // pair is merged with Insets2.combine before applyCombinedInsets.
            final Insets2 secondOrCurrent = secondInsets == null ? insets.impl.getInsets(2) : secondInsets;
            applyCombinedInsets(Insets2.combine(
                    firstInsets == null ? insets.impl.getInsets(1) : firstInsets,
                    secondOrCurrent));
            // Types 16, 32 and 64 reach their hooks only if they were set explicitly; the default
            // hooks ignore them.
            final Insets2 insets16 = this.tiles[KeyboardUtils.indexOf(16)];
            if (insets16 != null) {
                applyType16Insets(insets16);
            }
            final Insets2 insets32 = this.tiles[KeyboardUtils.indexOf(32)];
            if (insets32 != null) {
                applyType32Insets(insets32);
            }
            final Insets2 insets64 = this.tiles[KeyboardUtils.indexOf(64)];
            if (insets64 != null) {
                applyType64Insets(insets64);
            }
        }
    }
}
