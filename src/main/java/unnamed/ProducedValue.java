package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/** A progressive media-source factory reading through the given data sources with the given extractors. */
public final class ProducedValue {
    public final ProgressiveMediaSource.Factory factory;

    public ProducedValue(Producer extractors, CodecFactory dataSources) {
        this.factory = new ProgressiveMediaSource.Factory(dataSources, extractors);
    }

    public MediaSource createMediaSource(MediaItem item) {
        return factory.createMediaSource(item);
    }
}
