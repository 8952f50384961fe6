/*
 * Holds a FontSource and an isLoaded flag on top of ColorMath.
 */
package unnamed;

public final class TypefaceHolder extends ColorMath {
    public FontSource fontSource;
    public boolean isLoaded;
}
