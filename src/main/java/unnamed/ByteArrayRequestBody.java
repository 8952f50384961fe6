/*
 * Request body backed by a slice of a byte array. It reports byteCount as its length and writes
 * exactly that slice to the sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestPayload {
    public final ContentMediaType mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    /**
     * In this constructor the count comes before the offset: content, byteCount, offset.
     */
    public ByteArrayRequestBody(ContentMediaType mediaType, byte[] content, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        // The sink receives offset first, then count, then the array, so the order differs from
        // the constructor's.
        sink.write(this.offset, this.byteCount, this.content);
    }
}
