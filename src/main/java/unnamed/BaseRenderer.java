/*
 * An abstract renderer that pulls samples from its source and pushes them either into a
 * MediaCodecWrapper input queue or, when there is no queue, straight into a SampleSink created by
 * the ErrorListener. Each render call first settles the input format through readInputFormat and
 * then loops. prepareInput derives decodeFormat once and creates the sink. drainOutput, written by
 * the subclass, moves output onward. readBuffer fills a buffer and reports sample times to the
 * ClockHolder. Subclasses choose which samples to drop and can hook adjustFormat, mapFormat and
 * onBeforeQueue. A RenderException thrown inside render stops the renderer and is passed to the
 * ErrorListener.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseRenderer extends BaseRenderer2 {
    /**
     * Receives render errors, and also answers onTrackAdded and creates the SampleSink, so it
     * takes part in setup as well as in failure reporting.
     */
    public final ErrorListener errorListener;
    /**
     * Given the latest sample time under this renderer's index, and also returned as the media
     * clock.
     */
    public final ClockHolder clock;
    /**
     * Scratch buffer used for format reads and for codec-path samples; the sink path fills buffers
     * handed out by the sink instead.
     */
    public final BufferHolder buffer;
    /**
     * Set once by prepareInput; while it is non-null, prepareInput returns true at once.
     */
    public SampleSink sampleQueue2;
    /**
     * When null, render takes the sink-only path.
     */
    public MediaCodecWrapper inputQueue;
    public Format inputFormat;
    /**
     * Set after a sink buffer has been read and accepted, so a buffer the sink refused is
     * resubmitted on the next pass instead of being overwritten by a new sample.
     */
    public boolean drainPending;
    /**
     * Becomes true once the sink accepts an end-of-stream buffer, after which render does nothing.
     */
    public boolean outputEnded;
    public boolean started;
    /**
     * True while onFormatReady still has to be delivered for inputFormat.
     */
    public boolean pendingFormat;
    public long startUs;
    /**
     * Format handed to createSink, computed once from the codec's output format or from
     * inputFormat.
     */
    public Format decodeFormat;

    /**
     * The index serves as this renderer's track type in supportsFormat and as its key in clock
     * updates.
     */
    public BaseRenderer(int index, ClockHolder iMediaClock, ErrorListener iErrorListener) {
        super(index);
        clock = iMediaClock;
        errorListener = iErrorListener;
        buffer = new BufferHolder(0);
    }

    /**
     * Applied to the first format read before it becomes inputFormat; returning null makes
     * readInputFormat return false and retry on the next render.
     */
    public Format adjustFormat(Format format) {
        return format;
    }

    public Format mapFormat(Format format) {
        return format;
    }

    /**
     * Returning true drops a sample that has already been read: codec-path samples are then not
     * queued and sink-path samples are not submitted.
     */
    public abstract boolean shouldSkip(BufferHolder buffer);

    public abstract void onFormatReady(Format format);

    /**
     * Called on the codec path only after prepareInput succeeds; returning true keeps the render
     * loop going.
     */
    public abstract boolean drainOutput() throws RenderException;

    public void onFormatChanged(Format format) {

    }

    /**
     * Returning true clears pendingFormat, so onFormatReady is not called for that format.
     */
    public boolean needsReconfigure(Format format) {
        return false;
    }

    public void onBeforeQueue(BufferHolder buffer) {

    }

    @Override
    public final int supportsFormat(Format format) {
        // Only the MIME type's track type matters: with index 2 and a MIME type that maps to track
        // type 2 the first flag is 4, otherwise 0.
        int format2 = UriNormalizer.getTrackType(format.mimeType);
        return combineFlags(format2 == index ? 4 : 0, 0, 0, 0);
    }

    @Override
    public final Clock getMediaClock() {
        return clock;
    }

    @Override
    public final boolean isSourceReady() {
        return outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        // Enabling resets this renderer's reported position to zero.
        clock.updatePosition(index, 0L);
    }

    @Override
    public final void onStopped() {
        if (inputQueue != null) {
            inputQueue.stop();
        }
    }

    @Override
    public final void onStarted() {
        started = true;
    }

    @Override
    public final void onReset() {
        started = false;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, ViewSize mediaPeriodId) {
        startUs = startPositionUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        try {
            // Nothing runs before onStarted, after an error has cleared started, or once end of
            // stream has reached the sink.
            if (!started || outputEnded) {
                return;
            }
            if (!readInputFormat()) {
                return;
            }
            if (inputQueue != null) {
                boolean drained;
                boolean queued;
                // Codec path: each pass drains output when the sink exists and tries to queue one
                // sample, repeating while either step made progress, so one call can move several
                // samples.
                do {
                    drained = prepareInput() ? drainOutput() : false;
                    if (!inputQueue.dequeueInputBuffer(buffer) || !readBuffer(buffer)) {
                        queued = false;
                    } else {
                        if (!shouldSkip(buffer)) {
                            this.onBeforeQueue(buffer);
                            inputQueue.queueInputBuffer(buffer);
                        }
                        // A skipped sample still counts as progress, because it was consumed from
                        // the source.
                        queued = true;
                    }
                } while (drained | queued);
            } else {
                // Sink path: nothing can be read until the sink exists.
                if (!prepareInput()) return;
                while (true) {
                    BufferHolder bufferHolder;
                    boolean flag = false;
                    bufferHolder = sampleQueue2.getInputBuffer();
                    if (bufferHolder != null) {
                        // A buffer that was read earlier but refused by the sink is resubmitted as
                        // it is.
                        if (!drainPending) {
                            if (!readBuffer(bufferHolder)) {
                                return;
                            }
                            if (shouldSkip(bufferHolder)) {
                                continue;
                            }
                            drainPending = true;
                        }
                        boolean bufferEndOfStream = bufferHolder.hasFlag(4);
                        // The loop goes on only when the sink accepts a buffer that is not end of
                        // stream. A refusal leaves drainPending set for the next render, and an
                        // accepted end-of-stream buffer sets outputEnded and stops.
                        if (sampleQueue2.queueInputBuffer()) {
                            drainPending = false;
                            outputEnded = bufferEndOfStream;
                            flag = !bufferEndOfStream;
                        }
                    }
                    if (!flag) return;
                }
            }
        } catch (RenderException error) {
            // After an error nothing renders until onStarted is called again.
            started = false;
            errorListener.onError(error);
        }
    }

    /**
     * Returns true once inputFormat is known and no onFormatReady delivery is outstanding. The
     * first read uses the format holder. Later calls with pendingFormat only retry the delivery,
     * which waits for prepareInput when trackTypeOf returns 2.
     */
    public final boolean readInputFormat() throws RenderException {
        if (inputFormat == null || pendingFormat) {
            if (inputFormat == null) {
                FormatHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                BufferHolder buffer = this.buffer;
                // Only a format result, or an end-of-stream buffer that comes before any format,
                // lets setup continue; anything else returns false so the next render tries again.
                int result = readSource(formatHolder, buffer, 2);
                if (result == -4 && buffer.hasFlag(4)) {
                    // End of stream before any format: fall back to the stream's first format.
                    formatHolder.format = streamFormats[0];
                } else if (result != -5) {
                    return false;
                }
                Format format = (Format) formatHolder.format;
                Objects.requireNonNull(format);
                format = adjustFormat(format);
                // The adjusted format is stored and announced before the null check, so
                // onFormatChanged may receive null.
                onFormatChanged(inputFormat = format);
                if (inputFormat == null) {
                    return false;
                }
                format = inputFormat;
                // onFormatReady is owed only when the listener accepts the track and the subclass
                // needs no reconfiguration.
                pendingFormat = errorListener.onTrackAdded(3, format) && !needsReconfigure(format);
            }

            if (pendingFormat) {
                if (ClickGuard.trackTypeOf(inputFormat.mimeType) != 2 || prepareInput()) {
                    onFormatReady(inputFormat);
                    pendingFormat = false;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Creates the sink at most once. On a codec path with track type 1, decodeFormat comes from
     * the codec's output format after prepare(false); otherwise it comes from inputFormat, which
     * readInputFormat has set beforehand. The method returns false while there is no output format
     * or while createSink returns null. decodeFormat is kept, so a retry only repeats sink
     * creation.
     */
    public final boolean prepareInput() throws RenderException {
        if (sampleQueue2 != null) {
            return true;
        }

        if (decodeFormat == null) {
            if (inputQueue != null && ClickGuard.trackTypeOf(inputFormat.mimeType) == 1) {
                inputQueue.prepare(false);
                Format format = inputQueue.outputFormat;
                if (format == null) {
                    return false;
                }
                decodeFormat = mapFormat(format);
            } else {
                decodeFormat = mapFormat(inputFormat);
            }
        }

        SampleSink sampleQueue = errorListener.createSink(decodeFormat);
        if (sampleQueue != null) {
            sampleQueue2 = sampleQueue;
            return true;
        }
        return false;
    }

    /**
     * Reads one sample and returns true only for a buffer result. A format change in mid-stream is
     * logged and refused. After flip, the timeUs of each sample that is not end of stream is
     * reported to the clock.
     */
    public final boolean readBuffer(BufferHolder buffer) {
        FormatHolder formatHolder = this.formatHolder;
        formatHolder.clear();
        int result = readSource(formatHolder, buffer, 0);
        if (result == -5) {
            // Format change.
            Logger3.log("Format changes are not supported.");
            return false;
        }
        if (result != -4) {
            return false;
        }
        buffer.flip();
        if (!buffer.hasFlag(4)) {
            clock.updatePosition(index, buffer.timeUs);
        }
        return true;
    }
}
