package unnamed;

/** Reads the payload of the TS packets of one PID (media3's TsPayloadReader as TsExtractor uses it). */
public interface PayloadReader {
    /** Forgets partial data, after a seek or a continuity error. */
    void seek();

    /** Consumes one packet payload; flags bit 1 = payload unit start, bit 2 = random access indicator. */
    void consume(int flags, ParsableByteArray data);
}
