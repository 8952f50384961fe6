package unnamed;

import java.util.Arrays;
import java.util.List;

/** Metadata of a media stream: its entries (e.g. the ID3 frames of a tag). */
public final class MetadataEntries {
    public final List entries;

    public MetadataEntries(Object... entries) {
        this.entries = Arrays.asList(entries);
    }
}
