package unnamed;

/**
 * The seek-time converter the TS seeker is made with (media3 DefaultSeekTimestampConverter): transport
 * streams are searched by the presentation time itself. kind is the R8 lambda id it was created with.
 */
public final class TimestampConverter implements SeekSource {
    public final int kind;

    public TimestampConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public long convertTimeToPosition(long timeUs) {
        return timeUs;
    }
}
