package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

/**
 * LazyColumn(modifier) { content } as the settings pages call it: the modifier and the content
 * are used; state, padding, arrangement, alignment and fling take their defaults.
 */
public final class LazyListKit {
    private LazyListKit() {
    }

    @SuppressWarnings("unchecked")
    public static void column(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> block = content instanceof ValueCallback ? scope -> {
            ((ValueCallback) content).invoke(scope);
            return kotlin.Unit.INSTANCE;
        } : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) content;
        int realDefaults = 0xFE | (modifier == null ? 1 : 0);
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : modifier, null, null, false, null, null, null, true,
                (kotlin.jvm.functions.Function1) block, composer.real, changed & 0xe, realDefaults);
    }
}
