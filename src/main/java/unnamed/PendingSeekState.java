/*
 * tryAcquire fails while an index is already held; otherwise it records the buffer's replayIndex,
 * first lowering minIndex to it if smaller. release clears the chunk and returns whatever
 * updateIndex yields for the old index.
 */
package unnamed;

/**
 * Records an index of a SlotBuffer while acquired; release resets it to -1.
 */
public final class PendingSeekState extends GuardBase {

	public CancellableContinuationCompat pendingChunk;
	public long pendingOffset = -1L;

	@Override
	public final boolean tryAcquire(SlotAllocator input) {
		SlotBuffer source = (SlotBuffer) input;
		if (pendingOffset >= 0L) {
			return false;
		}
		long offset = source.replayIndex;
		if (offset < source.minIndex) {
			source.minIndex = offset;
		}
		pendingOffset = offset;
		return true;
	}

	@Override
	public final ResultContinuation2[] release(SlotAllocator input) {
		SlotBuffer source = (SlotBuffer) input;
		long offset = pendingOffset;
		pendingOffset = -1L;
		pendingChunk = null;
		return source.updateIndex(offset);
	}
}
