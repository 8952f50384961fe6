/*
 * Returns Painter values kept across recompositions of a Composer. The NestedScroller overload of
 * rememberSpec returns the shared DEFAULT_SPEC for the default pair. For any other pair, it builds
 * a new Painter only when either argument counts as changed or the stored value is EmptyMarker3.a.
 * rowPolicy applies a similar rule to an arrangement and a vertical alignment, and the other two
 * methods forward to it.
 */
package unnamed;

/**
 * remember caching helper
 */
public abstract class RememberedValues {

    public static final Painter DEFAULT_SPEC = new Painter(Dispatcher4.d, ArrangementSpec.k);

    public static final Painter rememberSpec(NestedScroller motionScheme,
                                             FontFamily3 expressive,
                                             Composer composer, int changed) {
        // The default pair returns the shared instance without reading or writing a remembered
        // value, inside its own group key.
        if (motionScheme.equals(Dispatcher4.d) && Intrinsics.d(expressive, ArrangementSpec.k)) {
            composer.b0(-1073830487);
            composer.r(false);
            return DEFAULT_SPEC;
        } else {
            composer.b0(-1073779616);
            // For motionScheme, composer.g is consulted when (changed & 14) ^ 6 exceeds 4, and
            // (changed & 6) == 4 forces a change. For example, changed = 0 gives 6, so g decides;
            // changed = 4 gives 2, but 4 & 6 is 4, so it counts as changed; changed = 6 gives
            // neither.
            boolean metaData = (changed & 14 ^ 6) > 4 && composer.g(motionScheme)
                    || (changed & 6) == 4;
            // Same test on the next bits for expressive. For example, changed = 32 counts as
            // changed, while changed = 48 does not and skips composer.g.
            metaData |= (changed & 112 ^ 48) > 32 && composer.g(expressive)
                    || (changed & 48) == 32;
            Object rememberedValue = composer.N();

            // Otherwise the Painter stored earlier is reused as is.
            if (metaData || rememberedValue == EmptyMarker3.a) {
                rememberedValue = new Painter(motionScheme, expressive);
                composer.l0(rememberedValue);
            }

            Painter createSpec = (Painter) rememberedValue;
            composer.r(false);
            return createSpec;
        }
    }

    /** Compose's rowMeasurePolicy(arrangement, alignment): remembered while they stay the same. */
    public static Painter rowPolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        composer.startReplaceableGroup(-1074122683);
        // The non-short-circuit | makes composer.changed run for both keys on every call.
        boolean keysChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (keysChanged || policy == EmptyMarker3.EMPTY) {
            policy = new Painter(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceableGroup();
        return (Painter) policy;
    }

    public static Painter rowMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** A row's policy remembered for an arrangement and the vertical alignment held under its font-family name. */
    public static Painter rememberSpec(Object arrangement, FontFamily3 alignment, Composer composer, int changed) {
        // The cast throws ClassCastException unless the FontFamily3 object also implements
        // Alignment.Vertical.
        return rowPolicy(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
