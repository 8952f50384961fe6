package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.util.concurrent.atomic.AtomicBoolean;

/** The recording state of a video capture: the audio recorder and encoder, and the muxer both tracks go to. */
public final class ImageAnalysisUseCase {
    public volatile boolean running;
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);
    public final AtomicBoolean audioDone = new AtomicBoolean(true);
    public final AtomicBoolean muxerStarted = new AtomicBoolean(false);
    public final AtomicBoolean firstSampleWritten = new AtomicBoolean(false);
    public final Object muxerLock = new Object();
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public MediaCodec audioEncoder;
    public AudioRecord audioRecord;
    public MediaMuxer muxer;
    public int audioTrackIndex = -1;
    public int videoTrackIndex = -1;
    public int readSize;

    /** Back to no recording: flags cleared, no tracks. */
    public void reset() {
        running = false;
        stopRequested.set(false);
        audioDone.set(true);
        muxerStarted.set(false);
        firstSampleWritten.set(false);
        audioTrackIndex = -1;
        videoTrackIndex = -1;
        readSize = 0;
    }
}
