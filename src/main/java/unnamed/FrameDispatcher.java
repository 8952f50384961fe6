package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands the frames a producer asks to have dispatched to the processing side on its handler thread.
 * A dispatch request restarts the pipeline's frame tracking and lets go of the validation still held.
 */
public final class FrameDispatcher {
    public final Pipeline pipeline = new Pipeline();
    public final ValidationResult validation;
    public final Handler handler;

    public FrameDispatcher(ValidationResult validation, Looper looper) {
        this.validation = validation;
        this.handler = new Handler(looper);
    }

    /** The processing side: it tracks the frames that went through since the last restart. */
    public static final class Pipeline {
        public final Tracker tracker = new Tracker();
    }

    /** Counts the frames seen and the time of the latest one; reset() starts over. */
    public static final class Tracker {
        public long frameCount;
        public long lastFrameTimeUs = Long.MIN_VALUE;

        public synchronized void onFrame(long timeUs) {
            this.frameCount++;
            this.lastFrameTimeUs = timeUs;
        }

        public synchronized void reset() {
            this.frameCount = 0;
            this.lastFrameTimeUs = Long.MIN_VALUE;
        }
    }
}
