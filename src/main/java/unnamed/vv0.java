package unnamed;

import androidx.media3.common.util.ColorParser;

/** Colour parsing (media3 ColorParser): a(value, true) reads a CSS colour, a(value, false) a TTML one. */
public final class vv0 {
    private vv0() {
    }

    public static int a(String value, boolean css) {
        return css ? ColorParser.parseCssColor(value) : ColorParser.parseTtmlColor(value);
    }
}
