/*
 * Reports whether a char occurs in a text; a null text yields false.
 */
package unnamed;

/** kotlin CharSequence.contains(Char). */
public final class TextScan {
    private TextScan() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text != null && text.toString().indexOf(c) >= 0;
    }
}
