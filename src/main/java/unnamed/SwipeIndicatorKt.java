/*
 * Composable helpers for a swipe indicator drawn as a surface. drawSwipeIndicator and
 * drawSwipeIndicatorWithState fill in defaults from bit flags and provide a content color and a
 * float derived from indicatorDefaults, then run a composable lambda inside those values.
 * withIndicatorBackground builds the modifier chain for the indicator's background.
 * tintForProgress picks a color by a float, and surface wraps Surfaces.surface with a click
 * handler.
 */
package unnamed;

public abstract class SwipeIndicatorKt {
    public static final v21 indicatorDefaults = new v21(new ColorSchemeKt$LocalColorScheme$1(14));

    public static final void drawSwipeIndicator(Modifier2 modifier, RoundedShape vectorConverter, long j, long j2, float f, BorderSpec borderStroke, ComposeLambda3 content, lt2 composerImpl, int i, int i2) {
        ComposeLambda3 composableLambdaInstance;
        RoundedShape vectorConverter2;
        // Bits of i2 select defaults: 2 uses RECTANGLE as the shape, 8 resolves the content color
        // from j, 16 sets f to 0, and 64 drops the border. For example, i2 = 18 uses a rectangle
        // with f 0 but keeps j2 and the border.
        if ((i2 & 2) != 0) {
            vectorConverter2 = ShapeModifiers.RECTANGLE;
        } else {
            vectorConverter2 = vectorConverter;
        }
        long fromColorVectorConverter = (i2 & 8) != 0 ? ColorSchemeLocals.resolveContentColor(j, composerImpl) : j2;
        float f2 = (i2 & 16) != 0 ? 0.0f : f;
        BorderSpec borderStroke2 = (i2 & 64) != 0 ? null : borderStroke;
        // The float already provided through indicatorDefaults plus f2 is provided again below, so
        // nested calls add up: an inherited 1 with f2 of 3 gives 4 to the content.
        float f3 = ((yx1) composerImpl.k(indicatorDefaults)).a + f2;
        // The content color and the summed float are provided together, and the lambda gets the
        // modifier, the shape, the color j, the float, the border, 0 and the content.
        xq[] providedValueArr = {ColorSchemeLocals.ContentColor.a(new Color2(fromColorVectorConverter)), indicatorDefaults.a(new yx1(f3))};
        composableLambdaInstance = ComposableLambdas.composableLambda(421772006, new TextInputSelectionKt$drawCursor$3$5(modifier, vectorConverter2, j, f3, borderStroke2, 0.0f, content), composerImpl);
        LocalProviders.provide(providedValueArr, composableLambdaInstance, composerImpl, 56);
    }

    public static final void drawSwipeIndicatorWithState(ResultSupplier resultSupplier, Modifier2 modifier, boolean z, RoundedShape vectorConverter, long j, long j2, float f, BorderSpec borderStroke, SwipeState swipeState, ComposeLambda3 composableLambdaInstance, lt2 composerImpl, int i, int i2) {
        SwipeState swipeState2;
        Object rememberedValue;
        float f2;
        if ((i2 & 128) != 0) {
            f2 = 0.0f;
        } else {
            f2 = f;
        }
        // With no swipeState passed, a new SwipeState is made only when the value read from
        // composerImpl equals n11.a, and it is handed back to composerImpl; otherwise the value
        // read is reused. Each branch makes the same pair of calls with its own key.
        if (swipeState == null) {
            composerImpl.b0(-1701037204);
            rememberedValue = composerImpl.N();
            if (rememberedValue == n11.a) {
                rememberedValue = new SwipeState();
                composerImpl.l0(rememberedValue);
            }
            swipeState2 = (SwipeState) rememberedValue;
            composerImpl.r(false);
        } else {
            composerImpl.b0(2023337163);
            composerImpl.r(false);
            swipeState2 = swipeState;
        }
        // Unlike drawSwipeIndicator, f is not added to the provided float; f2 goes to the lambda
        // instead, and j2 is used as the content color with no default flag.
        float f3 = ((yx1) composerImpl.k(indicatorDefaults)).a + 0.0f;
        xq[] providedValueArr = {ColorSchemeLocals.ContentColor.a(new Color2(j2)), indicatorDefaults.a(new yx1(f3))};
        composableLambdaInstance = ComposableLambdas.composableLambda(849208527, new DrawSwipeIndicatorWithStateKt$drawSwipeIndicatorWithState$1(modifier, vectorConverter, j, f3, borderStroke, swipeState2, z, resultSupplier, f2, composableLambdaInstance), composerImpl);
        LocalProviders.provide(providedValueArr, composableLambdaInstance, composerImpl, 56);
    }

    public static final Modifier2 withIndicatorBackground(Modifier2 modifier2, RoundedShape vectorConverter, long j, BorderSpec borderStroke, float f) {
        Modifier2 composed;
        Modifier2 identityModifier = IdentityModifier.INSTANCE;
        // Zero or negative f adds nothing for that step.
        if (f > 0.0f) {
            composed = BorderModifiers.border(identityModifier, 0.0f, 0.0f, 0.0f, f, vectorConverter, 124895);
        } else {
            composed = identityModifier;
        }
        Modifier2 withShadow = modifier2.then(composed);
        Modifier2 borderModifier = identityModifier;
        // With a null borderStroke the border step is the identity modifier.
        if (borderStroke != null) {
            float width = borderStroke.width;
            SolidBrush brush = borderStroke.brush;
            borderModifier = new BorderElement(width, brush, vectorConverter);
        }
        // Order of the final chain: modifier2, the f-based step, the border, the background in
        // color j, then PhotoUtils.withModifier with the same shape.
        return PhotoUtils.withModifier(ColorMath.background(withShadow.then(borderModifier), j, vectorConverter), vectorConverter);
    }

    public static final long tintForProgress(long j, float f, lt2 composerImpl) {
        xv0 colorScheme = (xv0) composerImpl.k(ColorSchemeLocals.LocalColorScheme);
        boolean booleanValue = ((Boolean) composerImpl.k(ColorSchemeLocals.LocalDynamicColorSchemeEnabled)).booleanValue();
        long j2 = colorScheme.p;
        // j comes back unchanged unless it equals colorScheme.p and the dynamic flag is on.
        if (!Color2.equalsValue(j, j2) || !booleanValue) {
            return j;
        }
        // A float equal to 0 by yx1.b gives colorScheme.p itself.
        if (yx1.b(f, 0.0f)) {
            return j2;
        }
        // Alpha is (ln(f+1)*4.5 + 2)/100: f = 1 gives about 0.0512, so colorScheme.t at that alpha
        // is blended over p.
        return ColorMath.blend(Color2.withAlpha(colorScheme.t, ((((float) Math.log(f + 1.0f)) * 4.5f) + 2.0f) / 100.0f), j2);
    }

    /**
     * The clickable material3 Surface(onClick, modifier, enabled, shape, color, contentColor,
     * tonalElevation, ..., content): a surface that runs onClick when tapped while enabled.
     */
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float tonalElevation, Object shadowElevation, Object border, ComposeLambda3 content, Composer composer,
            int changed, int defaults) {
        // A null modifier falls back to Modifier.Companion.
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        // A border is passed only when it is a BorderSpec; null or any other object means no
        // border.
        Surfaces.surface(ViewFinder.clickable(base, enabled, null, null, onClick, 6), shape, color, contentColor, tonalElevation,
                border instanceof BorderSpec ? (BorderSpec) border : null, content, composer, 0, 0);
    }
}
