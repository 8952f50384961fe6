/*
 * Adds absolute seeking to a byte-ordered input stream. It marks the start with an unlimited read
 * limit, resets to that mark for backward seeks and skips forward otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream
{
    public SeekableByteOrderedDataInputStream(byte[] bytes)
    {
        super(bytes);
        super.dataStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream)
    {
        super(inputStream);
        // Streams without mark/reset are refused, because backward seeks rely on reset.
        if (inputStream.markSupported())
        {
            super.dataStream.mark(Integer.MAX_VALUE);
            return;
        }
        Logger3.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        throw null;
    }

    public final void seekTo(long position) throws IOException
    {
        int current = super.position;
        long currentPosition = (long) current;
        if (currentPosition > position)
        {
            // Seeking backwards: rewind to the marked start and skip from there.
            super.position = 0;
            super.dataStream.reset();
        }
        else
        {
            // A forward seek skips only the difference. For example, going from 10 to 25 skips 15.
            position -= currentPosition;
        }
        super.skipFully((int) position);
    }
}
