/*
 * Pairs epoch seconds with a nanosecond part and converts the pair to a TimePoint, rejecting
 * seconds outside TimePoint's MIN..MAX range. parse copies 8 bytes from the reader into the
 * scratch buffer: the first field becomes the signed nanos and the second the unsigned seconds. Of
 * the three constructors, only the (int, long) one checks that the seconds are non-negative; the
 * three-argument one ignores its boolean.
 */
package unnamed;

public final class EpochTime implements InstantConvertible {
    public final int nanos;
    public final long epochSecond;

    public EpochTime(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    public EpochTime(int nanos, long epochSecond) {
        Checks.checkArgument(epochSecond >= 0);
        this.nanos = nanos;
        this.epochSecond = epochSecond;
    }

    public static EpochTime parse(StreamReader reader, ByteReader scratch) {
        reader.peekFully(0, 8, scratch.data);
        scratch.setPosition(0);
        int nanos = scratch.readInt();
        // Read as unsigned, so the seconds value can never be negative here, and the
        // three-argument constructor skips the check.
        long epochSecond = scratch.readUnsignedInt();
        return new EpochTime(nanos, false, epochSecond);
    }

    public EpochTime(int nanos, boolean flag, long epochSecond) {
        this.nanos = nanos;
        this.epochSecond = epochSecond;
    }

    @Override
    public TimePoint toInstant() {
        long minEpochSecond = TimePoint.MIN.epochSeconds;
        long epochSecond = this.epochSecond;
        if (epochSecond < minEpochSecond || epochSecond > TimePoint.MAX.epochSeconds) {
            throw new ArgumentFailure("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
        }
        return MathUtils2.toTimePoint(nanos, epochSecond);
    }
}
