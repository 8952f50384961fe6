package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

/** Compose's resource readers, the real ones. */
public final class ComposeResources {
    private ComposeResources() {
    }

    /**
     * DisposableEffect(key1, key2, key3, effect): runs {@code effect} (a function of the effect
     * scope answering its DisposableEffectResult) when it enters the composition or a key
     * changes, and the result's dispose when it leaves or before it runs again.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effect,
                composer.real, 0);
    }

    /** colorResource(id): the colour as a packed Compose Color. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer.real, 0);
    }
}
