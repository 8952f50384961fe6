/*
 * Builds one shared default text style once at class load, using default color, no shadow and
 * preset flags.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextLayoutInput defaultStyle;

    static {
        TextStyleOption option = new TextStyleOption(0, ColorDefaults.defaultColor, 0);
        defaultStyle = TextLayoutInput.create(TextLayoutInput.defaultValue, 0L, null, null, 0L, 0L, ShadowDefaults.none, option, 15204351);
    }
}
