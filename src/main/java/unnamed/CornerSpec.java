package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.spacedBy(space) as the credit pages make it (SpacedAligned(space, rtlMirror,
 * alignment)): children with a fixed gap of {@code space} dp, for a Row or a Column. Holds the real
 * arrangement; the alignment of the group within the free space is the real spacedBy's.
 */
public final class CornerSpec implements VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final Arrangement.HorizontalOrVertical real;

    public CornerSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.real = MeasurePolicies.spacedBy(space);
    }

    @Override
    public Arrangement.Vertical realVertical() {
        return real;
    }

    public Arrangement.Horizontal realHorizontal() {
        return real;
    }

    @Override
    public float spacing() {
        return space;
    }
}
