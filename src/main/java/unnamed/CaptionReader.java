package unnamed;

/** Reads caption data of a stream; the parsed frames go to its outputs. */
public final class CaptionReader {
    public final Object[] outputs;

    public CaptionReader(Object[] outputs) {
        this.outputs = outputs;
    }
}
