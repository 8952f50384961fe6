package unnamed;

/** Renamed androidx.compose.runtime.EffectsKt under R8's names. */
public final class z71 {
    private z71() {
    }

    /**
     * DisposableEffect(key1, key2) { effect }: runs the effect when it enters the composition (and again when
     * a key changes); the result it gives is disposed when it leaves. The defaults mask marks keys left out.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object key1, Object key2, pr2 effect, lt2 composer, int changed, int defaults) {
        androidx.compose.runtime.EffectsKt.DisposableEffect((defaults & 1) != 0 ? null : key1, (defaults & 2) != 0 ? null : key2,
                (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }
}
