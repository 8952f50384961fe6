/*
 * Writes text through to a delegate Appendable, putting two spaces before each line. atLineStart
 * records whether the last text written ended in a newline, and the next append of any form writes
 * the indent before its text. The indent is only added at the start of an append call, never after
 * newlines inside one string.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    /**
     * Starts true so that the very first append is indented.
     */
    public boolean atLineStart = true;
    public final Appendable delegate;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        // A null argument becomes an empty range, which still writes a pending indent and clears
        // atLineStart.
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        boolean z = this.atLineStart;
        Appendable appendable = this.delegate;
        if (z) {
            this.atLineStart = false;
            appendable.append("  ");
        }
        this.atLineStart = c == '\n';
        appendable.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        boolean z = this.atLineStart;
        Appendable appendable = this.delegate;
        if (z) {
            this.atLineStart = false;
            appendable.append("  ");
        }
        boolean z2 = false;
        // Only the last character of the range decides: "x\n" followed by "y" gives "  x\n  y",
        // but a single "a\nb" gives "  a\nb" with no indent before b.
        if (charSequence.length() > 0 && charSequence.charAt(i2 - 1) == '\n') {
            z2 = true;
        }
        this.atLineStart = z2;
        appendable.append(charSequence, i, i2);
        return this;
    }
}
