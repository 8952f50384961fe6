/*
 * Decompresses bytes pulled from a BufferedInput through a java.util.zip.Inflater and appends them
 * to a Buffer3 sink. read calls inflate in a loop. inflate feeds the inflater from the head
 * segment of the source buffer and inflates into the sink's writable tail segment. It then skips
 * the source bytes the inflater consumed, tracked in pendingInput. read returns -1 once the
 * inflater finishes or needs a dictionary, and close ends the inflater before closing the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * 实现了 {@link BufferedInput} 源的数据解压缩
 */
public final class InflaterSource implements ReadableSource {
    public boolean closed;
    public final Inflater inflater;
    public final BufferedInput source;
    /**
     * Counts the bytes handed to the inflater via setInput that it has not yet consumed; it
     * shrinks as consumed bytes are skipped from the source.
     */
    public int pendingInput;

    public InflaterSource(BufferedInput source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(Buffer3 buffer3, long byteCount) {
        try {
            if (byteCount < 0) {
                Logger3.throwIllegalArgument(CommonUtils.concatLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                Logger3.throwIllegalState("closed");
                return 0L;
            }

            // An inflate call can yield zero bytes while more input is needed, so each pass either
            // returns output, reports end of stream, or fails on a drained source.
            while (true) {
                long inflatedBytes = inflate(buffer3, byteCount);
                if (inflatedBytes > 0)
                    return inflatedBytes;
                if (this.inflater.finished() || this.inflater.needsDictionary())
                    return -1L;
                // If the source has no bytes left while the inflater is neither finished nor
                // waiting for a dictionary, the compressed stream was cut short.
                if (this.source.exhausted())
                    throw new EOFException("source exhausted prematurely");
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as EOFException and IOException are rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private final long inflate(Buffer3 sink, long byteCount) throws IOException {
        try {
            if (byteCount != 0L) {
                BufferSegment tail = sink.writableSegment(1);

                // Output is capped at the free room in an 8192-byte tail segment; for example,
                // limit 8000 with byteCount 500 allows 192 bytes.
                int bytesToRead = (int) Math.min(byteCount, 8192 - tail.limit);
                // The inflater is refilled only after it drained its previous input, so the same
                // head bytes are never given twice.
                if (this.inflater.needsInput() && !this.source.exhausted()) {
                    BufferSegment headSegment = this.source.buffer.head;
                    int headSegmentLength = headSegment.limit - headSegment.pos;
                    this.pendingInput = headSegmentLength;
                    this.inflater.setInput(headSegment.data, headSegment.pos, headSegmentLength);
                }

                int inflatedBytes = this.inflater.inflate(tail.data, tail.limit, bytesToRead);
                int pendingInput = this.pendingInput;
                // For example, if 100 bytes were given and 30 remain after inflating, 70 were
                // consumed; those 70 are skipped from the source and pendingInput drops to 30.
                if (pendingInput != 0) {
                    int consumed = pendingInput - this.inflater.getRemaining();
                    this.pendingInput -= consumed;
                    this.source.skip(consumed);
                }

                if (inflatedBytes <= 0) {
                    // A tail segment that received nothing and is empty is unlinked and recycled,
                    // so the sink keeps no empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentRecycler.recycle(tail);
                    }
                    return 0L;
                }
                tail.limit += inflatedBytes;
                sink.size += inflatedBytes;
                return inflatedBytes;
            }
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return source.upstream.timeout();
    }

    @Override
    public final void close() {
        // The closed flag keeps the inflater from being ended twice.
        if (this.closed)
            return;
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
