package unnamed;

import java.util.List;

/** What a QR code's data decodes to: its raw bytes, its text, its byte segments, error correction level and structured-append values. */
public final class DecodedResult {
    public final byte[] rawBytes;
    public final String text;
    public final List byteSegments;
    public final String ecLevel;
    public final int structuredAppendSequenceNumber;
    public final int structuredAppendParity;
    /** Extra data found while decoding (e.g. that the code was read mirrored). */
    public Object other;

    public DecodedResult(byte[] rawBytes, String text, List byteSegments, String ecLevel, int sequenceNumber, int parity) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.structuredAppendSequenceNumber = sequenceNumber;
        this.structuredAppendParity = parity;
    }
}
