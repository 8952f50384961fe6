/*
 * Builds two static inset tables once, at class load: typeMap, which maps single-bit keys to inset
 * types, and typeArray, which lists the same types plus system gestures in a different order.
 * applyEdgeSpacing is separate from both and unpacks four 16-bit edge values from one long into an
 * InsetsBuilder.
 */
package unnamed;

public abstract class InsetsTables {
    public static final InsetTypeMap typeMap;
    public static final Defaults5[] typeArray;

    static {
        // Keys are the powers of two from 1 to 128, one per bit of a byte, eight entries in all.
        InsetTypeMap map = new InsetTypeMap(8);
        Defaults5.DEFAULT.getClass();
        InsetType leftType = InsetTypes.LEFT;
        map.put(1, leftType);

        InsetType topType = InsetTypes.TOP;
        map.put(2, topType);

        InsetType rightType = InsetTypes.RIGHT;
        map.put(4, rightType);

        InsetType bottomType = InsetTypes.BOTTOM;
        map.put(8, bottomType);

        InsetType statusBarsType = InsetTypes.STATUS_BARS;
        map.put(16, statusBarsType);

        InsetType navigationBarsType = InsetTypes.NAVIGATION_BARS;
        map.put(32, navigationBarsType);

        InsetType captionBarType = InsetTypes.CAPTION_BAR;
        map.put(64, captionBarType);

        InsetType imeType = InsetTypes.IME;
        map.put(128, imeType);

        // System gestures goes only into typeArray; typeMap has no key for it.
        Defaults5 systemGesturesType = InsetTypes.SYSTEM_GESTURES;
        typeMap = map;
        // typeArray order differs from the key order: caption bar is fourth, bottom seventh and
        // IME last.
        typeArray = new Defaults5[]{leftType, topType, rightType, captionBarType, statusBarsType, navigationBarsType, bottomType, systemGesturesType, imeType};
    }

    // Each 16-bit lane of the packed value holds one edge; -1 means unset.
    public static final void applyEdgeSpacing(InsetsBuilder builder, EdgeInsets edges, long packed, int width, int height) {
        // When packed equals -1L, nothing is written and the builder keeps whatever values it
        // already had.
        if (!CollectionUtils2.isEqual(packed, -1L)) {
            // Lanes from high to low bits are left, top, right and bottom; the unsigned shift and
            // 65535 mask keep each value within 0 to 65535.
            builder.set(edges.left(), (int) (packed >>> 48 & 65535L));
            builder.set(edges.top(), (int) (packed >>> 32 & 65535L));
            // Left and top are used as read, but right and bottom are subtracted from width and
            // height; e.g. lanes 10, 20, 30, 40 with width 200 and height 100 set left 10, top 20,
            // right 170, bottom 60.
            builder.set(edges.right(), width - (int) (packed >>> 16 & 65535L));
            builder.set(edges.bottom(), height - (int) (packed & 65535L));
        }

    }

    /** The window-insets holder used before a compose view has its own. */
    public static final InsetsHolder defaultValue = new InsetsHolder();
}
