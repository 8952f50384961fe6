package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Byte buffer helpers (as Glide's ByteBufferUtil). */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    /** The buffer's remaining bytes (its backing array when it is exactly that). */
    public static byte[] toBytes(ByteBuffer buffer) {
        if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.position() == 0
                && buffer.limit() == buffer.array().length) {
            return buffer.array();
        }
        ByteBuffer copy = buffer.asReadOnlyBuffer();
        byte[] bytes = new byte[copy.limit()];
        copy.position(0);
        copy.get(bytes);
        return bytes;
    }

    /** Writes the buffer's bytes to the file (replacing its content). */
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            raf.setLength(0);
            channel.write(buffer);
            channel.force(false);
        } finally {
            buffer.position(0);
        }
    }
}
