/*
 * Factory helpers that build corner-based and rounded shapes.
 */
package unnamed;

/**
 * Provides default values for shapes.
 */
public abstract class ShapeDefaults {

    public static final CornerShape ZERO_CORNERS;

    static {
        // One size object is shared by all four corners.
        ScaledCornerSize size = new ScaledCornerSize(50.0f);
        ZERO_CORNERS = new CornerShape(size, size, size, size);
    }

    public static final CornerShape CornersAll(float f) {
        // Each call makes a new CornerShape with a single FixedCornerSize of f on every corner;
        // for example, cornersOf(8) gives four corners of size 8.
        FixedCornerSize size = new FixedCornerSize(f);
        return new CornerShape(size, size, size, size);
    }

    /** CircleShape. */
    public static final RoundedShape circle = Shapes.CIRCLE;

    /** RoundedCornerShape(dp). */
    public static final RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }

    /** RoundedCornerShape(dp) as four corner sizes. */
    public static final CornerShape cornersOf(float dp) {
        return CornersAll(dp);
    }
}
