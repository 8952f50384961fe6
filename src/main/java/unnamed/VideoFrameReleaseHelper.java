/*
 * Chooses, per decoded video frame, a release action code from 0 to 5, and for paced frames
 * computes a vsync-aligned release time. The state read by decideReleaseAction comes from enable,
 * setPlaybackState, setOutputSurface, setPlaybackSpeed, setFrameRate and setDeadline. Each call
 * feeds DisplaySync's frame-interval tracking and jitter offset. shouldHoldFrame reads the same
 * state plus the deadline armed by setDeadline. Positions and early values are microseconds;
 * release times are nanoseconds.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameReleaseHelper {
    public final FrameDropPolicy renderer;
    public final DisplaySync displaySync;
    public final long timeoutMs;
    public final boolean releaseEnabled = true;

    public boolean started;
    public boolean hasSurface;
    public boolean frameDropAllowed;
    /**
     * Read by decideReleaseAction's skip switch and by shouldHoldFrame. setPlaybackState only
     * assigns 0 or 1 or caps the value at 2, and setOutputSurface caps it at 1.
     */
    public int playbackState;
    public boolean outputEnded;
    public float playbackSpeed;
    public Clock2 clock;
    public long startPositionUs;
    /**
     * enable stores MathUtil.msToUs of elapsed realtime here, the same scale that the state 3
     * branch subtracts it from.
     */
    public long startRealtimeMs;
    public long earlyDeadlineMs;
    public long lastPresentationUs;

    public VideoFrameReleaseHelper(Context context, FrameDropPolicy renderer, long timeoutMs) {
        this.renderer = renderer;
        this.timeoutMs = timeoutMs;
        displaySync = new DisplaySync(context);
        playbackState = 0;
        // -9223372036854775807L (Long.MIN_VALUE + 1) is the unset sentinel for every time and
        // position field.
        startPositionUs = -9223372036854775807L;
        lastPresentationUs = -9223372036854775807L;
        earlyDeadlineMs = -9223372036854775807L;
        playbackSpeed = 1.0f;
        clock = Clock2.SYSTEM;
    }

    public final int decideReleaseAction(long presentationUs, long playbackPositionUs,
                                          long desiredPlaybackPositionUs, long outputStreamStartPositionUs,
                                          boolean isLastOutput, boolean forceRelease, ReleaseTiming frameInfo) {
        // Both outputs start unset, so an early return leaves no stale value. releaseTimeNs is set
        // only on the pacing path.
        frameInfo.earlyUs = -9223372036854775807L;
        frameInfo.releaseTimeNs = -9223372036854775807L;

        // If playback is progressing and no start position was set yet, record it.
        if (started && startPositionUs == -9223372036854775807L) {
            startPositionUs = playbackPositionUs;
        }

        // On new frame, forward timing information to DisplaySync (frame pacing).
        if (lastPresentationUs != presentationUs) {
            // Promotes the last paced frame, if any, to the base that later projections measure
            // from, and carries its jitter offset forward.
            DisplaySync sync = this.displaySync;
            long frameIdx = sync.lastFrameIndex;
            if (frameIdx != -1L) {
                sync.baseFrameIndex = frameIdx;
                sync.baseAdjustedTimeNs = sync.lastAdjustedTimeNs;
                sync.basePresentationUs = sync.lastPresentationUs;
                sync.previousJitterOffset = sync.jitterOffset;
            }

            sync.frameIndex += 1L;
            RangeState rangeState = sync.rangeState;
            long presentationNs = presentationUs * 1000L;
            rangeState.start.recordFrame(presentationNs);

            // While start is not warmed up, each frame is also fed to end. end restarts from the
            // previous frame time when this run begins or when its newest sample was flagged an
            // outlier. Once end warms up, it is swapped in as start.
            if (rangeState.start.isWarmedUp()) {
                rangeState.reversed = false;
            } else if (rangeState.startTime != -9223372036854775807L) {
                if (rangeState.reversed) {
                    if (rangeState.end.sampleCount != 0L) {
                        long ep = rangeState.end.sampleCount;
                        // outlierFlags is a ring of 15 slots; (sampleCount - 1) % 15 is the newest
                        // slot, so 17 samples read slot 1.
                        if (rangeState.end.outlierFlags[(int) ((ep - 1L) % 15L)]) {
                            rangeState.end.reset();
                            rangeState.end.recordFrame(rangeState.startTime);
                        }
                    }
                } else {
                    rangeState.end.reset();
                    rangeState.end.recordFrame(rangeState.startTime);
                }
                rangeState.reversed = true;
                rangeState.end.recordFrame(presentationNs);
            }

            if (rangeState.reversed && rangeState.end.isWarmedUp()) {
                FrameTimeTracker swap = rangeState.start;
                rangeState.start = rangeState.end;
                rangeState.end = swap;
                rangeState.reversed = false;
            }

            rangeState.startTime = presentationNs;
            rangeState.stepCount = rangeState.start.isWarmedUp() ? 0 : rangeState.stepCount + 1;
            sync.updateMediaFrameRate();

            lastPresentationUs = presentationUs;
        }

        // Compute how early (or late) the frame is relative to playback position.
        long earlyUs = (long) ((presentationUs - playbackPositionUs) / (double) playbackSpeed);

        // While started, subtract the realtime elapsed since the given reference.
        if (started) {
            clock.getClass();
            long elapsedUs = MathUtil.msToUs(SystemClock.elapsedRealtime());
            earlyUs -= elapsedUs - desiredPlaybackPositionUs;
        }

        // Example: presentation 1,100,000 and position 1,000,000 at speed 2.0 give 50,000, before
        // any started adjustment.
        frameInfo.earlyUs = earlyUs;

        if (isLastOutput && !forceRelease) {
            return 3;
        }

        // No surface while release is enabled: let the renderer decide inline.
        if (!hasSurface && releaseEnabled) {
            // With no surface, the result is 4 if the renderer ignores the frame. It is 3 if
            // started and under 30,000 µs early, late frames included. Otherwise outputEnded is
            // set and the result is 5.
            if (!renderer.shouldIgnoreFrame(forceRelease, true, earlyUs, playbackPositionUs)) {
                if (started && frameInfo.earlyUs < 30000L) {
                    return 3;
                }
                outputEnded = true;
                return 5;
            }
            return 4;
        }

        if (!releaseEnabled) {
            outputEnded = true;
        }

        boolean skip;
        // Returning 0 is possible only with no armed deadline or with dropping allowed. State 0
        // returns 0 once started, 1 always, and 2 once playback reaches the output stream start.
        // State 3 returns 0 only when started, moved off the start position, over 30,000 µs late
        // and more than 100,000 past enable on the msToUs scale.
        if (earlyDeadlineMs == -9223372036854775807L || frameDropAllowed) {
            switch (playbackState) {
                case 0:
                    skip = started;
                    break;
                case 1:
                    skip = true;
                    break;
                case 2:
                    skip = playbackPositionUs >= outputStreamStartPositionUs;
                    break;
                case 3: {
                    clock.getClass();
                    long elapsed = MathUtil.msToUs(SystemClock.elapsedRealtime()) - startRealtimeMs;
                    skip = started
                            && startPositionUs != -9223372036854775807L
                            && startPositionUs != playbackPositionUs
                            && earlyUs < -30000L
                            && elapsed > 100000L;
                    break;
                }
                default:
                    Assertions.unreachable();
                    return 0;
            }
        } else {
            skip = false;
        }
        if (skip) {
            return 0;
        }

        // Body: pacing, renderer call, drop/retry decision.
        if (started && playbackPositionUs != startPositionUs) {
            clock.getClass();
            long nowNs = System.nanoTime();
            DisplaySync sync = this.displaySync;
            long adjusted = frameInfo.earlyUs * 1000L + nowNs;
            // Projects the due time from the base frame. The projection is frame count times the
            // average interval when start is warmed up, otherwise the presentation difference,
            // divided by speed. Within 20,000,000 ns it replaces adjusted; otherwise sampling
            // resets. Example: base 1,000,000,000 ns, three frames of 16,666,666 ns at speed 1
            // projects 1,049,999,998.
            if (sync.baseFrameIndex != -1L) {
                float frameTimeNs;
                if (sync.rangeState.start.isWarmedUp()) {
                    RangeState rs = sync.rangeState;
                    long stepInterval = rs.start.isWarmedUp()
                            ? (rs.start.validCount != 0L ? rs.start.intervalSum / rs.start.validCount : 0L)
                            : -9223372036854775807L;
                    frameTimeNs = (sync.frameIndex - sync.baseFrameIndex) * stepInterval;
                } else {
                    frameTimeNs = (presentationUs - sync.basePresentationUs) * 1000L;
                }
                long projectedNs = (long) (frameTimeNs / sync.playbackSpeed);
                long vsyncAligned = sync.baseAdjustedTimeNs + projectedNs;
                if (Math.abs(adjusted - vsyncAligned) <= 20000000L) {
                    adjusted = vsyncAligned;
                } else {
                    sync.resetSampling();
                }
            }
            sync.lastFrameIndex = sync.frameIndex;
            sync.lastAdjustedTimeNs = adjusted;
            sync.lastPresentationUs = presentationUs;

            DisplayVsyncListener listener = sync.vsyncListener;
            if (listener != null) {
                long vsyncNs = listener.vsyncTimeNanos;
                long vsyncPeriodNs = sync.vsyncListener.adjustedVsyncTimeNanos;
                if (vsyncNs != -9223372036854775807L && vsyncPeriodNs != -9223372036854775807L) {
                    // Finds the vsyncs around adjusted. Example: vsync 0, period 16,000,000 and
                    // adjusted 40,000,000 give periods 2, below 32,000,000 and above 48,000,000.
                    long periods = (adjusted - vsyncNs) / vsyncPeriodNs;
                    long above = vsyncNs + periods * vsyncPeriodNs;
                    long below;
                    if (adjusted <= above) {
                        below = above - vsyncPeriodNs;
                    } else {
                        below = above;
                        above = above + vsyncPeriodNs;
                    }
                    long distAbove = above - adjusted;
                    long distBelow = adjusted - below;
                    // Near the midpoint (gap difference under a quarter period), a quarter-period
                    // offset biases the snap so it stays stable. That offset is the carried one if
                    // nonzero, otherwise it points toward the nearer edge. Between a quarter and
                    // half a period the offset clears; beyond that the previous offset is kept.
                    if (Math.abs(distAbove - distBelow) < vsyncPeriodNs / 2L) {
                        long half = vsyncPeriodNs / 4L;
                        if (Math.abs(distAbove - distBelow) < half) {
                            long savedOffset = sync.previousJitterOffset;
                            if (savedOffset != 0L) {
                                sync.jitterOffset = savedOffset;
                            } else {
                                sync.jitterOffset = distAbove < distBelow ? -half : half;
                            }
                        } else {
                            sync.jitterOffset = 0L;
                        }
                    } else {
                        sync.jitterOffset = sync.previousJitterOffset;
                    }
                    // Snap to the nearer vsync (biased by the jitter offset), 80% of a period early.
                    long chosen = (distAbove + sync.jitterOffset >= distBelow) ? below : above;
                    // Example: choosing 48,000,000 with a 16,000,000 period releases at
                    // 35,200,000.
                    adjusted = chosen - (vsyncPeriodNs * 80L / 100L);
                }
            }

            frameInfo.releaseTimeNs = adjusted;

            // Recomputed from the snapped release time; for example 35,200,000 ns at now
            // 30,000,000 gives 5,200 µs.
            long computedEarly = (adjusted - nowNs) / 1000L;
            frameInfo.earlyUs = computedEarly;

            // With an armed deadline and dropping not allowed, the renderer may drop early, and a
            // late frame returns 3 instead of 2.
            boolean canEarlyDrop = earlyDeadlineMs != -9223372036854775807L
                    && !frameDropAllowed;

            if (renderer.shouldIgnoreFrame(forceRelease, canEarlyDrop, computedEarly, playbackPositionUs)) {
                return 4;
            }
            if (frameInfo.earlyUs < -30000L && !forceRelease) {
                return canEarlyDrop ? 3 : 2;
            }
            // Up to 50,000 µs early returns 1; anything earlier falls through to 5.
            if (frameInfo.earlyUs <= 50000L) {
                return 1;
            }
        }
        return 5;
    }

    /**
     * Timed out while in state 3, or with output ended and no surface, returns true and clears the
     * deadline. Otherwise it returns true only while an armed deadline lies ahead, clearing it
     * once passed.
     */
    public final boolean shouldHoldFrame(boolean timedOut) {
        boolean paused = playbackState == 3
                || (outputEnded && (!hasSurface || !releaseEnabled));

        if (timedOut && paused) {
            earlyDeadlineMs = -9223372036854775807L;
            return true;
        }

        if (earlyDeadlineMs == -9223372036854775807L) {
            return false;
        }

        clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        if (nowMs < earlyDeadlineMs) {
            return true;
        }

        earlyDeadlineMs = -9223372036854775807L;
        return false;
    }

    /**
     * A positive timeoutMs arms the deadline at elapsed realtime plus timeoutMs; zero or less
     * leaves it unset.
     */
    public final void setDeadline(boolean frameDropAllowed) {
        this.frameDropAllowed = frameDropAllowed;
        long deadlineMs;
        if (timeoutMs > 0L) {
            clock.getClass();
            deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;
        } else {
            deadlineMs = -9223372036854775807L;
        }
        earlyDeadlineMs = deadlineMs;
    }

    /**
     * Attaches VsyncListenerApi33 from API 33 and DisplayFrameRateTracker below that. No listener
     * is attached without a DisplayManager or when Choreographer.getInstance throws, which is
     * logged.
     */
    public final void enable() {
        started = true;
        clock.getClass();
        startRealtimeMs = MathUtil.msToUs(SystemClock.elapsedRealtime());
        DisplaySync sync = this.displaySync;
        sync.started = true;
        sync.resetSampling();
        DisplayManager displayManager = (DisplayManager) sync.context.getSystemService("display");
        DisplayVsyncListener listener = null;
        createListener:
        {
            if (displayManager != null) {
                Choreographer choreographer;
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    AppUtils.logWarning("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                    break createListener;
                }
                listener = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new VsyncListenerApi33(choreographer, displayManager)
                        : new DisplayFrameRateTracker(choreographer, displayManager);
            }
        }
        sync.vsyncListener = listener;
        if (listener != null) {
            listener.register();
        }
        sync.refresh(false);
    }

    /**
     * Input 0 sets state 1, 1 sets 0, and 2 caps it at 2. Other inputs hit Assertions.unreachable
     * and skip the sampling reset.
     */
    public final void setPlaybackState(int state) {
        switch (state) {
            case 0:
                playbackState = 1;
                break;
            case 1:
                playbackState = 0;
                break;
            case 2:
                playbackState = Math.min(playbackState, 2);
                break;
            default:
                Assertions.unreachable();
                return;
        }
        this.displaySync.resetSampling();
    }

    /**
     * Both interval trackers and the range state restart so estimation begins afresh before
     * DisplaySync recomputes the rate.
     */
    public final void setFrameRate(float frameRate) {
        DisplaySync sync = this.displaySync;
        sync.frameRate = frameRate;
        RangeState rangeState = sync.rangeState;
        rangeState.start.reset();
        rangeState.end.reset();
        rangeState.reversed = false;
        rangeState.startTime = -9223372036854775807L;
        rangeState.stepCount = 0;
        sync.updateMediaFrameRate();
    }

    /**
     * DisplaySync stops its listener and refreshes only when the surface object actually changes.
     */
    public final void setOutputSurface(Surface surface) {
        hasSurface = surface != null;
        outputEnded = false;
        DisplaySync sync = this.displaySync;
        if (sync.surface != surface) {
            sync.stopListener();
            sync.surface = surface;
            sync.refresh(true);
        }
        playbackState = Math.min(playbackState, 1);
    }

    /**
     * Speed must be positive; an unchanged speed returns without refreshing DisplaySync.
     */
    public final void setPlaybackSpeed(float speed) {
        Preconditions.checkArgument(speed > 0.0F);
        if (speed == playbackSpeed) {
            return;
        }
        playbackSpeed = speed;
        DisplaySync sync = this.displaySync;
        sync.playbackSpeed = speed;
        sync.refresh(false);
    }
}
