/*
 * Adapts a frame-release helper to the VideoSinkRenderer contract. queueInput records each input
 * time in FrameTiming and posts a task to the listener executor. render hands positions to
 * FrameTiming and wraps release failures. onInputStreamChanged queues size and timestamp changes,
 * keyed to the frame after the last input, and flush trims those queues. start, stop, flush and
 * the display calls mutate the shared VideoFrameReleaseHelper, DisplaySync and BufferPolicy state.
 * redraw, setStreamOffsetUs and setEffects throw UnsupportedOperationException.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.common.VideoSize;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoRenderer implements VideoSinkRenderer {
    public final BufferPolicy bufferPolicy;
    public final VideoFrameReleaseHelper frameProcessor;
    public Executor listenerExecutor;
    public Surface surface;
    public final ArrayDeque pendingInputs;
    public VideoRendererOutput listener;
    public Format format;
    public long lastTimestamp;
    public final FrameTiming timing;
    public StreamOffset streamOffset;

    /**
     * Wires the given clock into the helper and starts with a format from a fresh FormatBuilder. A
     * ThreadExecutor and a NoOpOutput serve until setListener and setOutput replace them.
     */
    public VideoRenderer(VideoFrameReleaseHelper frameProcessor, BufferPolicy bufferPolicy, Clock2 clock) {
        this.frameProcessor = frameProcessor;
        this.bufferPolicy = bufferPolicy;
        frameProcessor.clock = clock;
        this.timing = new FrameTiming(new ConversationCallback(this, false, 27), frameProcessor, bufferPolicy);
        this.pendingInputs = new ArrayDeque();
        FormatBuilder formatBuilder = new FormatBuilder();
        this.format = new Format(formatBuilder);
        // -9223372036854775807 is one above Long.MIN_VALUE. Throughout this class it marks an
        // unset time, distinct from the Long.MIN_VALUE that signalEndOfInput writes.
        this.lastTimestamp = -9223372036854775807L;
        this.streamOffset = StreamOffset.UNSET;
        this.listenerExecutor = new ThreadExecutor(1);
        this.listener = new NoOpOutput();
    }

    @Override
    public final Surface getSurface() {
        Surface surface = this.surface;
        // Throws NullPointerException when no surface is set, either before setOutputSurfaceInfo
        // or after clearOutputSurface.
        surface.getClass();
        return surface;
    }

    @Override
    public final void signalEndOfInput() {
        FrameTiming frameTiming = this.timing;
        // With no input ever queued, last input and output both become Long.MIN_VALUE, and
        // pendingUs then copies that value. isEnded therefore sees pendingUs as set and equal to
        // lastOutputUs, and returns true at once.
        if (frameTiming.lastInputUs == -9223372036854775807L) {
            frameTiming.lastInputUs = Long.MIN_VALUE;
            frameTiming.lastOutputUs = Long.MIN_VALUE;
        }
        frameTiming.pendingUs = frameTiming.lastInputUs;
    }

    @Override
    public final void redraw() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean queueInput(long timeUs, VideoInput input) {
        this.pendingInputs.add(input);
        FrameTiming frameTiming = this.timing;
        frameTiming.event.record(timeUs);
        frameTiming.lastInputUs = timeUs;
        // Clearing pendingUs makes isEnded false again until the next signalEndOfInput. Every
        // input is accepted, so this method always returns true.
        frameTiming.pendingUs = -9223372036854775807L;
        this.listenerExecutor.execute(new TaskRunnable4(8, this));
        return true;
    }

    @Override
    public final void stop() {
        this.bufferPolicy.reset();
        VideoFrameReleaseHelper videoFrameReleaseHelper = this.frameProcessor;
        videoFrameReleaseHelper.started = false;
        videoFrameReleaseHelper.earlyDeadlineMs = -9223372036854775807L;
        DisplaySync displaySync = videoFrameReleaseHelper.displaySync;
        displaySync.started = false;
        DisplayVsyncListener displayVsyncListener = displaySync.vsyncListener;
        if (displayVsyncListener != null) {
            displayVsyncListener.unregister();
        }
        displaySync.reset();
    }

    @Override
    public final void start() {
        this.bufferPolicy.reset();
        this.frameProcessor.enable();
    }

    @Override
    public final void setStreamOffsetUs(long offsetUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEnded() {
        FrameTiming frameTiming = this.timing;
        long pendingUs = frameTiming.pendingUs;
        // True only after signalEndOfInput has set pendingUs and the output catches up. If the
        // last input was 5000, ending happens once lastOutputUs equals 5000.
        return pendingUs != -9223372036854775807L && frameTiming.lastOutputUs == pendingUs;
    }

    @Override
    public final void setDisplayMode(int mode) {
        DisplaySync displaySync = this.frameProcessor.displaySync;
        // Skips update when the mode is unchanged, so repeated calls with the same mode cost
        // nothing.
        if (displaySync.mode != mode) {
            displaySync.mode = mode;
            displaySync.update(true);
        }
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.frameProcessor.setPlaybackSpeed(speed);
    }

    @Override
    public final void clearOutputSurface() {
        this.surface = null;
        this.frameProcessor.setOutputSurface(null);
    }

    @Override
    public final void setListener(VideoRendererListener videoBridge) {
        // Besides storing the bridge, this switches later queueInput posts from the ThreadExecutor
        // to DirectExecutor.INSTANCE.
        this.streamOffset = videoBridge;
        this.listenerExecutor = DirectExecutor.INSTANCE;
    }

    @Override
    public final boolean initialize(Format format) {
        return true;
    }

    @Override
    public final void flush(boolean resetPosition) {
        if (resetPosition) {
            VideoFrameReleaseHelper videoFrameReleaseHelper = this.frameProcessor;
            videoFrameReleaseHelper.displaySync.onPositionReset();
            videoFrameReleaseHelper.lastPresentationUs = -9223372036854775807L;
            videoFrameReleaseHelper.startPositionUs = -9223372036854775807L;
            // Caps the state at 1: 3 becomes 1 and 0 stays 0.
            videoFrameReleaseHelper.playbackState = Math.min(videoFrameReleaseHelper.playbackState, 1);
            videoFrameReleaseHelper.earlyDeadlineMs = -9223372036854775807L;
            videoFrameReleaseHelper.outputEnded = false;
        }
        this.bufferPolicy.reset();
        FrameTiming frameTiming = this.timing;
        TimedQueue inputTimes = frameTiming.inputTimes;
        TimestampQueue event = frameTiming.event;
        event.count = 0;
        event.lastIndex = -1;
        event.state = 0;
        frameTiming.lastInputUs = -9223372036854775807L;
        frameTiming.lastOutputUs = -9223372036854775807L;
        frameTiming.pendingUs = -9223372036854775807L;
        TimedQueue timedQueue = frameTiming.outputTimes;
        // Keep only the most recent queued entry of each queue.
        if (timedQueue.size() > 0) {
            Preconditions.checkState(timedQueue.size() > 0);
            while (timedQueue.size() > 1) {
                timedQueue.poll();
            }
            // The newest output entry is consumed into lastPositionUs rather than kept. Entries
            // 100 and 200 leave lastPositionUs at 200 and the queue empty.
            Object poll = timedQueue.poll();
            poll.getClass();
            frameTiming.lastPositionUs = ((Long) poll).longValue();
        }
        if (inputTimes.size() > 0) {
            Preconditions.checkState(inputTimes.size() > 0);
            while (inputTimes.size() > 1) {
                inputTimes.poll();
            }
            Object poll2 = inputTimes.poll();
            poll2.getClass();
            // The newest size is re-added at time 0, so it applies to the first frame queued after
            // the flush.
            inputTimes.add(0L, (VideoSize) poll2);
        }
        this.pendingInputs.clear();
    }

    @Override
    public final void setEffects(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws VideoRenderingException {
        try {
            this.timing.render(positionUs, elapsedRealtimeUs);
        } catch (FrameReleaseException e) {
            // Attaches the format in effect so the error reports what was playing.
            throw new VideoRenderingException(e, this.format);
        }
    }

    @Override
    public final void setFrameDeadline(boolean enabled) {
        this.frameProcessor.setDeadline(enabled);
    }

    @Override
    public final boolean isReady(boolean rendererReady) {
        return this.frameProcessor.shouldHoldFrame(rendererReady);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setOutput(VideoRendererOutput videoRendererOutput) {
        this.listener = videoRendererOutput;
    }

    @Override
    public final void setOutputSurfaceInfo(Surface surface, SurfaceInfo surfaceInfo) {
        this.surface = surface;
        this.frameProcessor.setOutputSurface(surface);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void onInputStreamChanged(int inputType, long timestampUs, Format format, List list) {
        // Effects are not supported, so a non-empty list is rejected.
        Preconditions.checkArgument(list.isEmpty());
        int width = format.width;
        int height = format.height;
        int currentWidth = this.format.width;
        FrameTiming frameTiming = this.timing;
        if (width != currentWidth || height != this.format.height) {
            TimedQueue timedQueue = frameTiming.inputTimes;
            long lastInputUs = frameTiming.lastInputUs;
            // The size change is keyed to the frame after the last input. If the last input was
            // 40000, the change applies at 40001, or at 0 when nothing has been queued.
            timedQueue.add(lastInputUs == -9223372036854775807L ? 0L : lastInputUs + 1, new VideoSize(width, height));
        }
        float frameRate = format.frameRate;
        if (frameRate != this.format.frameRate) {
            this.frameProcessor.setFrameRate(frameRate);
        }
        // The format is replaced only after width, height and frame rate have been compared
        // against the old one.
        this.format = format;
        if (timestampUs != this.lastTimestamp) {
            // When event.state is 0, as flush leaves it, the change applies at once. Otherwise it
            // is queued for FrameTiming after the last input.
            if (frameTiming.event.state == 0) {
                frameTiming.bufferPolicy.onStreamChanged(inputType);
                frameTiming.lastPositionUs = timestampUs;
            } else {
                TimedQueue outputTimes = frameTiming.outputTimes;
                long lastInput = frameTiming.lastInputUs;
                outputTimes.add(lastInput != -9223372036854775807L ? lastInput + 1 : -4611686018427387904L, Long.valueOf(timestampUs));
            }
            // Recording the timestamp makes a repeat call with the same value skip both branches.
            this.lastTimestamp = timestampUs;
        }
    }

    @Override
    public final void allowFirstFrame() {
        VideoFrameReleaseHelper videoFrameReleaseHelper = this.frameProcessor;
        // Moves only 0 to 1; higher states are left alone.
        if (videoFrameReleaseHelper.playbackState == 0) {
            videoFrameReleaseHelper.playbackState = 1;
        }
    }
}
