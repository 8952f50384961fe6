/*
 * Contract for selecting media tracks from an extractor and reading retriever metadata into an
 * output.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {
    void selectTracks(MediaExtractor extractor, Object output) throws IOException;

    void readMetadata(MediaMetadataRetriever retriever, Object output);
}
