package unnamed;

/** The shapes the Compose pages use: rounded corners in dp and the circle. */
public final class Shapes {
    /** CircleShape (RoundedCornerShape(50%)). */
    public static final RoundedShape CIRCLE = RoundedShape.percent(50);

    private Shapes() {
    }

    /** RoundedCornerShape(dp). */
    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }

    /** RoundedCornerShape(dp) as four corner sizes. */
    public static CornerShape cornersOf(float dp) {
        return ShapeDefaults.CornersAll(dp);
    }
}
