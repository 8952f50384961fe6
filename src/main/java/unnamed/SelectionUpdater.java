package unnamed;

/**
 * The selection of a selection container while a handle or pointer drags it (the updating part of
 * Compose's SelectionManager): positions are taken into the container's coordinates, and an update
 * answers whether the selection moved.
 */
public final class SelectionUpdater {
    /** The coordinates of the selection container (null before it is placed). */
    public TimeSource containerCoordinates;
    /** Whether the selection is driven by touch (rather than a mouse). */
    public boolean inTouchMode = true;
    public long startPosition = -1L;
    public long endPosition = -1L;
    public boolean isStartHandle;
    public MediaSample adjustment;

    public SelectionUpdater(TimeSource containerCoordinates) {
        this.containerCoordinates = containerCoordinates;
    }

    /** The position (packed offset) in {@code source} as a position in the container. */
    public long toPosition(TimeSource source, long position) {
        TimeSource container = this.containerCoordinates;
        if (container == null || !container.isValid() || source == null) {
            return position;
        }
        return container.diffMillis(source, position);
    }

    public void setLoop(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    /** Moves the selection to start..end (dragging the start handle or not); true when it changed. */
    public boolean apply(long start, long end, boolean isStartHandle, MediaSample adjustment) {
        boolean changed = start != this.startPosition || end != this.endPosition || isStartHandle != this.isStartHandle;
        this.startPosition = start;
        this.endPosition = end;
        this.isStartHandle = isStartHandle;
        this.adjustment = adjustment;
        return changed;
    }
}
