/*
 * Mutable per-track state: a Buffer over a new 64-byte array, closed, eof and finished flags, a
 * timestamp, and a fixed source and sink.
 */
package unnamed;

public final class PesTrackState {
    public final Buffer buffer = new Buffer(new byte[64], 64);
    public boolean closed;
    public boolean eof;
    public boolean finished;
    public long timestamp;
    public final ByteSource source;
    public final TimestampAdjuster sink;

    public PesTrackState(ByteSource source, TimestampAdjuster sink) {
        this.source = source;
        this.sink = sink;
    }
}
