/*
 * Keeps the arguments of one DefaultThemedContent call so the composition can run it again later
 * with the same color scheme, shapes, styles, content and defaults mask.
 */
package unnamed;

/** The restart block of ContainerComposables.DefaultThemedContent: composes it again with the arguments it kept. */
public final class DefaultsRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ColorScheme colorScheme;
    public final ThemeShapes shapes;
    public final ThemeStyles styles;
    public final Kind content;
    public final int changed;
    public final int defaults;

    public DefaultsRestartLambda(ColorScheme colorScheme, ThemeShapes shapes, ThemeStyles styles, Kind content, int changed, int defaults) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.styles = styles;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the kept flags marks the call as forced in Compose, so the
        // rerun composes instead of skipping; updateChangedFlags then adapts the remaining bits
        // for the new call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContainerComposables.DefaultThemedContent(colorScheme, shapes, styles, content, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
