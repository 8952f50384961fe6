package unnamed;

/** Compose Spacer(modifier) under the settings pages' name ({@code changed}: the composer's changed bits). */
public final class BoxKit {
    private BoxKit() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, changed & 0xe);
    }

    /** Box's measure policy for the content alignment (see {@link MeasurePolicies#box}). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
