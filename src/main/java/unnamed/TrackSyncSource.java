/*
 * Wraps a SampleStream and shifts its times using the provider and timeOffsetUs through
 * SampleTimes. A position passed to skipData is adjusted on its way down to the stream, while the
 * time of each read buffer is adjusted on its way up. Error and readiness checks pass straight
 * through.
 */
package unnamed;

public final class TrackSyncSource implements SampleStream {
    public final SampleStream stream;
    public final ItemDataProvider provider;
    public final long timeOffsetUs;

    public TrackSyncSource(SampleStream stream, ItemDataProvider provider, long j) {
        this.stream = stream;
        this.provider = provider;
        this.timeOffsetUs = j;
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return this.stream.isReady();
    }

    @Override
    public final int skipData(long l) {
        // The position is adjusted before it reaches the wrapped stream, and the stream's return
        // value is passed back unchanged.
        return this.stream.skipData(SampleTimes.adjustTimeUs(l, this.provider, this.timeOffsetUs));
    }

    @Override
    public final int readData(FormatHolder formatHolder, BufferHolder bufferHolder, int i) {
        int data = this.stream.readData(formatHolder, bufferHolder, i);
        // Only a result of -4 on a buffer without flag 4 gets its time adjusted. Every other
        // result, and every buffer that carries flag 4, keeps the time the stream wrote.
        if (data == -4 && !bufferHolder.hasFlag(4)) {
            bufferHolder.timeUs = SampleTimes.adjustBufferTimeUs(bufferHolder.timeUs, this.provider, this.timeOffsetUs);
        }
        return data;
    }
}
