/*
 * Maps a shape token name to the current theme's shape, wrapped in a RoundShape, reading the
 * Material3 shapes from the composer on each call.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Material3's shape tokens resolved against the theme in use (MaterialTheme.shapes.fromToken). */
public final class RememberFactory {
    /**
     * Holds only a static method, so no instances are made.
     */
    private RememberFactory() {
    }

    /** The theme shape of a token name (CornerExtraSmall ... CornerExtraLarge, CornerFull, CornerNone). */
    public static ShapeSpec resolve(String key, Composer composer) {
        Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer.real, 6);
        // A null key makes the string switch throw NullPointerException.
        switch (key) {
            case "CornerExtraSmall":
                return new RoundShape(shapes.getExtraSmall());
            case "CornerSmall":
                return new RoundShape(shapes.getSmall());
            case "CornerMedium":
                return new RoundShape(shapes.getMedium());
            case "CornerLarge":
                return new RoundShape(shapes.getLarge());
            case "CornerExtraLarge":
                return new RoundShape(shapes.getExtraLarge());
            case "CornerNone":
                return new RoundShape(RectangleShapeKt.getRectangleShape());
            // CornerFull and every unknown name both reach the circle shape, so a misspelt token
            // yields a circle rather than an error.
            case "CornerFull":
            default:
                return new RoundShape(RoundedCornerShapeKt.getCircleShape());
        }
    }
}
