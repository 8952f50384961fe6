package unnamed;

/** Where the children of a layout are placed; offsets are added to the positions given. */
public class PlacementScope {
    public long offset;

    public static void place(PlacementScope scope, Placeable placeable, long position) {
        long base = scope.offset;
        int x = (int) (position >> 32) + (int) (base >> 32);
        int y = (int) position + (int) base;
        placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
