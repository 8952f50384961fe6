/*
 * Prints and parses one fixed string. Printing appends the string unchanged, and parsing checks
 * whether the text at the given position matches it. Both length estimates equal the string's
 * length.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class LiteralPrinterParser implements Printer, Parser {
    public final String literal;

    public LiteralPrinterParser(String literal) {
        this.literal = literal;
    }

    @Override
    public final int estimatedParseLength() {
        return this.literal.length();
    }

    @Override
    public final int estimatedPrintLength() {
        return this.literal.length();
    }

    @Override
    public final void print(StringBuilder buf, long instant, CalendarSystem imageLoader, int displayOffset, Zone displayZone, Locale locale) throws IOException {
        buf.append(this.literal);
    }

    @Override
    public final int parse(ParseContext context, CharSequence text, int position) {
        String str = this.literal;
        // On a match this returns the position just past the literal, so position 3 with literal
        // "ab" gives 5. Otherwise it returns the bitwise complement of the position, which is
        // negative for any non-negative position and still encodes where matching failed.
        return CharSequences.regionMatches(position, text, str) ? str.length() + position : ~position;
    }
}
