package unnamed;

/**
 * Converts a seek time into the value the stream's frames are searched by (media3
 * BinarySearchSeeker.SeekTimestampConverter.timeUsToTargetTime); most streams search by the
 * time itself ({@link #IDENTITY}).
 */
public interface SeekTimeMapper {
    SeekTimeMapper IDENTITY = timeUs -> timeUs;

    long convertTimeToPosition(long timeUs);

    /** The same conversion, under the name the seeker calls it by. */
    default long toTargetTime(long timeUs) {
        return convertTimeToPosition(timeUs);
    }
}
