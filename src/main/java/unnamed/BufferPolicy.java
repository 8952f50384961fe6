package unnamed;

/**
 * How a video renderer treats the first frame of a stream: onStreamChanged records the kind of the
 * new stream (0: release its first frame at once, else wait for playback to start) and marks the change
 * pending until FrameTiming reaches the stream's first frame; reset forgets both.
 */
public class BufferPolicy {
    public int firstFrameInstruction;
    public boolean streamChangePending;

    public void reset() {
        this.firstFrameInstruction = 0;
        this.streamChangePending = false;
    }

    public void onStreamChanged(int inputType) {
        this.firstFrameInstruction = inputType;
        this.streamChangePending = true;
    }

    /** Whether the frame reached is the first of a changed stream; clears the mark. */
    public boolean takeStreamChange() {
        boolean pending = this.streamChangePending;
        this.streamChangePending = false;
        return pending;
    }

    /** Whether the first frame of the current stream goes out without waiting for playback. */
    public boolean releasesFirstFrameImmediately() {
        return this.firstFrameInstruction == 0;
    }
}
