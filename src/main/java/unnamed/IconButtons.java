package unnamed;

/** Material3 IconButton as the pages call it (renamed IconButtonKt). */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): the real material3
     * button; the arguments the defaults mask names (bits 1-4) take IconButton's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                (defaults & 4) != 0 || enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) content, composer.real, 0, defaults & 0b11110);
    }
}
