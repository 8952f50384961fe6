package unnamed;

/** Compose effects as these files call them: rememberCoroutineScope and DisposableEffect(key). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** A coroutine scope bound to this place in the composition: its callers remember it, and it is cancelled when it leaves. */
    public static CoroutineScope rememberScope(Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
        kotlin.coroutines.CoroutineContext context = canceller.getCoroutineScope().getCoroutineContext();
        class RememberedScope implements CoroutineScopeCompat, androidx.compose.runtime.RememberObserver {
            public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
            public void onRemembered() { canceller.onRemembered(); }
            public void onForgotten() { canceller.onForgotten(); }
            public void onAbandoned() { canceller.onAbandoned(); }
        }
        return new RememberedScope();
    }

    /** DisposableEffect(key): {@code effect} gives the DisposableEffectResult that undoes it. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(scope), composer.real, 0);
    }

    /** SideEffect: runs {@code effect} after every successful composition of the caller. */
    public static void sideEffect(ResultSupplier effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** A coroutine scope of the composition (createCompositionCoroutineScope), for a caller that remembers it itself. */
    public static ScopeRef compositionScope(Composer composer) {
        return ScopeRef.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
