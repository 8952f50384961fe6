package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Renamed kotlinx.coroutines.BuildersKt ({@code launch}, {@code async}, {@code withContext}) as
 * these files name it: starts a suspend lambda of ours as a kotlinx coroutine in a scope and gives
 * back its job, or runs it in another context for a suspended caller.
 */
public final class LongMath {
    private LongMath() {
    }

    /**
     * kotlinx launch: the scope (a {@link ScopeRef} or any kotlinx scope), an added context (a
     * dispatcher, or null), the start mode (null for the default) and the suspend lambda.
     */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block) {
        CoroutineContext added = ContinuationState.contextOf(context);
        CoroutineStart mode = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return new LaunchedJob(BuildersKt.launch((CoroutineScope) scope, added, mode, ContinuationState.asKotlinBlock(block)));
    }

    /**
     * kotlinx launch$default: as {@link #launch}; bit 1 of the mask leaves the context out, bit 2
     * the start mode.
     */
    public static LaunchedJob startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** kotlinx async: as {@link #launch}; the job also gives the lambda's value ({@link Job#await}). */
    public static LaunchedJob async(Object scope, Object context, Object start, Object block) {
        CoroutineContext added = ContinuationState.contextOf(context);
        CoroutineStart mode = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return new LaunchedJob(BuildersKt.async((CoroutineScope) scope, added, mode, ContinuationState.asKotlinBlock(block)));
    }

    /** kotlinx async$default: bit 1 of the mask leaves the context out, bit 2 the start mode. */
    public static LaunchedJob asyncWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        return async(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /**
     * kotlinx withContext: runs the suspend lambda (its receiver the scope) in the caller's context
     * plus the given one (a dispatcher, mostly) and gives its value to the caller's continuation.
     */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, ResultContinuation2 continuation) {
        CoroutineContext added = ContinuationState.contextOf(context);
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> BuildersKt.withContext(added, ContinuationState.asKotlinBlock(block), kotlinContinuation));
    }

    /**
     * Modifier.windowInsetsPadding(insets): the content padded by the app's insets (start edges the
     * "min" values, end edges the "max" values, see {@link IntrinsicSizeProvider}).
     */
    public static Modifier2 insetsPadding(androidx.compose.ui.Modifier modifier, final IntrinsicSizeProvider insets) {
        androidx.compose.foundation.layout.WindowInsets real = new androidx.compose.foundation.layout.WindowInsets() {
            private UnitConverter converterOf(final androidx.compose.ui.unit.Density density) {
                return new UnitConverter() {
                    @Override
                    public float getDensity() {
                        return density.getDensity();
                    }

                    @Override
                    public float getFontScale() {
                        return density.getFontScale();
                    }
                };
            }

            private DirectionMode directionOf(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
                return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? DirectionMode.Rtl : DirectionMode.Ltr;
            }

            @Override
            public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
                return insets.minIntrinsicWidthAt(converterOf(density), directionOf(layoutDirection));
            }

            @Override
            public int getTop(androidx.compose.ui.unit.Density density) {
                return insets.minIntrinsicWidth(converterOf(density));
            }

            @Override
            public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
                return insets.maxIntrinsicWidthAt(converterOf(density), directionOf(layoutDirection));
            }

            @Override
            public int getBottom(androidx.compose.ui.unit.Density density) {
                return insets.maxIntrinsicWidth(converterOf(density));
            }
        };
        return Modifier2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, real));
    }

    /** kotlinx launch$default under its plain name: as {@link #startCoroutineWithDefaults}. */
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return startCoroutineWithDefaults(scope, context, start, block, mask);
    }
}
