/*
 * load wraps Compose's painterResource for a drawable id in a ResourcePainter, passing the
 * composer's real androidx composer and the changed bits unaltered; rowPolicy hands its arguments
 * straight to MeasurePolicies.row.
 */
package unnamed;

/** Compose painterResource and rowMeasurePolicy under the pages' name. */
public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter load(int id, int changed, Composer composer) {
        return new ResourcePainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
