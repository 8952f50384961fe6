package unnamed;

/** RectangleShape under the settings pages' name. */
public final class ShapeKit {
    public static final ShapeSpec rectangle = new RoundShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ShapeKit() {
    }
}
