package unnamed;

import android.media.MediaFormat;

/** Told of each video frame about to be rendered (media3's VideoFrameMetadataListener). */
public interface FrameReleaseListener {
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
