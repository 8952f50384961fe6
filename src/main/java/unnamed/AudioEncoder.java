/*
 * Encodes PCM audio by running it through an audio processing pipeline and feeding the pipeline's
 * output into a codec. The constructor builds the pipeline, derives the encoder format from the
 * pipeline's output format, and creates the codec. If the codec asks for a different encoding, it
 * rebuilds the pipeline output, then reports the final encoder config through the callback. On the
 * input side, `processInput` and `writeOutput` copy pipeline bytes into codec input buffers,
 * keeping a partly filled buffer in `pendingBuffer` between calls. Timestamps come from the
 * running byte count in `totalBytes`. The output side reads buffers and the format straight from
 * the codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AudioEncoder extends BaseBufferSource {

    public final Format inputFormat;
    public final BufferHolder inputBuffer;
    public final AudioPipeline pipeline;
    public final PassthroughOutput passthroughOutput;
    public final AudioFormatInfo audioFormat;
    public final MediaCodecWrapper codec;
    public final BufferHolder outputBuffer;
    public BufferHolder pendingBuffer;
    public boolean inputEnded;
    public long totalBytes;

    public AudioEncoder(
            Format requestedFormat, Format inputFormat, Config2 encoderConfig,
            Allocator prototypeAllocator, DefaultColor defaultSettings, ArrangementSpec overrideSettings,
            MediaCodecFactory factory, Clock2 system, EncoderConfigListener callback, LogSessionId sessionId
    ) throws RenderException {
        super(requestedFormat, system);
        // This `settings` object goes into the pipeline build, and its `frameCount` is changed
        // later if the codec's encoding differs from the pipeline's.
        Settings settings = new Settings(false);
        ChainedCallBuilder builder = new ChainedCallBuilder(4);
        builder.addDefaults(defaultSettings);
        builder.addSettings(settings);
        DefaultSpacing spacing = builder.build();
        pipeline = new AudioPipeline(overrideSettings, spacing);
        this.inputFormat = inputFormat;
        PassthroughOutput output = pipeline.createOutput(prototypeAllocator, inputFormat);
        PipelineConfig pipelineConfig = pipeline.config;
        AudioFormatInfo audioFormat = pipelineConfig.audioFormat;
        boolean unset = audioFormat.equals(AudioFormatInfo.UNSET);
        int encoding = audioFormat.encoding;
        // The pipeline must already have a configured output format. `UNSET` fails this check.
        Preconditions.checkState(!unset);
        FormatBuilder target = new FormatBuilder();
        String mimeType = encoderConfig.mimeType;
        // A MIME type in the encoder config wins. Otherwise the requested format's MIME type is
        // used, and `getClass` throws if that is also null.
        if (mimeType == null) {
            mimeType = requestedFormat.mimeType;
            mimeType.getClass();
        }

        target.mimeType = UriNormalizer.normalizeMime(mimeType);
        target.pcmEncoding = encoding;
        target.sampleRate = audioFormat.sampleRate;
        target.channelCount = audioFormat.channelCount;
        // Sample rate, channel count and PCM encoding come from the pipeline's output, while the
        // bitrate comes from the input format.
        target.bitrate = inputFormat.bitrate;
        Format format = new Format(target);
        FormatBuilder codecFormatBuilder = format.toBuilder();
        mimeType = resolveMime(format, system.timer.now(1));
        codecFormatBuilder.mimeType = UriNormalizer.normalizeMime(mimeType);
        MediaCodecWrapper codec = factory.create(new Format(codecFormatBuilder), sessionId);
        Format newFormat = codec.format;
        this.codec = codec;
        Format mediaFormat;
        try {
            // The codec's actual input format is queried. A runtime failure is logged and rethrown
            // as the codec's own exception type.
            mediaFormat = MediaCodecWrapper.resolveFormat(
                    this.codec.mediaCodec.getInputFormat(), this.codec.encoderInfo, newFormat.maxInputSize);
        } catch (RuntimeException e) {
            AppUtils.logCodecError(e);
            throw codec.createException(e);
        }
        AudioFormatInfo info = new AudioFormatInfo(mediaFormat);
        // If the codec expects another encoding, the pipeline is reset and its output recreated
        // with the codec's value, which must be -1 or positive.
        if (info.encoding != encoding) {
            pipeline.reset();
            Preconditions.checkArgument(info.encoding == -1 || info.encoding > 0);
            settings.frameCount = info.encoding;
            output = pipeline.createOutput(prototypeAllocator, inputFormat);
            audioFormat = pipelineConfig.audioFormat;
        }
        this.passthroughOutput = output;
        this.audioFormat = audioFormat;
        this.inputBuffer = new BufferHolder(0);
        this.outputBuffer = new BufferHolder(0);
        // When the codec reports a different MIME type than the one built here, the config is
        // rebuilt with the codec's type, which must be null or an audio type.
        if (!Objects.equals(format.mimeType, newFormat.mimeType)) {
            Config2Builder configBuilder = encoderConfig.toBuilder();
            String mime = UriNormalizer.normalizeMime(newFormat.mimeType);
            Preconditions.checkArgumentFormat(
                    mime == null || UriNormalizer.isAudio(mime),
                    "Not an audio MIME type: %s", mime
            );
            configBuilder.mimeType = mime;
            encoderConfig = configBuilder.build();
        }

        // The callback receives the config in every case, rebuilt or not.
        callback.updateMediaFormat(encoderConfig);
    }

    @Override
    public BufferSource getStream(Allocator allocator, Format format, int sourceIndex) {
        // The first call hands out the output built in the constructor and requires exactly the
        // input format. Every later call creates a fresh pipeline output.
        if (!inputEnded) {
            inputEnded = true;
            Preconditions.checkState(format.equals(inputFormat));
            return passthroughOutput;
        }
        return pipeline.createOutput(allocator, format);
    }

    @Override
    public BufferHolder getOutputBuffer() {
        MediaCodecWrapper codec = this.codec;
        // With no codec buffer available, null is returned. Otherwise the buffer info comes from
        // `dequeue`, and `getClass` throws if `dequeue` returned false.
        ByteBuffer data = codec.dequeueBuffer();
        BufferHolder buffer = this.outputBuffer;
        buffer.data = data;
        MediaCodec.BufferInfo info = null;
        if (data == null) {
            return null;
        }
        if (codec.dequeue(false)) {
            info = codec.bufferInfo;
        }
        info.getClass();
        buffer.timeUs = info.presentationTimeUs;
        buffer.flags = 1;
        return buffer;
    }

    @Override
    public Format getOutputFormat() {
        MediaCodecWrapper wrapper = this.codec;
        wrapper.dequeue(false);
        return wrapper.outputFormat;
    }

    @Override
    public boolean isEnded() {
        return this.codec.isEnded();
    }

    @Override
    public boolean processInput() throws RenderException {
        BufferHolder pb = pendingBuffer;
        BufferHolder inputBuffer = this.inputBuffer;
        MediaCodecWrapper codecWrapper = codec;
        // Work proceeds only if a partly filled buffer is pending or the codec supplies a free
        // input buffer into `inputBuffer`.
        if (!(pb != null) && !codecWrapper.feedInput(inputBuffer)) {
            return false;
        }
        PipelineConfig config = pipeline.config;
        AudioPipeline pipeline = this.pipeline;
        // When the config is set to skip, the config decides whether processing is done. Otherwise
        // the pipeline decides.
        boolean passed = config.isSkip() ? config.isDone() : pipeline.isDone();
        // Once the pipeline is done, any pending bytes are written first. Then an empty buffer
        // with flag 4 is queued, and the checks below require that no buffer is still pending and
        // that the input buffer holds no data.
        if (passed) {
            if (pendingBuffer != null) {
                writeOutput();
            }
            TraceHelper.checkpoint();
            boolean success;
            if (this.pendingBuffer == null) {
                Buffer data = inputBuffer.data;
                data.getClass();
                success = data.position() == 0;
            } else {
                success = false;
            }
            Preconditions.checkState(success);
            long totalBytes = this.totalBytes;
            AudioFormatInfo audioFormat = this.audioFormat;
            // Compute time based on format and totalBytes advanced
            inputBuffer.timeUs =
                    (totalBytes / audioFormat.bytesPerFrame) * 1_000_000L / (long) audioFormat.sampleRate;
            inputBuffer.addFlag(4);
            inputBuffer.flip();
            codecWrapper.queueBuffer(inputBuffer);
            return false;
        }
        return writeOutput();
    }

    @Override
    public void reset() {
        this.pipeline.reset();
        this.codec.release();
    }

    @Override
    public void drain() throws RenderException {
        this.codec.start();
    }

    /**
     * Copies pipeline output into the pending buffer, or into the fresh input buffer, until the
     * pipeline is done, the source is empty or the target is full. A target that is not full while
     * the pipeline still runs is kept for the next call.
     */
    public final boolean writeOutput() throws RenderException {
        BufferHolder outputBuffer = this.pendingBuffer;
        if (outputBuffer == null) outputBuffer = this.inputBuffer;
        ByteBuffer target = outputBuffer.data;
        target.getClass();
        AudioPipeline pipeline;
        while (true) {
            PipelineConfig config = this.pipeline.config;
            pipeline = this.pipeline;
            boolean passed = config.isSkip() ? config.isDone() : pipeline.isDone();
            if (passed || !pipeline.getBuffer().hasRemaining() || target.remaining() <= 0) {
                break;
            }
            ByteBuffer buffer = pipeline.getBuffer();
            int remaining = buffer.remaining();
            int remaining2 = target.remaining();
            int count = Math.min(remaining, remaining2);
            int oldLimit = buffer.limit();
            // The source limit is lowered so `put` copies only `count` bytes, then restored. With
            // 1000 bytes available and 600 free, 600 are copied and 400 stay for the next buffer.
            int newLimit = buffer.position() + count;
            ((Buffer) buffer).limit(newLimit);
            target.put(buffer);
            ((Buffer) buffer).limit(oldLimit);
        }
        if (target.remaining() != 0) {
            PipelineConfig config = pipeline.config;
            boolean passed2 = config.isSkip() ? config.isDone() : pipeline.isDone();
            if (!passed2) {
                this.pendingBuffer = outputBuffer;
                return false;
            }
        }
        long consumed = this.totalBytes;
        AudioFormatInfo format = this.audioFormat;
        // The timestamp uses the bytes counted before this buffer, so it marks the buffer's first
        // frame. Only after that is the count advanced by the bytes just written.
        outputBuffer.timeUs = (consumed / (long) format.bytesPerFrame) * 1_000_000L / (long) (format.sampleRate);
        this.totalBytes = consumed + (long) target.position();
        outputBuffer.flags = 0;
        outputBuffer.flip();
        this.codec.queueBuffer(outputBuffer);
        this.pendingBuffer = null;
        return true;
    }
}
