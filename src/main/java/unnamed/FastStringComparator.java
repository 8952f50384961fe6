package unnamed;

/**
 * The constants of the icon buttons (material3 IconButtonTokens) as the shrunk code reaches them:
 * {@code defaultSize} is the opacity of a disabled button's icon.
 */
public final class FastStringComparator {
    public static final float defaultSize = 0.38F;

    private FastStringComparator() {
    }
}
