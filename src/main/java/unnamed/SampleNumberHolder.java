package unnamed;

/** Holds the sample number read from a frame header (media3 FlacFrameReader.SampleNumberHolder). */
public final class SampleNumberHolder {
    public long a;
}
