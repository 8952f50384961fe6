/*
 * One fixed-size segment in a chain of segments, with each slot held as an atomic reference.
 * Cancelling a slot overwrites it with the CANCELLED marker and then calls onSlotCleaned on the
 * base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override public final int segmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override public final void cancelSlot(int index, ClassifierHost context) {
        SlotMarker cancelledMarker = SemaphoreConstants.CANCELLED;
        // The marker is written before onSlotCleaned, so the slot already reads as cancelled when
        // the base class reacts.
        this.slots.set(index, cancelledMarker);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        // Includes hashCode so that different segment objects with the same id can be told apart
        // in logs.
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
