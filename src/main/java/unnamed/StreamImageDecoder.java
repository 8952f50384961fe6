/*
 * Decodes an image from an InputStream by reading all of it into a ByteBuffer and handing that
 * buffer to the platform ImageDecoder. When pooling is enabled and a pool exists, the stream is
 * read through 16 KiB chunks borrowed from the pool, and every chunk goes back to the pool on both
 * success and failure. Otherwise a utility reads the stream directly.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamImageDecoder implements DataDecoder {
    public final DecodeHelper decodeHelper = new DecodeHelper(0);
    public final ArrayList parsers;
    public final ByteArrayPool bytePool;
    public final boolean heapBuffers;
    public final boolean usePool;

    public StreamImageDecoder(ArrayList list, boolean heapBuffers, ByteArrayPool byteArrayPool, boolean usePool) {
        this.parsers = list;
        this.heapBuffers = heapBuffers;
        this.bytePool = byteArrayPool;
        this.usePool = usePool;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        InputStream inputStream = (InputStream) source;
        if (!usePool) {
            return true;
        }
        ByteArrayPool pool = this.bytePool;
        if (pool == null) {
            return false;
        }
        return BitUtils.getImageType(this.parsers, inputStream, pool) != ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) source;

        ByteBuffer buffer;
        ByteArrayPool pool = this.bytePool;
        if (!usePool || pool == null) {
            buffer = ByteBufferUtils.fromStream(inputStream, heapBuffers);
        } else {
            AtomicReference atomicReference = ByteBufferUtils.cache;
            ArrayList arrayList = new ArrayList();

            byte[] current = null;
            boolean hit = false;

            int available = 0;

            try {
                // Read the stream in pooled 16 KiB chunks until a chunk comes back short
                while (true) {
                    byte[] chunk = (byte[]) pool.get(byte[].class, 16384);
                    current = chunk;
                    int readBytes = 0;
                    // Fills the chunk until it is full or read returns -1, because one read may
                    // return fewer bytes than asked for.
                    while (readBytes < 16384) {
                        int read = inputStream.read(chunk, readBytes, 16384 - readBytes);
                        if (read == -1) {
                            break;
                        }
                        readBytes += read;
                    }
                    // An empty chunk goes straight back to the pool and is not kept.
                    if (readBytes != 0) {
                        arrayList.add(chunk);
                        available += readBytes;
                    } else {
                        pool.put(chunk);
                    }
                    // Clearing current means the finally block will not return this chunk a second
                    // time, since it is now either kept in the list or already back in the pool.
                    current = null;
                    // A short chunk means the stream ended. For a 40000-byte stream the chunks
                    // hold 16384, 16384 and 7232 bytes, so available ends at 40000.
                    if (readBytes < 16384) {
                        break;
                    }
                }

                // The buffer is sized to the exact byte total, on the heap or direct depending on
                // heapBuffers.
                ByteBuffer allocate = heapBuffers ? ByteBuffer.allocate(available) : ByteBuffer.allocateDirect(available);
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    index++;
                    // Every chunk but the last is full. In the 40000-byte example the copies are
                    // 16384, 16384 and then 7232, as available shrinks to 0.
                    int min = Math.min(available, 16384);
                    allocate.put(chunk, 0, min);
                    available -= min;
                    pool.put(chunk);
                }
                // The list is cleared after its chunks go back to the pool, so no chunk can be
                // returned twice.
                arrayList.clear();

                // Setting hit skips the cleanup in finally, because the chunks were already
                // returned above.
                hit = true;
                buffer = ByteBufferUtils.rewind(allocate);
            } finally {
                // Return every borrowed chunk to the pool when reading failed
                if (!hit) {
                    // On failure, the chunk being read and every kept chunk are returned, so the
                    // pool loses nothing when read throws.
                    if (current != null) {
                        pool.put(current);
                    }
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object chunk = arrayList.get(index);
                        index++;
                        pool.put((byte[]) chunk);
                    }
                }
            }
        }

        ImageDecoder.Source source2 = ImageDecoder.createSource(buffer);
        return decodeHelper.decodeImage(source2, width, height, options);
    }
}
