package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

import java.util.Map;

/**
 * media3's DefaultLoadControl with the given buffer durations. The (min, max, for-playback,
 * after-rebuffer) durations come in pairs for audio-video and video-only streams; media3 1.4 keeps
 * one of each. targetBytesByPlayer maps player names to their target buffer bytes.
 */
public final class LoadControlConfig extends DefaultLoadControl {
    public final Map targetBytesByPlayer;

    public LoadControlConfig(BufferAllocator allocator, int minBufferMs, int minBufferVideoMs,
                             int maxBufferMs, int maxBufferVideoMs, int bufferForPlaybackMs,
                             int bufferForPlaybackVideoMs, int bufferForPlaybackAfterRebufferMs,
                             int bufferForPlaybackAfterRebufferVideoMs, int targetBufferBytes,
                             boolean prioritizeTimeOverSizeThresholds, Map targetBytesByPlayer) {
        super(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs, targetBufferBytes, prioritizeTimeOverSizeThresholds,
                0, false);
        this.targetBytesByPlayer = targetBytesByPlayer;
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
