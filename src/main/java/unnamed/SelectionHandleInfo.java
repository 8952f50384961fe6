/*
 * An immutable value describing one selection handle: its type, a position, its anchor side and
 * whether it is visible. Equality, hashing and text form cover all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorSide anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, AnchorSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
            // handle and anchor are compared by identity, while position goes through
            // Measure.isEqual rather than a plain comparison.
            if (this.handle == selectionHandleInfo.handle && Measure.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds handle, position, anchor and visible in that order, using 31 as the
        // multiplier at each step.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + ClickGuard2.mixLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        // The position is printed through Measure.format instead of as a raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) Measure.format(this.position)) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
