/*
 * A media clock driven by elapsed realtime. While started, the position advances from a base
 * position at the playback speed; before start, it is just the last base set.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements MediaClock {
    public long initialClockMs;
    public final Clock2 mClock;
    public boolean mStarted;
    public PlaybackParameters playbackParameters;
    public long systemClockMs;

    public PlaybackClock(Clock2 clock) {
        this.mClock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    /**
     * Setting the position while started also restarts the elapsed count from now, so the new base
     * is not added to time already elapsed.
     */
    public final void setPosition(long position) {
        this.initialClockMs = position;
        if (this.mStarted) {
            this.mClock.getClass();
            this.systemClockMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        if (!this.mStarted) {
            this.mClock.getClass();
            this.systemClockMs = SystemClock.elapsedRealtime();
            this.mStarted = true;
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (this.mStarted) {
            // The position reached so far is folded into the base first, so the new speed applies
            // only to time after this call.
            setPosition(getPosition());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final long getPosition() {
        long position = this.initialClockMs;
        if (this.mStarted) {
            this.mClock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.systemClockMs;
            PlaybackParameters playbackParameters = this.playbackParameters;
            // At speed 1 the elapsed time goes through MathUtil.convertElapsed; at other speeds it
            // is multiplied by the parameters' scaled speed.
            return (playbackParameters.speed == 1.0f ? MathUtil.convertElapsed(elapsed) : elapsed * playbackParameters.scaledSpeedMillis) + position;
        }
        return position;
    }

    /** Told the size of the video this clock drives (width, height). */
    public ResizeCallback sizeCallback;
}
