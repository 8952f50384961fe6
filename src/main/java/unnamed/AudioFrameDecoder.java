package unnamed;

import java.nio.ByteBuffer;

/**
 * Decoder that hands the bytes of each input buffer to a {@link FrameParser}
 * and stores the parsed result, with its timing, in the output buffer.
 */
public final class AudioFrameDecoder extends BaseDecoder implements SeekableDecoder {

    public final FrameParser decoder;

    public AudioFrameDecoder(FrameParser decoder) {
        super(new RowCounter[2], new FrameOutputBuffer[2]);
        int bufLen = this.inputBufferCount;
        StateChecks.check(bufLen == this.inputBuffers.length);
        BufferHolder[] inputs = this.inputBuffers;
        for (BufferHolder buf : inputs) {
            buf.ensureCapacity(1024);
        }
        this.decoder = decoder;
    }

    /** Does nothing. */
    @Override
    public final void seek(long j) {}

    @Override
    public final BufferHolder createInputBuffer() {
        return new RowCounter(1);
    }

    @Override
    public final TimedTask createOutputBuffer() {
        return new FrameOutputBuffer(this);
    }

    /** Wraps an exception that escaped decoding. */
    @Override
    public final DecodeFailure createUnexpectedException(Throwable error) {
        return new FrameDecodeException("Unexpected decode error", error);
    }

    /**
     * Process a single input buffer: extract bytes, reset the parser if requested,
     * and parse. Returns null on success, or an error object on failure.
     *
     * @param inputBuffer    input buffer holding the bytes to parse
     * @param outputBuffer   output buffer to fill with the parsed result
     * @param flush          whether to reset the parser before parsing
     * @return null on success, or an error object on decode failure
     */
    @Override
    public final DecodeFailure decode(BufferHolder inputBuffer, TimedTask outputBuffer, boolean flush) {
        RowCounter input = (RowCounter) inputBuffer;
        FrameOutputBuffer output = (FrameOutputBuffer) outputBuffer;
        try {
            if (false) {
                throw (FrameDecodeException) null;
            }

            // Bytes of the input buffer
            ByteBuffer buffer = input.data;
            buffer.getClass();
            byte[] inputData = buffer.array();
            int inputSize = buffer.limit();

            // Reset the parser if requested
            FrameParser decoder = this.decoder;
            if (flush) {
                decoder.reset();
            }

            // Parse the bytes
            ParseResult decoderInputBuffer = decoder.parse(0, inputSize, inputData);

            // Record timing from the input buffer
            long timeUs = input.timeUs;
            long offsetUs = input.rowId;
            output.timeUs = timeUs;
            output.content = decoderInputBuffer;
            output.offsetUs = offsetUs != Long.MAX_VALUE ? offsetUs : timeUs;
            output.skip = false;
        } catch (FrameDecodeException e) {
            return e;
        }
        return null;
    }
}
