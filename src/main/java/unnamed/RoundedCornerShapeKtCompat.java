package unnamed;

/** Renamed RoundedCornerShapeKt under R8's name; hands on to RoundedShape. */
public final class RoundedCornerShapeKtCompat {
    private RoundedCornerShapeKtCompat() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedShape a(float dp) {
        return RoundedShape.rounded(dp);
    }
}
