package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

/**
 * Frame pacing against the display (media3's VideoFrameReleaseHelper): keeps the frame index and
 * the last adjusted release time used by {@link VideoFrameReleaseHelper} to snap releases to vsync,
 * estimates the media frame rate from the frame timestamps ({@link #rangeState}) and tells the
 * output surface the playback frame rate.
 */
public final class DisplaySync {
    private static final float MIN_RATE_CHANGE_SEAMLESS = 0.02f;
    private static final float MIN_RATE_CHANGE_WITH_SWITCH = 1.0f;
    private static final int MIN_FRAMES_FOR_RATE_CHANGE = 30;

    public final Context context;
    public final RangeState rangeState = new RangeState();
    public DisplayVsyncListener vsyncListener;
    public boolean started;
    public Surface surface;
    /** Frame rate given by the format, or -1 when not known. */
    public float frameRate = -1f;
    /** Frame rate of the media as estimated (or given), or -1. */
    public float mediaFrameRate = -1f;
    /** The rate last set on the surface (media rate times speed), 0 when none. */
    public float surfaceFrameRate;
    public float playbackSpeed = 1.0f;
    /** How the surface frame rate may be changed: 0 seamless only, 1 with a mode switch, Integer.MIN_VALUE off. */
    public int mode;

    public long frameIndex;
    public long lastFrameIndex = -1L;
    public long baseFrameIndex = -1L;
    public long lastAdjustedTimeNs;
    public long baseAdjustedTimeNs;
    public long lastPresentationUs;
    public long basePresentationUs;
    public long jitterOffset;
    public long previousJitterOffset;

    public DisplaySync(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rangeState.start = new FrameTimeTracker();
        rangeState.end = new FrameTimeTracker();
        rangeState.startTime = -9223372036854775807L;
    }

    /** Forgets the frames seen so far: the next release is not adjusted against an earlier one. */
    public void resetSampling() {
        frameIndex = 0L;
        lastFrameIndex = -1L;
        baseFrameIndex = -1L;
    }

    /** Playback stopped: the surface goes back to its own frame rate. */
    public void reset() {
        started = false;
        stopListener();
    }

    /** Recomputes the media frame rate from the sampled frame times (or the format's rate). */
    public void updateMediaFrameRate() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || surface == null) {
            return;
        }
        float candidate;
        if (rangeState.start.isWarmedUp()) {
            long interval = rangeState.start.validCount != 0L ? rangeState.start.intervalSum / rangeState.start.validCount : 0L;
            candidate = interval > 0L ? (float) (1.0E9d / interval) : frameRate;
        } else {
            candidate = frameRate;
        }
        if (candidate == mediaFrameRate) {
            return;
        }
        boolean shouldUpdate;
        if (candidate != -1f && mediaFrameRate != -1f) {
            boolean sampled = rangeState.start.isWarmedUp() && rangeState.start.sampleCount >= 5000000000L / Math.max(1L, rangeState.start.validCount != 0L ? rangeState.start.intervalSum / rangeState.start.validCount : 1L);
            float threshold = sampled ? MIN_RATE_CHANGE_SEAMLESS : MIN_RATE_CHANGE_WITH_SWITCH;
            shouldUpdate = Math.abs(candidate - mediaFrameRate) >= threshold;
        } else if (candidate != -1f) {
            shouldUpdate = true;
        } else {
            shouldUpdate = rangeState.stepCount >= MIN_FRAMES_FOR_RATE_CHANGE;
        }
        if (shouldUpdate) {
            mediaFrameRate = candidate;
            refresh(false);
        }
    }

    /** Sets the playback frame rate (media rate times speed) on the surface, when it changed or when forced. */
    public void refresh(boolean force) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || surface == null || mode == Integer.MIN_VALUE) {
            return;
        }
        float rate = 0f;
        if (started && mediaFrameRate != -1f) {
            rate = mediaFrameRate * playbackSpeed;
        }
        if (!force && surfaceFrameRate == rate) {
            return;
        }
        surfaceFrameRate = rate;
        setSurfaceFrameRate(rate);
    }

    /** The same as {@link #refresh}, under the name the renderer uses after a mode change. */
    public void update(boolean force) {
        refresh(force);
    }

    /** Clears the frame rate set on the current surface (before the surface changes or playback stops). */
    public void stopListener() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || surface == null || mode == Integer.MIN_VALUE || surfaceFrameRate == 0f) {
            return;
        }
        surfaceFrameRate = 0f;
        setSurfaceFrameRate(0f);
    }

    private void setSurfaceFrameRate(float rate) {
        try {
            surface.setFrameRate(rate, rate == 0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
        } catch (IllegalStateException e) {
            AppUtils.logWarning("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }

    /** Playback jumped: frame times seen before the jump no longer adjust the next release. */
    public void onPositionReset() {
        resetSampling();
    }
}
