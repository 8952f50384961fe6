/*
 * Shared base for a sample-reading renderer. enable() attaches a SampleSource and stream offset,
 * then calls onStreamChanged. resetPosition() moves the source and calls onPositionReset.
 * readSource() shifts every sample time and format subsample offset by streamOffsetUs and tracks
 * the furthest position read. Most lifecycle hooks here are empty and meant for subclasses, while
 * supportsFormat, getName, isReady, isSourceReady and render must be supplied.
 */
package unnamed;

public abstract class BaseRenderer2 implements IndexedConsumer {
    public RendererSettings configuration;
    public int rendererIndex;
    public PlayerToken playerId;
    public TimeSource clock;
    /**
     * render progress timing treats state 1 specially in getDurationToProgressUs.
     */
    public int state;
    public SampleSource mediaClock;
    public TrackFormat[] streamFormats;
    /**
     * Added to every timestamp coming out of the source, and subtracted when seeking into it.
     */
    public long streamOffsetUs;
    public long lastResetPositionUs;
    public boolean sampleQueue;
    /**
     * Guards createRendererException against reentry while it queries supportsFormat.
     */
    public boolean streamIsFinal;
    public ViewSize streamMetadata;
    public CapabilitiesListener listener;
    public final Object lock = new Object();
    public final int index;
    public final FormatSlot formatHolder;
    /**
     * Long.MIN_VALUE marks that the end of the stream has been read; hasReadStreamToEnd relies on
     * this.
     */
    public long lastReadPositionUs;
    public MediaTimeline playbackState;
    
    public BaseRenderer2(final int index) {
        this.index = index;
        this.formatHolder = new FormatSlot(9, false);
        this.lastReadPositionUs = Long.MIN_VALUE;
        this.playbackState = MediaTimeline.EMPTY;
    }
    
    /**
     * Always sets bit 0x80 on top of the four inputs; for example, (4, 0, 0, 0) gives 0x84.
     */
    public static int combineFlags(final int n, final int n2, final int n3, final int n4) {
        return n | n2 | n3 | 0x80 | n4;
    }
    
    /**
     * Only the low three bits count. Value 4 always passes, and 3 passes only when b is true; for
     * example, 0x83 passes only with b true.
     */
    public static boolean getFormatSupport(final int n, final boolean b) {
        final int n2 = n & 0x7;
        return n2 == 4 || (b && n2 == 3);
    }
    
    /**
     * Clears the end flag and sets both position fields to positionUs. Then onPositionReset is
     * called.
     */
    public final void resetPosition(final long positionUs, final boolean b, boolean b2) {
        this.sampleQueue = false;
        this.lastResetPositionUs = positionUs;
        this.lastReadPositionUs = positionUs;
        // When b2 is false, the source is skipped to the stream-relative time, and b2 becomes true
        // when skipTo returns nonzero. For example, position 5,000,000 with offset 1,000,000 skips
        // to 4,000,000.
        if (!b2) {
            final SampleSource mediaClock = this.mediaClock;
            if (mediaClock.skipTo(positionUs - this.streamOffsetUs) != 0) {
                b2 = true;
            }
            else {
                b2 = false;
            }
        }
        this.onPositionReset(positionUs, b, b2);
    }
    
    public void setPlaybackSpeed(final float speed, final float targetSpeed) {
    }
    
    public abstract int supportsFormat(final TrackFormat format) throws PlaybackError;
    
    public int getAdaptiveSupport() {
        return 0;
    }
    
    public boolean isReadyForSeek(final long n) {
        return false;
    }
    
    /**
     * The support level uses the low three bits of supportsFormat. A null format, a reentrant call
     * or a PlaybackError from the query all fall back to 4.
     */
    public final PlaybackError createRendererException(final Exception ex, final TrackFormat format, final boolean b, final int n) {
        int support;
        if (format != null && !this.streamIsFinal) {
            this.streamIsFinal = true;
            try {
                support = this.supportsFormat(format) & 0x7;
            }
            catch (PlaybackError error) {
                support = 4;
            }
            finally {
                this.streamIsFinal = false;
            }
        }
        else {
            support = 4;
        }
        return new PlaybackError(1, ex, n, this.getName(), this.rendererIndex, format, format == null ? 4 : support, this.streamMetadata, b);
    }
    
