/*
 * Captures every argument for a text-drawing call. When invoked with a Composer, it forwards them
 * all to FileUtils.drawText and returns Unit.INSTANCE.
 */
package unnamed;

public final class ScreenInvoker implements ComposableFunction {
    public final String text;
    public final Modifier2 shape;
    public final TextLayoutInput textStyle;
    public final Function1 colorScheme;
    public final int elevation;
    public final boolean enabled;
    public final int padding;
    public final int margin;
    public final BorderStyle border;
    public final int width;
    public final int height;

    public ScreenInvoker(
            String text,
            Modifier2 shape,
            TextLayoutInput textStyle,
            Function1 colorScheme,
            int elevation,
            boolean enabled,
            int padding,
            int margin,
            BorderStyle border,
            int width,
            int height
    ) {
        this.text = text;
        this.shape = shape;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
        this.elevation = elevation;
        this.enabled = enabled;
        this.padding = padding;
        this.margin = margin;
        this.border = border;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from width with its lowest bit set, mapped by
        // BitUtils.mapChangedFlags.
        int changed = BitUtils.mapChangedFlags(this.width | 1);
        // Arguments are positional: composer and the computed flags come just before height.
        // Reordering the fields here would pass values to the wrong drawText parameters.
        FileUtils.drawText(this.text, this.shape, this.textStyle, this.colorScheme, this.elevation, this.enabled, this.padding, this.margin, this.border, composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
