/*
 * A mutable font family, loaded flag and timestamp on top of ColorMath.
 */
package unnamed;

public final class FontState extends ColorMath {
    public yd3 fontFamily;
    public boolean loaded;
    public long timestamp;
}
