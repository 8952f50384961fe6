/*
 * Buffers cycle between a free queue and a pending queue. acquireBuffer hands out `currentBuffer`,
 * reusing a free buffer or creating an empty placeholder. queueBuffer moves that buffer to the
 * pending queue with its timestamp shifted, or ends the stream when the buffer carries flag 4.
 * releasePendingBuffer clears the head pending buffer and returns it to the free queue.
 * `queuedBytes` and `bufferFull` track how much capacity is circulating, and onSourceChanged sets
 * `baseOffset` from a shared counter before later buffers are stamped. isFinished turns true once
 * end of stream has been seen and the pending queue has drained.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class ByteBufferQueue extends BaseBufferSource implements BufferSource {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public final ConcurrentLinkedQueue<BufferHolder> freeBuffers;
    public final ConcurrentLinkedQueue<BufferHolder> pendingBuffers;
    public long baseOffset;
    public boolean bufferFull;
    public final DataSource source;
    public final AtomicLong byteCounter;
    public volatile boolean endOfStream;
    public final long timestampStep;
    public long queuedBytes;
    public BufferHolder currentBuffer;

    @Override
    public final boolean queueBuffer() {
        // Requires a prior acquireBuffer call, because `currentBuffer` is dereferenced. Clearing
        // it makes the next acquireBuffer take a fresh buffer instead of returning this one again.
        BufferHolder buffer = this.currentBuffer;
        this.currentBuffer = null;
        if (buffer.hasFlag(4)) {
            this.endOfStream = true;
        } else {
            // The shift combines the offset of the current source with the fixed step given to the
            // constructor.
            buffer.timestampUs += baseOffset + this.timestampStep;
            this.pendingBuffers.add(buffer);
        }
        if (!this.bufferFull) {
            // Worked example: 10 buffers holding 2097152 bytes (2 MiB) in total set the flag. So
            // do 200 buffers of any size. Fewer than 10 buffers never set it. Once set, the flag
            // is never cleared in this class.
            int count = this.freeBuffers.size() + this.pendingBuffers.size();
            long queued = this.queuedBytes;
            Buffer data = buffer.data;
            this.queuedBytes = queued + (long) data.capacity();
            // Stop handing out new buffers once enough data is queued.
            this.bufferFull = count >= 10 && (count >= 200 || this.queuedBytes >= 2097152L);
        }
        return true;
    }

    @Override
    public final void onSourceChanged(MeasuredDimension2 dimension, long length, DataSource dataSource, boolean flag) {
        AtomicLong counter = this.byteCounter;
        // The counter is read before it is advanced, so each source starts where the previous one
        // ended. For example, lengths 5000 then 3000 give base offsets 0 and 5000, and the counter
        // ends at 8000.
        this.baseOffset = counter.get();
        counter.addAndGet(length);
    }

    @Override
    public final void releasePendingBuffer() {
        // AbstractQueue.remove throws NoSuchElementException when the queue is empty, so callers
        // should check peekPendingBuffer first. The buffer is cleared and its timestamp zeroed so
        // that reuse starts from a blank state.
        BufferHolder buffer = this.pendingBuffers.remove();
        buffer.clear();
        buffer.timestampUs = 0L;
        this.freeBuffers.add(buffer);
    }

    @Override
    public final BufferSource fork(MeasuredDimension2 dimension, DataSource dataSource, int index) {
        // Every fork returns this same instance, so all callers share one set of queues and
        // counters.
        return this;
    }

    @Override
    public final DataSource getSource() {
        return this.source;
    }

    @Override
    public final boolean isFinished() {
        return this.endOfStream && this.pendingBuffers.isEmpty();
    }

    @Override
    public final void reset() {}

    @Override
    public final BufferHolder peekPendingBuffer() {
        return this.pendingBuffers.peek();
    }

    public ByteBufferQueue(DataSource source, Config2 config, Clock2 clock, FlexboxHelper helper, long timestampStep) {
        super(source, clock);
        this.source = source;
        this.timestampStep = timestampStep;
        this.byteCounter = new AtomicLong();
        this.freeBuffers = new ConcurrentLinkedQueue<>();
        this.pendingBuffers = new ConcurrentLinkedQueue<>();
        helper.updateMediaFormat(config);
    }

    @Override
    public final BufferHolder acquireBuffer() {
        // Once `bufferFull` is set, only free buffers are handed out. When the free queue is empty
        // this returns null, and a reused buffer's bytes are not subtracted. The placeholder wraps
        // the zero-capacity EMPTY_BUFFER, so queueing it adds 0 bytes.
        if (currentBuffer == null) {
            BufferHolder buf = freeBuffers.poll();
            currentBuffer = buf;
            if (!bufferFull) {
                if (buf == null) {
                    currentBuffer = new BufferHolder(2);
                    currentBuffer.data = EMPTY_BUFFER;
                } else {
                    // Release the space this buffer was reserving in the byte accounting.
                    queuedBytes -= buf.data.capacity();
                }
            }
        }
        return currentBuffer;
    }
}
