package unnamed;

/**
 * Wraps a {@link SampleStream}, holding back reads while the {@link PlaybackGate} is blocked and
 * reporting end of stream once samples reach the gate's end position.
 */
public final class ThrottledSampleStream implements SampleStream {
    public boolean endOfStreamSent;
    public final PlaybackGate gate;
    public final SampleStream delegate;

    public ThrottledSampleStream(PlaybackGate gate, SampleStream delegate) {
        this.gate = gate;
        this.delegate = delegate;
    }

    @Override
    public boolean isReady() {
        return !gate.isBlocked() && delegate.isReady();
    }

    @Override
    public void maybeThrowError() {
        delegate.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs) {
        if (gate.isBlocked()) return -3;

        return delegate.skipData(positionUs);
    }

    // Results: -3 nothing read, -4 buffer read, -5 format read; buffer flag 4 marks end of stream.
    @Override
    public int readData(FormatHolder formatHolder, BufferHolder buffer, int readFlags) {
        if (gate.isBlocked()) return -3;

        if (endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        }

        long currentMediaTimeUs = gate.getBufferedPositionUs();

        int result = delegate.readData(formatHolder, buffer, readFlags);

        if (gate.pendingDiscontinuityUs != -9223372036854775807L && result != -3) {
            gate.pendingDiscontinuityUs = -9223372036854775807L;
        }

        if (result == -5) {
            long startUs = gate.startUs;
            long endUs = gate.endUs;
            Format format = (Format) formatHolder.format;
            format.getClass();
            int formatEncoderDelay = format.encoderDelay;
            int formatEncoderPadding = format.encoderPadding;
            if (formatEncoderDelay != 0 || formatEncoderPadding != 0) {
                // Drop encoder delay when clipping at the start and padding when clipping at the end.
                if (startUs != 0) formatEncoderDelay = 0;
                if (endUs != Long.MIN_VALUE) formatEncoderPadding = 0;
                FormatBuilder builder = format.buildUpon();
                builder.encoderDelay = formatEncoderDelay;
                builder.encoderPadding = formatEncoderPadding;
                formatHolder.format = new Format(builder);
            }
            return -5;
        }

        long endUs = gate.endUs;
        if (endUs != Long.MIN_VALUE
                && ((result == -4 && buffer.timeUs >= endUs)
                || (result == -3
                && currentMediaTimeUs == Long.MIN_VALUE
                && !buffer.waitingForKeys))) {
            buffer.clear();
            buffer.flags = 4;
            endOfStreamSent = true;
            return -4;
        }

        return result;
    }
}
