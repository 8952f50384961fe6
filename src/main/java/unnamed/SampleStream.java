package unnamed;

import java.io.IOException;

/** Renamed ExoPlayer SampleStream: a track's samples, read one at a time into a buffer. */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int skipData(long positionUs);

    int readData(FormatHolder formatHolder, BufferHolder buffer, int readFlags);
}
