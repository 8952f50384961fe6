/*
 * Feeds audio samples from a codec-backed input queue into a downstream sample buffer, at most one
 * sample per drainOutput call. onFormatReady creates that queue from the factory for formats that
 * are not raw PCM, which must happen before drainOutput can copy data. shouldSkip rebases each
 * sample time by startUs and marks samples before the start as decode-only.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AssetLoaderAudioRenderer extends AssetLoaderBaseRenderer {
    public final CodecFactory assetLoaderFactory;
    public final LogSessionId logSessionId;
    /**
     * Set once a sample is copied into the downstream buffer and cleared when advance accepts it,
     * so a refused buffer is retried without copying a second sample over it.
     */
    public boolean pendingOutput;

    public AssetLoaderAudioRenderer(CodecFactory mediaCodecAdapterFactory, ClockHolder clock, ErrorListener errorListener, LogSessionId logSessionId) {
        super(1, clock, errorListener);
        this.assetLoaderFactory = mediaCodecAdapterFactory;
        this.logSessionId = logSessionId;
    }

    @Override
    public final boolean drainOutput() throws RenderException {
        InputSampleBuffer decoderInputBuffer = sampleQueue2.getBuffer();
        if (decoderInputBuffer != null) {
            if (!this.pendingOutput) {
                // At end of input an empty buffer with flag 4 is passed on, and outputEnded
                // records whether advance took it.
                if (inputQueue.isEnded()) {
                    decoderInputBuffer.data.getClass();
                    ((Buffer) decoderInputBuffer.data).limit(0);
                    decoderInputBuffer.addFlag(4);
                    outputEnded = sampleQueue2.advance();
                    return false;
                }
                ByteBuffer removeOutputBuffer = inputQueue.getBuffer();
                if (removeOutputBuffer == null) {
                    return false;
                }
                decoderInputBuffer.reserveSpace(removeOutputBuffer.limit());
                ((Buffer) decoderInputBuffer.data.put(removeOutputBuffer)).flip();
                MediaCodecWrapper mediaCodecWrapper = this.inputQueue;
                MediaCodec.BufferInfo pollInfo = null;
                // pollInfo stays null when no info is available, and the getClass call below then
                // throws NullPointerException instead of writing a sample without a timestamp.
                if (mediaCodecWrapper.pollInfo(false)) {
                    pollInfo = mediaCodecWrapper.info;
                }
                pollInfo.getClass();
                decoderInputBuffer.timeUs = pollInfo.presentationTimeUs;
                decoderInputBuffer.flags = pollInfo.flags;
                this.inputQueue.dequeue();
                this.pendingOutput = true;
            }
            if (sampleQueue2.advance()) {
                this.pendingOutput = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onFormatReady(Format format) {
        Checks.checkArgument(!needsReconfigure(format));
        this.inputQueue = this.assetLoaderFactory.create(format, this.logSessionId);
    }

    @Override
    public final boolean shouldSkip(InputSampleBuffer decoderInputBuffer) {
        if (decoderInputBuffer.hasFlag(4)) {
            return false;
        }
        // For example, startUs 1,000,000 and timeUs 400,000 give -600,000, so the sample is marked
        // decode-only and skipped; before the queue exists nothing is skipped.
        long adjustedTimeUs = decoderInputBuffer.timeUs - this.startUs;
        decoderInputBuffer.timeUs = adjustedTimeUs;
        if (this.inputQueue == null || adjustedTimeUs >= 0L) {
            return false;
        }
        decoderInputBuffer.markDecodeOnly();
        return true;
    }

    @Override
    public final boolean needsReconfigure(Format format) {
        return Objects.equals(format.sampleMimeType, "audio/raw") && MathUtil.isPcmEncoding(format.pcmEncoding);
    }

    @Override
    public final String getName() {
        return "ExoAssetLoaderAudioRenderer";
    }
}
