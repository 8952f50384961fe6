package unnamed;

/** A stream change queued on the player's timeline: the position the new stream starts at and its index. */
public final class StreamInfo {
    public final long positionUs;
    public final int index;

    public StreamInfo(long positionUs, int index) {
        this.positionUs = positionUs;
        this.index = index;
    }
}
