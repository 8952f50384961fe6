/*
 * Holds two font family instances created once when the class loads.
 */
package unnamed;

public abstract class SharedHolders {
    public static final DefaultFontFamily primary = new DefaultFontFamily();
    public static final SansSerifFontFamily secondary = new SansSerifFontFamily();
}
