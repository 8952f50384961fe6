package unnamed;

/** RoundedCornerShape(dp) under the venue pages' name (see {@link RoundedShape#rounded}). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape cornersOf(float dp) {
        return RoundedShape.rounded(dp);
    }
}
