package unnamed;

/** SubcomposeLayout as the slot composables call it: the measure block composes and places the slots itself. */
public final class SliderRangeContentLambda {
    private SliderRangeContentLambda() {
    }

    /** SubcomposeLayout(modifier, measurePolicy); a null (defaulted) modifier is the empty one. */
    @SuppressWarnings("unchecked")
    public static void layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, measurePolicy, composer.real, 0, 0);
    }
}
