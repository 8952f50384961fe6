/*
 * Tracks how far an AudioTrack has played, in frames and microseconds. getPlaybackPosition samples
 * the 32-bit head position at most once per 5 ms and extends it to 64 bits by counting wraps. Once
 * a stop timestamp is set, estimateFramePosition extrapolates the position from elapsed time
 * instead, capped at latchedPosition. getLatencyUs turns a position into microseconds minus
 * latencyUs, and reportLatency sends one position event when playback passes notifyPositionUs.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class AudioPositionTracker {

    public long offsetUs;

    public long sampleTimeUs;

    public long lastHeadSampleTimeMs;

    public int nextOffsetIndex;

    public int offsetSampleCount;

    public long baseOffset;

    public long latchedPosition;

    public final Jotai4 listener;

    public final Clock2 clock;

    public final AudioTrack audioTrack;

    public Method getLatencyMethod;

    public final long[] offsets;

    public long previousPositionUs;

    public long lastPositionUs;

    public final TimestampSampler timestampSampler;

    public final int sampleRate;

    public final boolean isPcm;

    public final long pcmBufferDurationUs;

    public long lastPlaybackHead;

    public long wrapCount;

    public boolean hasPendingWrap;

    public long wrapOffset;

    public long stopTimestampUs;

    public long bufferDurationUs;

    public long lastLatencySampleTimeUs;

    public long latencyUs;

    public float playbackSpeed;

    public long notifyPositionUs;

    public AudioPositionTracker(Jotai4 listener, Clock2 clock, AudioTrack audioTrack, int encoding, int frameSize, int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // Looked up by reflection, so the field stays null when AudioTrack has no public
            // getLatency method.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
        } catch (NoSuchMethodException e) {
            // getLatency is not available on this platform
        }
        this.offsets = new long[10];
        // The value -9223372036854775807 marks a time as unset. The methods below test for it
        // before they use stopTimestampUs, notifyPositionUs or bufferDurationUs.
        this.previousPositionUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
        this.timestampSampler = new TimestampSampler(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        this.isPcm = MathUtil.isPcmEncoding(encoding);
        // Only PCM tracks get a buffer duration, taken from the frame count bufferSize /
        // frameSize; for example, 17640 bytes at 4 bytes per frame give 4410 frames.
        this.pcmBufferDurationUs = this.isPcm ? MathUtil.framesToDurationUs(this.sampleRate, bufferSize / frameSize) : -9223372036854775807L;
        this.lastPlaybackHead = 0L;
        this.wrapCount = 0L;
        this.hasPendingWrap = false;
        this.wrapOffset = 0L;
        this.stopTimestampUs = -9223372036854775807L;
        this.bufferDurationUs = -9223372036854775807L;
        this.lastLatencySampleTimeUs = 0L;
        this.latencyUs = 0L;
        this.playbackSpeed = 1.0F;
        this.notifyPositionUs = -9223372036854775807L;
    }

    public final long getPlaybackPosition() {
        // After a stop, the estimate from elapsed time is capped by latchedPosition.
        if (this.stopTimestampUs != -9223372036854775807L) {
            long estimated = estimateFramePosition();
            return Math.min(this.latchedPosition, estimated);
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Between reads that are at least 5 ms apart, the last computed position is returned
        // unchanged.
        if (jElapsedRealtime - this.lastHeadSampleTimeMs >= 5L) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            sample: {
                if (playState != 1) {
                    // A stopped track (play state 1) keeps its old head. Masking reads the signed
                    // int as unsigned, giving 0 to 4294967295.
                    long playbackHeadPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                    if (Build.VERSION.SDK_INT <= 29) {
                        // A zero head position while playing after a non-zero one is not taken over
                        if (playbackHeadPosition == 0L && this.lastPlaybackHead > 0L && playState == 3) {
                            // Records the elapsed-realtime millisecond at which a run of zero
                            // readings began; only the first zero of the run sets it, and the next
                            // accepted reading clears it.
                            if (this.bufferDurationUs == -9223372036854775807L) {
                                this.bufferDurationUs = jElapsedRealtime;
                            }
                            break sample;
                        }
                        this.bufferDurationUs = -9223372036854775807L;
                    }
                    // The head position is an unsigned 32-bit counter, so a decrease means it wrapped
                    long j2 = this.lastPlaybackHead;
                    if (j2 > playbackHeadPosition) {
                        // With a pending wrap, the old head is folded into wrapOffset instead of
                        // adding 2^32 through wrapCount.
                        if (this.hasPendingWrap) {
                            this.wrapOffset += j2;
                            this.hasPendingWrap = false;
                        } else {
                            this.wrapCount += 1L;
                        }
                    }
                    this.lastPlaybackHead = playbackHeadPosition;
                }
            }
            this.lastHeadSampleTimeMs = jElapsedRealtime;
        }
        // For example, a head of 100 with wrapOffset 0 and wrapCount 1 gives 100 + 4294967296 =
        // 4294967396 frames.
        return this.lastPlaybackHead + this.wrapOffset + (this.wrapCount << 32);
    }

    public final long getLatencyUs(long j) {
        int offsetSampleCount = this.offsetSampleCount;
        int sampleRate = this.sampleRate;
        long jW;
        // With no offset samples, the position comes from the head or, after a stop, from the
        // estimate. Otherwise it comes from the caller's time plus offsetUs, scaled by
        // playbackSpeed.
        if (offsetSampleCount == 0) {
            if (this.stopTimestampUs != -9223372036854775807L) {
                jW = MathUtil.framesToDurationUs(sampleRate, estimateFramePosition());
            } else {
                jW = MathUtil.framesToDurationUs(sampleRate, getPlaybackPosition());
            }
        } else {
            jW = MathUtil.getMediaDuration(j + this.offsetUs, this.playbackSpeed);
        }
        // Latency is subtracted and the result is floored at 0, so 3000 µs of position with 5000
        // µs of latency gives 0.
        long jMax = Math.max(0L, jW - this.latencyUs);
        if (this.stopTimestampUs != -9223372036854775807L) {
            return Math.min(MathUtil.framesToDurationUs(sampleRate, this.latchedPosition), jMax);
        }
        return jMax;
    }

    public final long estimateFramePosition() {
        // Play state 2 is paused: no time passes, so the position stays at baseOffset.
        if (this.audioTrack.getPlayState() == 2) {
            return this.baseOffset;
        }
        long mediaDurationUs = MathUtil.getMediaDuration(MathUtil.msToUs(SystemClock.elapsedRealtime()) - this.stopTimestampUs, this.playbackSpeed);
        long frames = MathUtil.durationUsToFrames(this.sampleRate, mediaDurationUs);
        return this.baseOffset + frames;
    }

    public final void reportLatency(long j) {
        long notifyPositionUs = this.notifyPositionUs;
        // Fires once, because the notify position is cleared the first time j reaches it.
        if (notifyPositionUs != -9223372036854775807L && j >= notifyPositionUs) {
            long playoutUs = MathUtil.getPlayoutDuration(j - notifyPositionUs, this.playbackSpeed);
            // Backs the wall-clock time off by the play-out time of the frames past the notify
            // position, giving the moment that position was reached.
            long jCurrentTimeMillis = System.currentTimeMillis() - MathUtil.usToMs(playoutUs);
            this.notifyPositionUs = -9223372036854775807L;
            EventDispatcher2 eventDispatcher = ((AudioTrackOwner) this.listener.owner).eventDispatcher;
            // The event is sent only when this runs on the dispatcher's own thread.
            if (Thread.currentThread() == eventDispatcher.thread) {
                eventDispatcher.send(-1, new PositionEvent(jCurrentTimeMillis));
            }
        }
    }
}
