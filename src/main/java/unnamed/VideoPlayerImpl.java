/*
 * Takes frame-level callbacks (size, pixel ratio, timestamps, errors) and feeds them to a
 * VideoRenderer and to registered listeners, each on that listener's own executor. Shared state
 * includes the current Format in frameRate, the position and stream index taken from the timeline
 * queue of StreamInfo entries, a seekCounter that makes onSeek a no-op while above zero, and
 * end-of-stream markers. The value -9223372036854775807L serves as the unset marker for times:
 * fields are reset to it, and it is checked before use.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class VideoPlayerImpl implements FrameListener2 {
    public static final IndexedAction DEFAULT_TIMEOUT = new IndexedAction(1);

    public final Context context;
    public TimedQueue timeline;
    public final ListenerGroup listeners;
    public final SparseArray surfaces;
    public final DefaultSpacing mediaClock;
    public final OutputConfig trackSelector;
    public final boolean released;
    public final Clock2 clock;
    public HandlerWrapper handlerWrapper;
    public final long offsetUs;
    public final BufferPolicy mediaSource;
    public final VideoRenderer renderer;
    public final PlayerCallback playerCallback;
    public final CopyOnWriteArraySet eventListeners;
    public Format frameRate;
    public FrameReleaseListener frameReleaser;
    public FrameSink videoSink;
    public long positionUs;
    public int currentIndex;
    public int pendingCount;
    public long pendingSeekUs;
    public boolean endOfStream;
    public long endPositionUs;
    public int seekCounter;
    public Pair currentSize;
    public int lastIndex;
    public int playbackState;

    public VideoPlayerImpl(VideoPlayerConfig config) {
        this.context = config.context;
        this.timeline = new TimedQueue();
        ListenerGroup listenerSet = config.listeners;
        listenerSet.getClass();
        this.listeners = listenerSet;
        this.surfaces = new SparseArray();
        IndexedIterable items = DefaultColor.INSTANCE;
        this.mediaClock = DefaultSpacing.INSTANCE;
        this.trackSelector = OutputConfig.DEFAULT;
        this.released = config.released;
        this.clock = config.clock;
        long j = config.offsetUs;
        // The offset is negated unless unset, so 5000 becomes -5000.
        this.offsetUs = j != -9223372036854775807L ? -j : -9223372036854775807L;
        this.mediaSource = config.mediaSource;
        this.renderer = new VideoRenderer(config.rendererFactory, this.mediaSource, this.clock);
        this.playerCallback = new PlayerCallback(this);
        this.eventListeners = new CopyOnWriteArraySet();
        FormatBuilder builder = new FormatBuilder();
        this.frameRate = new Format(builder);
        this.positionUs = -9223372036854775807L;
        this.pendingSeekUs = -9223372036854775807L;
        this.endPositionUs = -9223372036854775807L;
        this.lastIndex = -1;
        this.playbackState = 0;
    }

    /**
     * Acts only when playbackState is 1. It raises seekCounter, which makes onSeek return early,
     * flushes the renderer, and keeps only the newest queued StreamInfo, applying it as the
     * current position and index. With removeCallbacks it also forgets the end position and the
     * end-of-stream flag. It then posts ActionRunnable3(8) on handlerWrapper, which must already
     * be set.
     */
    public static void resetPosition(VideoPlayerImpl player, boolean removeCallbacks) {
        if (player.playbackState != 1) {
            return;
        }
        player.seekCounter++;
        player.renderer.flush(removeCallbacks);
        // poll takes the oldest entry first, so with three queued, two are dropped and the third
        // is applied.
        while (player.timeline.size() > 1) {
            player.timeline.poll();
        }
        if (player.timeline.size() == 1) {
            StreamInfo info = (StreamInfo) player.timeline.poll();
            info.getClass();
            player.positionUs = info.positionUs;
            player.currentIndex = info.index;
            player.updateRenderer();
        }
        player.pendingSeekUs = -9223372036854775807L;
        if (removeCallbacks) {
            player.endPositionUs = -9223372036854775807L;
            player.endOfStream = false;
        }
        HandlerWrapper handler = player.handlerWrapper;
        handler.getClass();
        handler.post(new ActionRunnable3(8, player));
    }

    @Override
    public final void onFrame(TimedException exception) {
        // Each listener gets the error through a ListenerTask with code 16, run on that listener's
        // executor.
        Iterator iterator = this.eventListeners.iterator();
        while (iterator.hasNext()) {
            ListenerEntry listener = (ListenerEntry) iterator.next();
            kq7 source = listener.listener;
            Executor executor = listener.executor;
            executor.execute(new ListenerTask(listener, source, exception, 16));
        }
    }

    @Override
    public final void onSize(int i, int j) {
        // Format is rebuilt instead of changed in place, and the new one is pushed to the renderer
        // through updateRenderer.
        FormatBuilder builder = this.frameRate.buildUpon();
        builder.width = i;
        builder.height = j;
        this.frameRate = new Format(builder);
        updateRenderer();
    }

    @Override
    public final void onTimestamp(long j) {
        // Only null-checks each entry and dispatches nothing.
        Iterator iterator = this.eventListeners.iterator();
        while (iterator.hasNext()) {
            ListenerEntry listener = (ListenerEntry) iterator.next();
            listener.getClass();
        }
    }

    /**
     * With z set, the frame is reported to frameReleaser at once with an unset release time, and
     * nothing is queued. Otherwise, the StreamInfo due by time j becomes current, j is queued on
     * the renderer, and input ends once j reaches the end position: with an end of 10000000 and j
     * of 10000000, end of input is signalled.
     */
    @Override
    public final void onSeek(long j, boolean z) {
        if (this.seekCounter > 0) {
            return;
        }
        Iterator iterator = this.eventListeners.iterator();
        while (iterator.hasNext()) {
            ListenerEntry listener = (ListenerEntry) iterator.next();
            kq7 source = listener.listener;
            source.getClass();
            listener.executor.execute(new TaskRunnable2(source, 0));
        }
        if (z) {
            FrameReleaseListener frameReleaser = this.frameReleaser;
            if (frameReleaser != null) {
                frameReleaser.onFrameRendered(j, -9223372036854775807L, this.frameRate, null);
            }
            return;
        }
        this.pendingSeekUs = j;
        StreamInfo info = (StreamInfo) this.timeline.pollUpTo(j);
        if (info != null) {
            this.positionUs = info.positionUs;
            this.currentIndex = info.index;
            updateRenderer();
        }
        this.renderer.queueInput(j, this.playerCallback);
        if (this.endPositionUs != -9223372036854775807L && j >= this.endPositionUs) {
            this.renderer.signalEndOfInput();
            this.endOfStream = true;
        }
    }

    /**
     * Does nothing until videoSink exists. A null surface clears the output on both the sink and
     * the renderer.
     */
    public final void setOutputSurface(Surface surface, int i, int j) {
        FrameSink videoSink = this.videoSink;
        if (videoSink == null) {
            return;
        }
        if (surface != null) {
            videoSink.setOutputSurfaceInfo(new SurfaceConfig(surface, i, j, 0, false));
            this.renderer.setOutputSurfaceInfo(surface, new SurfaceInfo(i, j));
        } else {
            videoSink.setOutputSurfaceInfo(null);
            this.renderer.clearOutputSurface();
        }
    }

    @Override
    public final void onScale(float f) {
        FormatBuilder builder = this.frameRate.buildUpon();
        builder.pixelWidthHeightRatio = f;
        this.frameRate = new Format(builder);
        updateRenderer();
    }

    /**
     * Gives the renderer the current stream index, position and format. It runs after every change
     * to the format or the position.
     */
    public final void updateRenderer() {
        Format format = this.frameRate;
        long j = this.positionUs;
        int i = this.currentIndex;
        IndexedIterable items = DefaultColor.INSTANCE;
        DefaultSpacing mediaClock = DefaultSpacing.INSTANCE;
        VideoRenderer renderer = this.renderer;
        renderer.onInputStreamChanged(i, j, format, mediaClock);
    }
}