    @Override
    public void accept(final int n, final Object o) {
    }
    
    public void onInit() {
    }
    
    /**
     * Reports 1 s when state is 1 and the renderer or its source is ready, and 10 ms otherwise.
     */
    public long getDurationToProgressUs(final long n, final long n2) {
        if (this.state == 1 && (this.isReady() || this.isSourceReady())) {
            return 1000000L;
        }
        return 10000L;
    }
    
    public PositionClock getMediaClock() {
        return null;
    }
    
    public abstract String getName();
    
    public final boolean hasReadStreamToEnd() {
        return this.lastReadPositionUs == Long.MIN_VALUE;
    }
    
    public abstract boolean isSourceReady();
    
    public abstract boolean isReady();
    
    public void onDisabled() {
    }
    
    public void onEnabled(final boolean b, final boolean b2) {
    }
    
    public void onPositionReset(final long n, final boolean b, final boolean b2) {
    }
    
    public void onReset() {
    }
    
    public void onStarted() {
    }
    
    public void onStopped() {
    }
    
    public void onReleaseCleanup() {
    }
    
    public void onStreamChanged(final TrackFormat[] array, final long n, final long n2, final ViewSize viewSize) {
    }
    
    public void onFinish() {
    }
    
    /**
     * Result -4 means a buffer was read and -5 means a format was read. Any other result is
     * returned untouched.
     */
    public final int readSource(final FormatSlot formatHolder, final BufferHolder bufferHolder, final int n) {
        final SampleSource mediaClock = this.mediaClock;
        final int n2 = mediaClock.readData(formatHolder, bufferHolder, n);
        if (n2 == -4) {
            // Flag 4 ends the stream: the read position becomes Long.MIN_VALUE, and -3 is returned
            // unless sampleQueue is set.
            if (bufferHolder.hasFlag(4)) {
                this.lastReadPositionUs = Long.MIN_VALUE;
                if (this.sampleQueue) {
                    return -4;
                }
                return -3;
            }
            // Shifts the buffer time in place; for example, 200,000 plus offset 1,000,000 becomes
            // 1,200,000. The read position only moves forward.
            final long timeUs = bufferHolder.timeUs += this.streamOffsetUs;
            this.lastReadPositionUs = Math.max(this.lastReadPositionUs, timeUs);
            return n2;
        }
        if (n2 == -5) {
            final TrackFormat format = (TrackFormat) formatHolder.format;
            final long t = format.subsampleOffsetUs;
            // Long.MAX_VALUE is left unshifted. Any other subsample offset is rebuilt into a new
            // TrackFormat with the stream offset added.
            if (t != Long.MAX_VALUE) {
                final FormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = t + this.streamOffsetUs;
                formatHolder.format = new TrackFormat(builder);
            }
        }
        return n2;
    }
    
    public abstract void render(final long p0, final long p1);
    
    public final void enable(final TrackFormat[] streamFormats, final SampleSource mediaClock, final long n, final long streamOffsetUs, final ViewSize streamMetadata) {
        // Fails when sampleQueue is still set from an earlier stream.
        Checks.checkState(!this.sampleQueue);
        this.mediaClock = mediaClock;
        this.streamMetadata = streamMetadata;
        // An earlier read position is kept, unless it is the end marker; in that case it becomes
        // the start position n.
        if (this.lastReadPositionUs == Long.MIN_VALUE) {
            this.lastReadPositionUs = n;
        }
        this.streamFormats = streamFormats;
        this.streamOffsetUs = streamOffsetUs;
        this.onStreamChanged(streamFormats, n, streamOffsetUs, streamMetadata);
    }
}
