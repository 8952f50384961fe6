package unnamed;

/** A preview frame a scan was decoded from: the image, its rotation in degrees and its ImageFormat. */
public final class FrameData {
    public final RawImage image;
    public final int rotation;
    public final int format;

    public FrameData(RawImage image, int format, int rotation) {
        this.image = image;
        this.format = format;
        this.rotation = rotation;
    }
}
