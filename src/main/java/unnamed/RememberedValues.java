package unnamed;

/**
 * remember caching helper
 */
public abstract class RememberedValues {

    public static final Painter DEFAULT_SPEC = new Painter(Dispatcher4.d, ArrangementSpec.k);

    public static final Painter rememberSpec(NestedScroller motionScheme,
                                             FontFamily3 expressive,
                                             Composer composer, int changed) {
        if (motionScheme.equals(Dispatcher4.d) && Intrinsics.d(expressive, ArrangementSpec.k)) {
            composer.b0(-1073830487);
            composer.r(false);
            return DEFAULT_SPEC;
        } else {
            composer.b0(-1073779616);
            boolean metaData = (changed & 14 ^ 6) > 4 && composer.g(motionScheme)
                    || (changed & 6) == 4;
            metaData |= (changed & 112 ^ 48) > 32 && composer.g(expressive)
                    || (changed & 48) == 32;
            Object rememberedValue = composer.N();

            if (metaData || rememberedValue == EmptyMarker3.a) {
                rememberedValue = new Painter(motionScheme, expressive);
                composer.l0(rememberedValue);
            }

            Painter createSpec = (Painter) rememberedValue;
            composer.r(false);
            return createSpec;
        }
    }
}
