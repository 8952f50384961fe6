/*
 * Exception for a failed AudioTrack setup. It builds its message from the track state, sample
 * rate, channel config, buffer size and format, and keeps the recoverable flag as a public field
 * that callers can read.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int state, int sampleRate, int channelConfig, int bufferSize, vn2 format, boolean recoverable, AudioTrackFailure cause) {
        super(buildMessage(state, sampleRate, channelConfig, bufferSize, format, recoverable), cause);
        this.recoverable = recoverable;
    }

    /**
     * Joins the four ints through BuilderAppender, then appends the format's text, and appends the
     * " (recoverable)" suffix only when recoverable is true.
     */
    private static String buildMessage(int state, int sampleRate, int channelConfig, int bufferSize, vn2 format, boolean recoverable) {
        StringBuilder builder = BuilderAppender.create(state, sampleRate, "AudioTrack init failed 0 Config(", ", ", ", ");
        BuilderAppender.appendPair(builder, channelConfig, ", ", bufferSize, ") ");
        builder.append(format);
        String suffix;
        if (recoverable) {
            suffix = " (recoverable)";
        } else {
            suffix = "";
        }

        builder.append(suffix);
        return builder.toString();
    }
}
