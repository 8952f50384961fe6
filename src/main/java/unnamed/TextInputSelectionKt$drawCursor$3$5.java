/*
 * Composable body of a surface. It skips when the change bits and composer allow it. Otherwise it
 * tints the color for the absolute elevation and builds the surface modifier from shape,
 * background, border and shadow elevation. It then marks that modifier as a semantics traversal
 * group, adds a pointer input whose block returns at once, and lays content out in a top-start Box
 * that propagates minimum constraints.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The content of a material Surface (SwipeIndicatorKt.drawSwipeIndicator): a Box with the surface's
 * shadow, border, tonal background and clip, a traversal group that takes the pointer events it gets,
 * propagating its minimum constraints to {@code content}.
 */
public final class TextInputSelectionKt$drawCursor$3$5 implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final RoundedShape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ComposeLambda3 content;

    public TextInputSelectionKt$drawCursor$3$5(Modifier2 modifier, RoundedShape shape, long color, float absoluteElevation,
            BorderSpec border, float shadowElevation, ComposeLambda3 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits equal to 2 together with a skipping composer mean nothing needs recomposing, so
        // the group is skipped and the body is not run.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        // An lt2 composer is used directly; any other is turned into one through Composer.of on
        // its real composer.
        lt2 host = composer instanceof lt2 ? (lt2) composer : Composer.of(composer.real);
        long background = SwipeIndicatorKt.tintForProgress(color, absoluteElevation, host);
        Modifier surface = SwipeIndicatorKt.withIndicatorBackground(modifier, shape, background, border, shadowElevation);
        surface = traversalGroup(surface);
        // Keyed on Unit, the block keeps the same key across recompositions, so it is not
        // restarted by a key change; it returns without reading any event.
        surface = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(surface, kotlin.Unit.INSTANCE,
                (scope, continuation) -> kotlin.Unit.INSTANCE);
        box(surface, content, composer);
        return ug7.a;
    }

    /** semantics(mergeDescendants = false) { isTraversalGroup = true } */
    static Modifier traversalGroup(Modifier modifier) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(receiver, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Box(modifier, propagateMinConstraints = true) { content() } */
    @SuppressWarnings("unchecked")
    static void box(Modifier modifier, ComposeLambda3 content, Composer composer) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, real, changed) -> {
                    // content receives the real composer with changed bits 0.
                    content.invoke(real, 0);
                    return kotlin.Unit.INSTANCE;
                };
        // The 3456 mask and the 0 defaults go to Box as its changed and default bits.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), true,
                body, composer.real, 3456, 0);
    }
}
