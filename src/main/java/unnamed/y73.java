package unnamed;

/** ID3 tag decoder: the frames of a whole tag as stream metadata (over media3's Id3Decoder). */
public final class y73 {
    public final FramePredicate framePredicate;

    public y73(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** Decodes the first {@code size} bytes of {@code data} (a tag with its header); null when it is no valid tag. */
    public MetadataEntries W(int size, byte[] data) {
        androidx.media3.common.Metadata decoded = new androidx.media3.extractor.metadata.id3.Id3Decoder().decode(data, size);
        if (decoded == null) {
            return null;
        }
        Object[] entries = new Object[decoded.length()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = decoded.get(i);
        }
        return new MetadataEntries(entries);
    }
}
