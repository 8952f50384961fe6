/*
 * Number field parser that enforces an exact width. After the superclass parses, a successful end
 * position must equal the start plus prefixLength, plus one when a leading sign is allowed and
 * present. Any other end is turned into a failure, encoded as the bitwise complement of a
 * position.
 */
package unnamed;

public final class SignedNumberParser extends PaddedNumberField {
    public SignedNumberParser(final FormatSettings formatSettings, final int n, final boolean b, final int n2) {
        super(formatSettings, n, b, n2);
    }

    @Override
    public final int parseInto(final ParseContext formatParseContext, final CharSequence charSequence, final int n) {
        // A negative result from the superclass is already a failure and is returned unchanged.
        final int into = super.parseInto(formatParseContext, charSequence, n);
        if (into >= 0) {
            final int prefixLength = this.prefixLength;
            int n2 = n + prefixLength;
            if (into != n2) {
                // A leading sign does not count towards the expected length
                if (this.signed) {
                    final char char1 = charSequence.charAt(n);
                    if (char1 == '-' || char1 == '+') {
                        ++n2;
                    }
                }
                if (into != n2) {
                    if (into > n2) {
                        // Too many characters were read, so the error is placed one past the
                        // expected end. Example: start 0, prefixLength 2, input "123", unsigned:
                        // into 3, n2 2, result ~3, which is -4.
                        return ~(n2 + 1);
                    }
                    // Too few characters were read, so the error is placed where parsing stopped.
                    // Example: input "1" with prefixLength 2 gives ~1, which is -2.
                    return ~into;
                }
            }
        }
        return into;
    }
}
