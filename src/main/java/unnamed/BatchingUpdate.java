/*
 * Holds at most one pending insert, remove or change range and merges each following call of the
 * same kind that touches it. The merged range goes to the wrapped callback when a different kind
 * arrives, on a move, or when dispatch is called. Callers must call dispatch after their last
 * update, or the final pending range is never delivered.
 */
package unnamed;

/** Merges consecutive list updates of the same kind before passing them on (recyclerview BatchingListUpdateCallback). */
public final class BatchingUpdate implements ListChangeCallback {
    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    public final ListChangeCallback wrapped;
    /**
     * TYPE_NONE means nothing is pending, and lastEventPosition and lastEventCount are then stale.
     */
    private int lastEventType = TYPE_NONE;
    private int lastEventPosition = -1;
    private int lastEventCount = -1;

    public BatchingUpdate(ListChangeCallback wrapped) {
        this.wrapped = wrapped;
    }

    /** Passes on the pending merged update. */
    public void dispatch() {
        if (lastEventType == TYPE_NONE) {
            return;
        }
        switch (lastEventType) {
            case TYPE_ADD:
                wrapped.insertRange(lastEventPosition, lastEventCount);
                break;
            case TYPE_REMOVE:
                wrapped.removeRange(lastEventPosition, lastEventCount);
                break;
            case TYPE_CHANGE:
                wrapped.changeRange(lastEventPosition, lastEventCount);
                break;
            default:
                break;
        }
        lastEventType = TYPE_NONE;
    }

    @Override
    public void insertRange(int position, int count) {
        // An insert merges when it lands inside the pending added block or right after it. With
        // pending (5, 3), which covers 5..7, an insert of 2 at 8 gives (5, 5), while an insert at
        // 9 starts a new range.
        if (lastEventType == TYPE_ADD && position >= lastEventPosition && position <= lastEventPosition + lastEventCount) {
            lastEventCount += count;
            lastEventPosition = Math.min(position, lastEventPosition);
            return;
        }
        dispatch();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_ADD;
    }

    @Override
    public void removeRange(int position, int count) {
        // A remove merges when the earlier remove's position falls within the new range, as with
        // removals that walk backwards. For example, pending (10, 2) followed by remove (8, 2)
        // gives (8, 4).
        if (lastEventType == TYPE_REMOVE && lastEventPosition >= position && lastEventPosition <= position + count) {
            lastEventCount += count;
            lastEventPosition = position;
            return;
        }
        dispatch();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_REMOVE;
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        // Moves are never merged. The pending range goes out first, so the wrapped callback sees
        // the updates in their original order.
        dispatch();
        wrapped.moveItem(fromPosition, toPosition);
    }

    @Override
    public void changeRange(int position, int count) {
        // Changes merge when the two ranges overlap or touch. With pending (4, 3), which covers
        // 4..6, a change (7, 2) gives previousEnd 7 and the merged range (4, 5).
        if (lastEventType == TYPE_CHANGE && !(position > lastEventPosition + lastEventCount || position + count < lastEventPosition)) {
            int previousEnd = lastEventPosition + lastEventCount;
            lastEventPosition = Math.min(position, lastEventPosition);
            lastEventCount = Math.max(previousEnd, position + count) - lastEventPosition;
            return;
        }
        dispatch();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_CHANGE;
    }
}
