/*
 * Reads lines ending in LF or CRLF from a FileInputStream through an 8192-byte buffer, where pos
 * to end marks the bytes not yet consumed. readLine first scans the buffered bytes for a line feed
 * and decodes that span directly. A line that runs past the buffer is copied piece by piece into a
 * LineBuffer while the buffer is refilled. readLine and close both lock on the stream, and a null
 * buffer marks the reader as closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable
{
    public byte[] buffer;
    public final Charset charset;
    public final FileInputStream stream;
    public int pos;
    public int end;

    public LineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            // A null charset throws NullPointerException.
            throw null;
        }
        // Only SupportedCharsets.DEFAULT is accepted, and any other charset is rejected here.
        if (!charset.equals(SupportedCharsets.DEFAULT)) {
            ArgumentErrors.fail("Unsupported encoding");
            throw null;
        }
        this.stream = inputStream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        int lineEnd;
        FileInputStream inputStream = this.stream;
        synchronized (inputStream) {
            byte[] current = this.buffer;
            if (current == null) {
                // The buffer is nulled only by close, so this reports use after close.
                throw new IOException("LineReader is closed");
            }
            // The buffer is refilled only once it is used up. End of stream with nothing pending
            // is reported as EOFException, not as a null line.
            if (this.pos >= this.end) {
                int read = inputStream.read(this.buffer, 0, current.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            int index = this.pos;
            while (true) {
                int limit = this.end;
                if (index == limit) {
                    break;
                }
                byte[] data = this.buffer;
                if (data[index] != 10) {
                    index++;
                } else {
                    int start = this.pos;
                    // drop a carriage return directly before the line feed
                    if (index != start) {
                        int previous = index - 1;
                        // Example: the buffer holds "ab\r\n" with pos 0. The line feed is at index
                        // 3 and index 2 holds CR, so lineEnd is 2, the line is "ab", and pos moves
                        // to 4.
                        lineEnd = data[previous] == 13 ? previous : index;
                    } else {
                        lineEnd = index;
                    }
                    String line = new String(data, start, lineEnd - start, this.charset.name());
                    this.pos = index + 1;
                    return line;
                }
            }
            // No line feed is in the buffered bytes, so they go into a LineBuffer sized to them
            // plus 80 bytes, and the loop keeps refilling.
            LineBuffer lineBuffer = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                byte[] data = this.buffer;
                lineBuffer.write(data, this.pos, this.end - this.pos);
                // end is set to -1 before the read, so if read throws, the next readLine sees pos
                // >= end and refills rather than copying the same bytes again.
                this.end = -1;
                FileInputStream source = this.stream;
                byte[] target = this.buffer;
                int read = source.read(target, 0, target.length);
                // A last line with no line feed ends in EOFException as well, and the bytes
                // already gathered are not returned.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    if (this.buffer[i] == 10) {
                        int start = this.pos;
                        if (i != start) {
                            // Only the bytes before the line feed are added, and pos then skips
                            // past the feed for the next call.
                            lineBuffer.write(this.buffer, start, i - start);
                        }
                        this.pos = i + 1;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException
    {
        FileInputStream inputStream = this.stream;
        synchronized (inputStream) {
            // Only the first close closes the stream, so later calls do nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
