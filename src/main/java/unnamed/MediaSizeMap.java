/*
 * Holds the extra parameters of an image request by key; EMPTY has no entries.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The extra parameters of an image request, by key. */
public final class MediaSizeMap extends PairSource {
    public static final MediaSizeMap EMPTY = new MediaSizeMap(Collections.emptyMap());
    public final Map key;

    public MediaSizeMap(Map entries) {
        super(entries);
        this.key = entries;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use the inherited values, so two instances built from equal
        // maps are equal and hash alike.
        return other instanceof MediaSizeMap && ((MediaSizeMap) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
