/*
 * Pairs a format with a timestamp after passing the format through Checks for color info and
 * positive width and height. Example: with width 0, the width check receives false and 0 for its
 * message.
 */
package unnamed;

public final class TimedFormat {
    public final Format format;
    public final long timestamp;

    public TimedFormat(Format format, long timestamp) {
        Checks.require(format.colorInfo != null, "format colorInfo must be set");
        int width = format.width;
        Checks.requireWithValue(width, "format width must be positive, but is: %s", width > 0);
        int height = format.height;
        Checks.requireWithValue(height, "format height must be positive, but is: %s", height > 0);
        this.format = format;
        this.timestamp = timestamp;
    }
}
