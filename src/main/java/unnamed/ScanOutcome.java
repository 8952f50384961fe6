package unnamed;

/** A successful scan: the decoded barcode and the frame it came from. */
public final class ScanOutcome {
    public final DecodeResult result;
    public final FrameData frame;

    public ScanOutcome(DecodeResult result, FrameData frame) {
        this.result = result;
        this.frame = frame;
    }
}
