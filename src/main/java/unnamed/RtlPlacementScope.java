package unnamed;

/**
 * Where a layout's measured children are put (renamed Compose Placeable.PlacementScope): the
 * parent's width and direction, used to mirror relative placements under right-to-left.
 */
public abstract class RtlPlacementScope {
    public int parentWidth;
    public rp3 parentLayoutDirection = rp3.Ltr;

    private static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    private static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** place(x, y) */
    public static void h(RtlPlacementScope scope, SizedLayoutNode placeable, int x, int y) {
        placeable.placeAt(plus(pack(x, y), placeable.position), 0.0f, null);
    }

    /** place(offset) with a packed offset. */
    public static void j(RtlPlacementScope scope, SizedLayoutNode placeable, long offset) {
        placeable.placeAt(plus(offset, placeable.position), 0.0f, null);
    }

    /** placeRelative(x, y): mirrored horizontally when the parent runs right to left. */
    public static void l(RtlPlacementScope scope, SizedLayoutNode placeable, int x, int y) {
        if (scope.parentLayoutDirection == rp3.Ltr || scope.parentWidth == 0) {
            h(scope, placeable, x, y);
        } else {
            h(scope, placeable, scope.parentWidth - placeable.width - x, y);
        }
    }
}
