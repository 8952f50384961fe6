package unnamed;

/**
 * The styleable attribute arrays of font-family XML. This androidx.core has no attributes for a
 * provider font's fallback element, so that array is empty (no attribute of it is read).
 */
public final class FontStyleables {
    public static final int[] fontFamily = solredor.jade.R.styleable.FontFamily;
    public static final int[] fontFamilyFont = solredor.jade.R.styleable.FontFamilyFont;
    public static final int[] fontFamilyFallback = new int[0];

    private FontStyleables() {
    }
}
