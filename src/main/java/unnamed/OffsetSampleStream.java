/*
 * Wraps a sample stream whose timeline is shifted by a fixed number of microseconds. Positions
 * passed in are moved back by the offset, and times of samples read out are moved forward by it.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream delegate, long offsetUs) {
        this.delegate = delegate;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void maybeThrowError() throws java.io.IOException {
        this.delegate.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    /**
     * With an offset of 1000000, a request to skip to 5000000 asks the delegate for 4000000.
     */
    @Override
    public final int skipData(long positionUs) {
        return this.delegate.skipData(positionUs - this.offsetUs);
    }

    /**
     * Only a result of -4 has its buffer time shifted by the offset; other results return with the
     * buffer time untouched.
     */
    @Override
    public final int readData(FormatHolder formatHolder, BufferHolder bufferHolder, int flags) {
        int result = this.delegate.readData(formatHolder, bufferHolder, flags);
        if (result == -4) {
            bufferHolder.timeUs += this.offsetUs;
        }
        return result;
    }
}
