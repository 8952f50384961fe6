/*
 * Decodes video into the surface of sampleQueue2. onFormatReady builds the decoder through
 * codecFactory. Each drainOutput call then takes one decoder output and either drops it or
 * releases it for rendering at a time measured from startUs. An output is dropped when it lies
 * before startUs, when it matches a timestamp that onBeforeQueue recorded, or when it comes before
 * the next frame-rate target. mode selects HDR handling in onFormatReady, adjustFormat and
 * mapFormat.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Objects;

public final class AssetLoaderVideoRenderer extends BaseRenderer {
    public final int mode;
    public final LogSessionId sessionId;
    public final CodecFactory codecFactory;
    /**
     * Times of buffers queued behind lastReadPositionUs. For each entry, drainOutput drops one
     * output with exactly that time and then removes the entry.
     */
    public final ArrayList pendingTimestamps;
    public final long frameIntervalUs;
    public int decoderOutputIndex;
    public long nextTargetTimeUs;

    public AssetLoaderVideoRenderer(
            CodecFactory codecFactory,
            int mode,
            ClockHolder clockHolder,
            ErrorListener errorListener,
            LogSessionId sessionId,
            int fps
    ) {
        super(2, clockHolder, errorListener);
        this.codecFactory = codecFactory;
        this.mode = mode;
        this.sessionId = sessionId;
        this.pendingTimestamps = new ArrayList();
        this.decoderOutputIndex = -1;
        // This value means no target yet; drainOutput sets the first target when it releases the
        // first frame.
        this.nextTargetTimeUs = -9223372036854775807L;
        // When fps holds its unset marker there is no throttling. Otherwise the interval is in
        // whole microseconds, e.g. fps 30 gives 1000000 / 30 = 33333.
        this.frameIntervalUs = (fps == -2147483647) ? -9223372036854775807L : (1000000L / fps);
    }

    @Override
    public final String getName() {
        return "ExoAssetLoaderVideoRenderer";
    }

    @Override
    public final void onFormatReady(Format format) {
        Objects.requireNonNull(this.sampleQueue2);
        // The decoder is set up for HDR only in mode 1, and only when the format's colour info is
        // HDR.
        boolean isHdr = ColorInfo.isHdr(format.colorInfo) && (this.mode == 1);
        Surface surface = this.sampleQueue2.getSurface();
        Objects.requireNonNull(surface);
        this.inputQueue = this.codecFactory.create(
                format,
                surface,
                isHdr,
                this.sessionId
        );
        this.decoderOutputIndex = this.inputQueue.index;
    }

    @Override
    public final void onFormatChanged(Format format) {
    }

    @Override
    public final Format adjustFormat(Format format) {
        // In mode 3, HDR colour is replaced by ColorInfo.DEFAULT; any other format is returned
        // unchanged.
        if (this.mode == 3 && ColorInfo.isHdr(format.colorInfo)) {
            FormatBuilder builder = format.toBuilder();
            builder.colorInfo = ColorInfo.DEFAULT;
            format = new Format(builder);
        }
        return format;
    }

    @Override
    public final Format mapFormat(Format format) {
        ColorInfo rawColor = format.colorInfo;
        // Missing or invalid colour info becomes DEFAULT, and in mode 1 HDR colour does too. Every
        // call returns a new Format.
        if (rawColor == null || !rawColor.isValid()) {
            rawColor = ColorInfo.DEFAULT;
        }

        boolean shouldOverrideColor = (this.mode == 1) && ColorInfo.isHdr(rawColor);
        ColorInfo effectiveColor = shouldOverrideColor ? ColorInfo.DEFAULT : rawColor;

        FormatBuilder builder = format.toBuilder();
        builder.colorInfo = effectiveColor;
        return new Format(builder);
    }

    @Override
    public final void onBeforeQueue(BufferHolder bufferHolder) {
        long bufferTimeUs = bufferHolder.timeUs;
        if (bufferTimeUs < this.lastReadPositionUs) {
            this.pendingTimestamps.add(bufferTimeUs);
        }
    }

    @Override
    public final long getDurationToProgressUs(long lastQueuedPresentationTimeUs, long lastDecodedPresentationTimeUs) {
        // Track type 1 waits 1 s. Otherwise the wait is 10 ms while decoderOutputIndex is still
        // -1, then 2 ms per index, e.g. index 3 gives 6000 µs.
        if (this.trackType == 1) {
            return 1000000L;
        }
        return (this.decoderOutputIndex == -1) ? 10000L : (this.decoderOutputIndex * 2000L);
    }

    @Override
    public final boolean drainOutput() throws RenderException {
        // At end of stream the sample queue is flushed and outputEnded is set. false is returned,
        // the same as when no output is ready.
        if (this.inputQueue.isEndOfStream()) {
            this.sampleQueue2.flush();
            this.outputEnded = true;
            return false;
        }

        MediaCodec.BufferInfo bufferInfo = null;
        if (inputQueue.tryDequeue(false)) {
            bufferInfo = this.inputQueue.bufferInfo;
        }

        if (bufferInfo == null) {
            return false;
        }

        long presentationTimeUs = bufferInfo.presentationTimeUs;
        // Times handed on are relative to startUs. An output before startUs is skipped, and true
        // is returned, as for every output this call consumes.
        long effectiveTimeUs = presentationTimeUs - this.startUs;

        if (effectiveTimeUs < 0) {
            this.inputQueue.skip();
            return true;
        }

        // Output for a timestamp recorded as pending is skipped once.
        for (int i = 0; i < this.pendingTimestamps.size(); i++) {
            if (((Long) this.pendingTimestamps.get(i)).longValue() == presentationTimeUs) {
                this.pendingTimestamps.remove(i);
                this.inputQueue.skip();
                return true;
            }
        }

        // Frame-rate throttle: once a target exists, any output earlier than the target is
        // dropped.
        if (this.frameIntervalUs != -9223372036854775807L && this.nextTargetTimeUs != -9223372036854775807L && effectiveTimeUs < this.nextTargetTimeUs) {
            this.inputQueue.skip();
            return true;
        }

        int currentIndex = this.sampleQueue2.getIndex();
        // Returning false here leaves the output in the decoder for a later call.
        if (currentIndex == this.decoderOutputIndex || !this.sampleQueue2.advanceTo(effectiveTimeUs)) {
            return false;
        }

        this.inputQueue.releaseOutput(effectiveTimeUs, true);

        // The target moves by whole intervals from the first released frame. E.g. a first frame at
        // 100000 with interval 33333 sets 133333, and the next release moves it to 166666 whatever
        // that frame's own time was.
        if (this.frameIntervalUs != -9223372036854775807L) {
            if (this.nextTargetTimeUs == -9223372036854775807L) {
                this.nextTargetTimeUs = effectiveTimeUs + this.frameIntervalUs;
            } else {
                this.nextTargetTimeUs += this.frameIntervalUs;
            }
        }

        return true;
    }

    @Override
    public final boolean shouldSkip(BufferHolder bufferHolder) {
        // 4 is the end-of-stream flag
        if (!bufferHolder.hasFlag(4)) {
            // A buffer that is not end of stream must carry data. Before the decoder exists, its
            // time is shifted back by startUs in place. No buffer is ever skipped.
            Objects.requireNonNull(bufferHolder.data);
            if (this.inputQueue == null) {
                bufferHolder.timeUs -= this.startUs;
            }
        }
        return false;
    }
}
