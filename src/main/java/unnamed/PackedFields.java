package unnamed;

/** Small fields packed side by side in one number (15 bits each, as ApdidAndCodecUtils reads them); DEFAULT has every field 0. */
public final class PackedFields {
    public static final int DEFAULT = 0;

    private PackedFields() {
    }
}
