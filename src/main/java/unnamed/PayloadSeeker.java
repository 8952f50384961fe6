/*
 * Locates frames in a framed byte stream for seeking. searchPosition scans the peek position one
 * byte at a time for a two-byte big-endian sync word equal to syncByte whose header
 * KeyboardUtils.matchesFrame accepts. It returns the value matchesFrame left in the shared holder,
 * or header.totalSamples if no frame is found before the last six bytes. createNode runs two scans
 * in a row and sorts the target into one of three SunTimes outcomes.
 */
package unnamed;

import java.nio.ByteOrder;

public final class PayloadSeeker implements NodeFactory
{
    public final StreamInfo header;
    public final int syncByte;
    public final SampleNumberHolder result;

    public PayloadSeeker(StreamInfo header, int syncByte)
    {
        this.header = header;
        this.syncByte = syncByte;
        this.result = new SampleNumberHolder();
    }

    // Scans forward byte by byte until a frame header with the expected sync code is found.
    public final long searchPosition(StreamReader input)
    {
        SampleNumberHolder holder;
        StreamInfo header;

        while (true)
        {
            long peekPosition = input.getPeekPosition();
            // Scanning stops six bytes short of the end, so a candidate's leading bytes always fit
            // in the stream.
            long limit = input.getLength() - 6L;
            holder = this.result;
            header = this.header;

            if (peekPosition >= limit)
            {
                break;
            }

            // Each candidate reads its first two bytes into a fresh 17-byte scratch buffer and
            // interprets them as an unsigned big-endian 16-bit value.
            long frameStart = input.getPeekPosition();
            z35 scratch = new z35(17);
            byte[] data = scratch.a;
            input.peekFully(0, 2, data);
            char sync = scratch.g(0, ByteOrder.BIG_ENDIAN);
            int syncByte = this.syncByte;

            boolean matched;

            if (sync == syncByte)
            {
                byte[] buffer = scratch.a;
                int count;
                int read;

                // On a sync match it fetches up to 15 more bytes after the two sync bytes. A -1
                // result ends the loop early, leaving count at the bytes actually obtained.
                for (count = 0; count < 15; count += read)
                {
                    read = input.readBytes(count + 2, 15 - count, buffer);

                    if (read == -1)
                    {
                        break;
                    }
                }

                scratch.L(count + 2);
                // Both branches rewind the peek position to the candidate's start, so the peeks
                // above do not move the scan.
                input.resetPeekPosition();
                input.advancePeekPosition((int)(frameStart - input.getPosition()));
                matched = KeyboardUtils.matchesFrame(scratch, header, syncByte, holder);
            }
            else
            {
                input.resetPeekPosition();
                input.advancePeekPosition((int)(frameStart - input.getPosition()));
                matched = false;
            }

            if (matched)
            {
                break;
            }

            // On a miss, the scan moves on by exactly one byte.
            input.advancePeekPosition(1);
        }

        // When no frame was found, the peek position is moved to the very end and the stream's
        // total is returned in place of a frame value.
        if (input.getPeekPosition() >= input.getLength() - 6L)
        {
            input.advancePeekPosition((int)(input.getLength() - input.getPeekPosition()));
            return header.totalSamples;
        }
        else
        {
            return holder.a;
        }
    }

    @Override
    public final SunTimes createNode(StreamReader input, long target)
    {
        long position = input.getPosition();
        long first = this.searchPosition(input);
        long firstPeek = input.getPeekPosition();
        input.advancePeekPosition(Math.max(6, this.header.minFrameSize));
        long second = this.searchPosition(input);
        long secondPeek = input.getPeekPosition();
        SunTimes node;
        // A target between the first and second frame values gives kind 0 at the first frame's
        // peek position. A target at or past the second gives kind -2 with the second frame. A
        // target before the first gives kind -1 with the first value and the starting position.
        if (first <= target && second > target)
        {
            node = new SunTimes(0, -9223372036854775807L, firstPeek);
        }
        else if (second <= target)
        {
            node = new SunTimes(-2, second, secondPeek);
        }
        else
        {
            node = new SunTimes(-1, first, position);
        }

        return node;
    }
}
