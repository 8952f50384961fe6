/*
 * Reads a shared file from its own position: each read seeks there, copies at most one buffer's
 * worth into the sink and advances; close gives back this slice's hold on the file.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source reading a {@link LockedFile} from an offset onwards (okio FileHandle's source). Each
 * slice holds the file open; the file closes when it was closed and its last slice is closed.
 */
public final class FileSlice implements Source {
    public final LockedFile fileHandle;
    public long position;
    public boolean closed;

    public FileSlice(LockedFile fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // Capped at 8192 bytes: asking for 20000 reads up to 8192 and returns that count, so
        // callers loop; asking for 0 reads nothing and returns 0.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        // Seek and read stay together under the handle's monitor so another slice cannot move the
        // shared file pointer in between.
        synchronized (fileHandle) {
            fileHandle.file.seek(position);
            read = fileHandle.file.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1;
        }
        sink.write(bytes, 0, read);
        // Advancing by the bytes read keeps the next call contiguous with this one.
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        // A repeated close returns at once, so the open count drops only once per slice.
        if (closed) {
            return;
        }
        closed = true;
        boolean closeFile;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            fileHandle.openCount--;
            // The file closes only when this was the last open slice and the handle itself was
            // already closed.
            closeFile = fileHandle.openCount == 0 && fileHandle.closed;
        } finally {
            lock.unlock();
        }
        if (closeFile) {
            synchronized (fileHandle) {
                fileHandle.file.close();
            }
        }
    }
}
