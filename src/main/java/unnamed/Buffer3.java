/*
 * Keeps bytes in a circular doubly linked list of segments whose tail is head.prev. Writes fill
 * the tail and add segments as needed, while reads and skips advance the head segment's pos and
 * unlink and recycle it once pos reaches limit. size is the total of limit minus pos over all
 * segments, and every method that moves pos or limit adjusts it in the same step. Reads that ask
 * for more than size fail.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Renamed okio Buffer: bytes in a ring of segments, written at the tail and read from the head.
 * Reading past the end fails with an IllegalStateException around an EOFException (okio's Kotlin
 * code throws the EOFException undeclared).
 */
public final class Buffer3 {
    public BufferSegment head;
    public long size;

    /** A tail segment with room for at least minimumCapacity bytes. */
    public BufferSegment writableSegment(int minimumCapacity) {
        // A request must fit within one empty segment; the byte-array write asks for only 1 so it
        // can use whatever room the tail has left.
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // The first segment forms a ring of one, linking to itself both ways.
        if (head == null) {
            BufferSegment result = SegmentRecycler.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        BufferSegment tail = head.prev;
        // A fresh segment is pushed after the tail when the request would overflow it or its owner
        // flag is false, so data is never written into a segment without that flag.
        if (tail.limit + minimumCapacity > BufferSegment.SIZE || !tail.owner) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }

    public boolean exhausted() {
        return size == 0L;
    }

    public Buffer3 writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1L;
        return this;
    }

    public Buffer3 writeInt(int i) {
        BufferSegment tail = writableSegment(4);
        byte[] data = tail.data;
        int limit = tail.limit;
        // Big-endian: 0x0A0B0C0D is stored as 0A, 0B, 0C, 0D; writableSegment(4) guarantees all
        // four fit in one segment.
        data[limit++] = (byte) ((i >>> 24) & 0xff);
        data[limit++] = (byte) ((i >>> 16) & 0xff);
        data[limit++] = (byte) ((i >>> 8) & 0xff);
        data[limit++] = (byte) (i & 0xff);
        tail.limit = limit;
        size += 4L;
        return this;
    }

    public Buffer3 write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Buffer3 write(byte[] source, int offset, int byteCount) {
        int limit = offset + byteCount;
        while (offset < limit) {
            BufferSegment tail = writableSegment(1);
            // Each pass fills what room the tail has: 10 bytes into a tail with 3 free copy 3
            // here, and the next pass takes a new segment for the rest.
            int toCopy = Math.min(limit - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public Buffer3 write(ByteStringHash bytes) {
        return write(bytes.internalArray());
    }

    public Buffer3 writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Moves byteCount bytes from the source's head to this buffer's tail. */
    public void write(Buffer3 source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range, size " + source.size);
        }
        // Bytes are copied from the source's head segment and then skipped there, so this size
        // grows and the source's shrinks by the same count each pass.
        while (byteCount > 0) {
            BufferSegment from = source.head;
            int toCopy = (int) Math.min(byteCount, from.limit - from.pos);
            write(from.data, from.pos, toCopy);
            source.skip(toCopy);
            byteCount -= toCopy;
        }
    }

    /** Moves all of the source into this buffer. */
    public void writeBuffer(Buffer3 source) {
        write(source, source.size);
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("size=" + size + " index=" + index);
        }
        // Walks from head adding each segment's unread count: index 5 over segments holding 3 and
        // 4 unread bytes passes the first (offset 3) and reads the second at pos + 2. Nothing is
        // consumed.
        BufferSegment segment = head;
        long offset = 0;
        while (true) {
            int count = segment.limit - segment.pos;
            if (index < offset + count) {
                return segment.data[segment.pos + (int) (index - offset)];
            }
            offset += count;
            segment = segment.next;
        }
    }

    public byte readByte() {
        if (size == 0L) {
            throw new IllegalStateException(new EOFException());
        }
        BufferSegment segment = head;
        byte b = segment.data[segment.pos++];
        size -= 1L;
        // An emptied head is unlinked and returned to the recycler.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        return b;
    }

    /** Reads up to byteCount bytes into the sink, or answers -1 when empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        BufferSegment segment = head;
        if (segment == null) {
            return -1;
        }
        // Only the head segment is read, so fewer bytes than asked can come back while more
        // remain; readByteArray loops for that.
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        return toCopy;
    }

    /** Moves up to byteCount bytes into the sink, or answers -1 when empty. */
    public long read(Buffer3 sink, long byteCount) {
        if (size == 0L) {
            return -1L;
        }
        // Asking for more than size moves just what there is.
        long count = Math.min(byteCount, size);
        sink.write(this, count);
        return count;
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            BufferSegment segment = head;
            if (segment == null) {
                throw new IllegalStateException(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
    }

    public byte[] readByteArray(long byteCount) {
        // Checked before reading, so a request that is too large fails without consuming any
        // bytes.
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE || byteCount > size) {
            throw new IllegalStateException(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            int read = read(result, offset, result.length - offset);
            if (read == -1) {
                throw new IllegalStateException(new EOFException());
            }
            offset += read;
        }
        return result;
    }

    public ByteStringHash readByteString(long byteCount) {
        return new ByteStringHash(readByteArray(byteCount));
    }

    public ByteStringHash readBytes(long byteCount) {
        return readByteString(byteCount);
    }

    public String readString(long byteCount, Charset charset) {
        return new String(readByteArray(byteCount), charset);
    }

    public boolean startsWith(ByteStringHash bytes) {
        // Compares without consuming; an empty target always matches.
        int length = bytes.size();
        if (length > size) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (getByte(i) != bytes.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    /** The index of the first byte that is any of the target's bytes, or -1. */
    public long indexOfElement(ByteStringHash targetBytes) {
        // Each byte is fetched through getByte, which walks the segments from head every time;
        // with targets {7, 9}, a buffer holding 1, 9, 7 answers 1.
        for (long i = 0; i < size; i++) {
            byte b = getByte(i);
            for (int j = 0; j < targetBytes.size(); j++) {
                if (targetBytes.getByte(j) == b) {
                    return i;
                }
            }
        }
        return -1L;
    }

    public void clear() {
        // Skipping everything sends every emptied segment back to the recycler.
        skip(size);
    }

    @Override
    public String toString() {
        return "[size=" + size + "]";
    }
}
