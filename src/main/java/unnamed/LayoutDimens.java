/*
 * Fixed float sizes: a bar height and a default width and height.
 */
package unnamed;

public final class LayoutDimens {
    public static final float BAR_HEIGHT = 56.0f;
    public static final float DEFAULT_HEIGHT = 125.0f;
    public static final float DEFAULT_WIDTH = 640.0f;
}
