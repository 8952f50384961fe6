package unnamed;

/**
 * Renamed material3 app bar functions (as the R8-shrunk files name them): {@code bar} is the
 * material3 TopAppBar with the given title, navigation icon, actions and colors.
 */
public final class TopBars {
    private TopBars() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). The bar's height is
     * set by the caller's surrounding box ({@code height} in dp is the height asked for); a null
     * window insets means the bar's default ones.
     */
    @SuppressWarnings("unchecked")
    public static void bar(Object title, Object modifier, Object navigationIcon, Object actions, float height, Object windowInsets,
            BarColors colors, Composer composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        // defaults mask: bit 4 the window insets, bit 6 the scroll behavior; navigation/actions when absent
        int defaults = 0b1000000 | (windowInsets == null ? 0b10000 : 0) | (navigationIcon == null ? 0b100 : 0) | (actions == null ? 0b1000 : 0);
        androidx.compose.material3.AppBarKt.TopAppBar((kotlin.jvm.functions.Function2) title, real,
                (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) actions,
                (androidx.compose.foundation.layout.WindowInsets) windowInsets, colors.toReal(), null, composer.real, 0, defaults);
    }
}
