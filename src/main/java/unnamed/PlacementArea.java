package unnamed;

/** The scope in which a layout places its measured children. */
public abstract class PlacementArea {
    /** Places placeable at the packed offset (x high, y low 32 bits). */
    public static void place(PlacementArea scope, SizedLayoutNode placeable, long offset) {
        int x = (int) (offset >> 32) + (int) (placeable.position >> 32);
        int y = (int) offset + (int) placeable.position;
        placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }
}
