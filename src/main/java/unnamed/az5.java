package unnamed;

/** Renamed RoundedCornerShapeKt under R8's name; hands on to RoundedShape. */
public final class az5 {
    private az5() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedShape a(float dp) {
        return RoundedShape.rounded(dp);
    }
}
