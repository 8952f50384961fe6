/*
 * Batches samples, up to 16 at a time, once detectSync has matched its byte pattern, and writes
 * one metadata entry per batch. appendSample keeps nothing until detectSync succeeds. flush writes
 * out a partial batch.
 */
package unnamed;

public final class TrueHdSyncReader {

    public final byte[] buffer;
    public boolean foundSync;
    public int lastOffset;
    public int sampleCount;
    public int accumulatedSize;
    public long startTimeUs;
    public int startFlags;

    public TrueHdSyncReader() {
        this.buffer = new byte[10];
    }

    /**
     * Does nothing when no samples are pending; otherwise it writes the batch's first time and
     * flags, the summed size and the last offset, then resets the count.
     */
    public final void flush(ItemRenderer sampleQueue, SampleMetadata cryptoData) {
        if (sampleCount > 0) {
            sampleQueue.writeMetadata(startTimeUs, startFlags, accumulatedSize, lastOffset, cryptoData);
            sampleCount = 0;
        }
    }

    public final void appendSample(ItemRenderer sampleQueue, long timeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        int currentSize;

        if (lastOffset <= size + offset) {
            currentSize = 1;
        } else {
            currentSize = 0;
        }
        p18.B(currentSize != 0, "TrueHD chunk samples must be contiguous in the sample queue.");

        // Samples that arrive before sync are dropped.
        if (!foundSync) {
            return;
        }
        if (sampleCount > 0) {
            currentSize = this.sampleCount;
        } else {
            startTimeUs = timeUs;
            startFlags = flags;
            currentSize = 0;
            accumulatedSize = 0;
        }
        currentSize = currentSize + 1;
        this.sampleCount = currentSize;
        accumulatedSize = accumulatedSize + size;
        lastOffset = offset;
        // For example, 16 samples of 100 bytes flush as one entry of size 1600 carrying the first
        // sample's time.
        if (currentSize >= 16) {
            flush(sampleQueue, cryptoData);
        }
    }


    public final void detectSync(StreamReader input) {
        if (foundSync) {
            return;
        }
        int sampleRate = 0;
        byte[] buffer = this.buffer;
        // Peeks 10 bytes and rewinds the peek position, so the input is not consumed.
        input.peekFully(0, 10, buffer);
        input.resetPeekPosition();
        if (buffer[4] == -8 && buffer[5] == 114 && buffer[6] == 111) {
            int variableIndex;
            byte selection = buffer[7];
            if ((selection & 0xFE) == 186) {
                if ((selection & 0xFF) == 187) {
                    variableIndex = 1;
                } else {
                    variableIndex = 0;
                }
                // A byte 7 of 187 picks byte 9 and 186 picks byte 8. Bits 4 to 6 of that byte
                // shift 40 left by 0 to 7 places, giving 40 to 5120, so any match sets foundSync.
                // The byte's sign extension is masked off.
                selection = buffer[variableIndex != 0 ? 9 : 8];
                sampleRate = 40 << ((selection >> 4) & 7);
            }
        }
        if (sampleRate != 0) {
            foundSync = true;
        }
    }
}
