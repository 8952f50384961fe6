package unnamed;

/** RoundedCornerShape(dp) under the settings pages' name. */
public final class RoundShapeKit {
    private RoundShapeKit() {
    }

    public static RoundShape rounded(float dp) {
        return new RoundShape(RoundedShape.rounded(dp).real);
    }
}
