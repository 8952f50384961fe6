/*
 * Wraps a FileOutputStream so that each write and flush goes straight to it, while closing adds a
 * disk-sync step. close runs its body only once: it sets the flag, flushes, asks the file
 * descriptor to sync to disk, and then closes the wrapped stream. A failed sync is logged instead
 * of thrown.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public final FileOutputStream stream;
    public boolean closed = false;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.stream = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fos = this.stream;

        // Once the flag is set, later calls return here, so the sync and the wrapped close are not
        // repeated.
        if (this.closed) {
            return;
        }

        // 标记为已关闭
        this.closed = true;

        // 刷新缓冲区
        this.flush();

        // A sync failure is only logged, so the wrapped stream still gets closed; an IOException
        // from that final close is still thrown.
        try {
            // 确保写入的文件描述符数据被同步到磁盘
            fos.getFD().sync();
        } catch (IOException e) {
            // 捕获IOException并记录日志
            AppUtils.logWarning("AtomicFile", "Failed to sync file descriptor:", e);
        }

        // 最后关闭文件输出流
        fos.close();
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.stream.write(b, off, len);
    }
}
