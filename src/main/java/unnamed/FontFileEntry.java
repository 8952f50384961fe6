/*
 * Holds one font file's weight, collection index, resource id, file name, variation settings and
 * italic flag as fixed values.
 */
package unnamed;

/** One font file of a family. */
public final class FontFileEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    /**
     * Stores each argument as given; no field is checked or defaulted here.
     */
    public FontFileEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
