package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes a download into a part file next to its target (so what was written survives a stop), and on
 * commit moves it to the target.
 */
public final class DownloadSink {
    public final File target;
    public final File partFile;
    private RandomAccessFile output;

    public DownloadSink(File target) {
        this.target = target;
        this.partFile = new File(target.getPath() + ".part");
    }

    private RandomAccessFile output() throws IOException {
        if (output == null) {
            File parent = partFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            output = new RandomAccessFile(partFile, "rw");
            output.seek(output.length());
        }
        return output;
    }

    /** How many bytes are written so far. */
    public long position() throws IOException {
        return output != null ? output.getFilePointer() : (partFile.exists() ? partFile.length() : 0L);
    }

    public void write(int count, byte[] buffer) throws IOException {
        output().write(buffer, 0, count);
    }

    /** Closes the part file and puts it in place of the target. */
    public void commit() throws IOException {
        close();
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot replace " + target);
        }
        if (!partFile.renameTo(target)) {
            throw new IOException("cannot move " + partFile + " to " + target);
        }
    }

    public void close() {
        if (output != null) {
            try {
                output.close();
            } catch (IOException ignored) {
                // nothing more can be written anyway
            }
            output = null;
        }
    }
}
