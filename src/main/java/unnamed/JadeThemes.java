package unnamed;

/**
 * The app's Compose theme: {@code content} composed inside MaterialTheme (its default color
 * scheme, shapes and typography).
 */
public final class JadeThemes {
    private JadeThemes() {
    }

    @SuppressWarnings("unchecked")
    public static void themed(Object content, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                composer.real, (changed << 9) & 0x1c00, 7);
    }
}
