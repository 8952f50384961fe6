/*
 * Holds one map card's values exactly as passed to the constructor, with no checks, so null
 * strings or a null location pass through unchanged.
 */
package unnamed;

/** A recommended tea item as shown on a map card. */
public final class TypeData {
    public final String seriesId;
    public final String label;
    public final String displayPrice;
    public final int linkCount;
    public final int noteCount;
    public final GeoPoint location;

    public TypeData(String seriesId, String label, String displayPrice, int linkCount, int noteCount, GeoPoint location) {
        this.seriesId = seriesId;
        this.label = label;
        this.displayPrice = displayPrice;
        this.linkCount = linkCount;
        this.noteCount = noteCount;
        this.location = location;
    }
}
