/*
 * Answers boundary queries with a BreakIterator that is set up at construction on the text's
 * string form.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/** Walks text boundaries (words or characters): n(i) next boundary after i, s(i) previous; -1 when none. */
public final class w4 {
    public final CharSequence a;
    private final BreakIterator b;

    public w4(CharSequence text, Locale locale, boolean words) {
        this.a = text;
        this.b = words ? BreakIterator.getWordInstance(locale) : BreakIterator.getCharacterInstance(locale);
        this.b.setText(text.toString());
    }

    public int n(int offset) {
        if (offset >= a.length()) return -1;
        // A negative offset is clamped to 0, so n(-3) gives the same answer as n(0).
        int r = b.following(Math.max(0, offset));
        return r == BreakIterator.DONE ? -1 : r;
    }

    public int s(int offset) {
        if (offset <= 0) return -1;
        // An offset past the end is clamped to the length; with "abc" and character boundaries,
        // s(10) asks for preceding(3) and gets 2.
        int r = b.preceding(Math.min(a.length(), offset));
        return r == BreakIterator.DONE ? -1 : r;
    }
}
