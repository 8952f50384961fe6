/*
 * Builds a ThemeProvider from the given UiThreadExecutor and exposes it alongside seven ColorRole
 * constants: primary, secondary, tertiary, surface, background, error and on-surface. Each color
 * field holds the same constant in every instance.
 */
package unnamed;

public final class ThemeHolder {
    public final ThemeProvider theme;
    public final ColorRole primaryColor;
    public final ColorRole secondaryColor;
    public final ColorRole tertiaryColor;
    public final ColorRole surfaceColor;
    public final ColorRole backgroundColor;
    public final ColorRole errorColor;
    public final ColorRole onSurfaceColor;

    public ThemeHolder(final UiThreadExecutor themeContext) {
        super();
        this.theme = new ThemeProvider(themeContext);

        this.primaryColor = ColorRole.PRIMARY;
        this.secondaryColor = ColorRole.SECONDARY;
        this.tertiaryColor = ColorRole.TERTIARY;
        this.surfaceColor = ColorRole.SURFACE;
        this.backgroundColor = ColorRole.BACKGROUND;
        this.errorColor = ColorRole.ERROR;
        this.onSurfaceColor = ColorRole.ON_SURFACE;
    }
}
