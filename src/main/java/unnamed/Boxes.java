package unnamed;

/** Compose's Box: an empty box, and the box measure policy of an alignment. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(alignment, propagateMinConstraints);
    }
}
