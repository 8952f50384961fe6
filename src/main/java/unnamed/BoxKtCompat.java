package unnamed;

/** Renamed androidx.compose.foundation.layout.BoxKt under R8's names; hands on to Boxes and MeasurePolicies. */
public final class BoxKtCompat {
    private BoxKtCompat() {
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** The Box measure policy for {@code alignment} (maybeCachedBoxMeasurePolicy). */
    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
