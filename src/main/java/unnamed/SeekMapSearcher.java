/*
 * Narrows a byte range toward the stream position of a target time, using a reader that inspects
 * data at a candidate position. startSearch must run first to build the state from the seek map's
 * bounds. continueSearch then tightens floor or ceiling with each result, returning 0 when the
 * input already sits at the chosen position and 1 when the caller must seek to the position put in
 * the PositionHolder. Choosing a final position clears the state and resets the reader.
 */
package unnamed;

/**
 * Iteratively narrows a seek position within a stream.
 */
public final class SeekMapSearcher {

	public final NodeFactory reader;
	public final int minRangeSize;
	public final ProgressiveSeekMap searchInfo;
	public SearchParams searchState;

	public SeekMapSearcher(SeekSource handlerFactory, NodeFactory reader, long fileSize, long startPosition, long endPosition, long startFrameIndex, long endFrameIndex, int minRangeSize) {
		this.reader = reader;
		this.minRangeSize = minRangeSize;
		this.searchInfo = new ProgressiveSeekMap(handlerFactory, fileSize, startPosition, endPosition, startFrameIndex, endFrameIndex);
	}

	/**
	 * Big-endian read of four bytes from offset, e.g. 00 00 01 02 gives 258.
	 */
	public static int readInt(int offset, byte[] data) {
		return ((data[offset] & 0xFF) << 24)
				| ((data[offset + 1] & 0xFF) << 16)
				| ((data[offset + 2] & 0xFF) << 8)
				| (data[offset + 3] & 0xFF);
	}

	public static int setSeekTarget(StreamReader input, long targetPosition, PositionHolder seekPosition) {
		if (targetPosition == input.getPosition()) {
			return 0;
		}
		seekPosition.position = targetPosition;
		return 1;
	}

	public final void startSearch(long position) {
		SearchParams state = this.searchState;
		// Repeating the same target keeps the current search and its progress.
		if (state != null && state.seekTime == position) {
			return;
		}
		ProgressiveSeekMap info = this.searchInfo;
		this.searchState = new SearchParams(position, info.source.toTargetTime(position), info.startPosUs, info.endPosUs, info.firstFramePosUs, info.lastFramePosUs);
	}

	public final int continueSearch(StreamReader input, PositionHolder seekPosition) {
		while (true) {
			SearchParams state = this.searchState;
			// Throws NullPointerException if startSearch has not set up a state.
			state.getClass();

			long low = state.floorPosition;
			long high = state.ceilingPosition;
			long nextSearchPosition = state.nextSearchPosition;
			long positionDiff = high - low;
			int minRange = this.minRangeSize;
			NodeFactory reader = this.reader;

			// Once the range is no wider than minRangeSize, the floor position is the answer.
			if (positionDiff <= (long) minRange) {
				this.searchState = null;
				reader.onReset();
				return setSeekTarget(input, low, seekPosition);
			}
			long peekDistance = nextSearchPosition - input.getPosition();
			// Only forward moves of at most 262144 bytes (256 KiB) are done by skipping; a
			// backward or longer jump goes to the caller as a seek, and the loop resumes on the
			// next call.
			if (peekDistance < 0L || peekDistance > 262144L) {
				return setSeekTarget(input, nextSearchPosition, seekPosition);
			}
			input.skipFullyTo((int) peekDistance);
			input.resetPeekPosition();
			SunTimes result = reader.createNode(input, state.targetTime);
			int nodeType = result.state;
			long nodePos = result.sunrise;
			long nodeEndPos = result.sunset;
			switch (nodeType) {
				// -3 ends at the candidate position, -2 raises the floor and -1 lowers the ceiling
				// to the node before recomputing the next candidate, and 0 ends at the node's end.
				case -3:
					this.searchState = null;
					reader.onReset();
					return setSeekTarget(input, nextSearchPosition, seekPosition);
				case -2:
					state.floorTime = nodePos;
					state.floorPosition = nodeEndPos;
					state.nextSearchPosition = SearchParams.computeNextPosition(state.targetTime, nodePos, state.ceilingTime, nodeEndPos, state.ceilingPosition, state.bytesPerStep);
					break;
				case -1:
					state.ceilingTime = nodePos;
					state.ceilingPosition = nodeEndPos;
					state.nextSearchPosition = SearchParams.computeNextPosition(state.targetTime, state.floorTime, nodePos, state.floorPosition, nodeEndPos, state.bytesPerStep);
					break;
				case 0:
					long skipToPosition = nodeEndPos - input.getPosition();
					// Skipping here within the same forward window lets setSeekTarget return 0
					// instead of requesting a seek.
					if (skipToPosition >= 0L && skipToPosition <= 262144L) {
						input.skipFullyTo((int) skipToPosition);
					}
					this.searchState = null;
					reader.onReset();
					return setSeekTarget(input, nodeEndPos, seekPosition);
				default:
					Logger3.failInvalidCase("Invalid case");
					return 0;
			}
		}
	}
}
