/*
 * Supplies file-backed sinks and a spacing choice per mode number; open builds a buffered tracking
 * sink over a FileOutputStream channel.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class FileWriterFactory implements SinkFactory {

    @Override
    public final DefaultSpacing spacingFor(int i) {
        // Only 1 and 2 have their own spacing; every other value, including 0 and negatives, gets
        // DEFAULT.
        if (i == 2) {
            return TrackingStream.MODE_TWO;
        } else if (i == 1) {
            return TrackingStream.MODE_ONE;
        }
        SpacingHolder holder = SpacingDefaults.HOLDER;
        return DefaultSpacing.DEFAULT;
    }

    @Override
    public final BufferedTrackingSink open(String str) throws SinkException {
        FileStreamChannel channel;
        try {
            channel = new FileStreamChannel(new FileOutputStream(str));
        } catch (FileNotFoundException e) {
            throw new SinkException("Error creating file output stream", e);
        }
        return new BufferedTrackingSink(new TrackingStream(channel));
    }
}
