/*
 * Tries a list of alternative parsers at one position and keeps the longest match. Every
 * alternative starts from the same context state: it is snapshotted once into context.savedState
 * and restored after each attempt, and the winner's captured state is reapplied at the end.
 * Results use one encoding. A value at or above position is the end of a match, and a negative
 * value is the bitwise complement of the farthest failure position. A null entry ends the list and
 * makes the alternatives after it optional.
 */
package unnamed;

public final class AlternativeParser implements Parser {
    public final Parser[] parsers;
    public final int maxLength;

    public AlternativeParser(Parser[] parsers) {
        this.parsers = parsers;
        // maxLength is the largest getMaxLength over the non-null alternatives, or 0 when the
        // array is empty or all entries are null.
        int length = parsers.length;
        int max = 0;
        while (--length >= 0) {
            Parser parser = parsers[length];
            if (parser != null) {
                int parserMax = parser.getMaxLength();
                if (parserMax > max) {
                    max = parserMax;
                }
            }
        }
        this.maxLength = max;
    }

    @Override
    public final int getMaxLength() {
        return this.maxLength;
    }

    @Override
    public final int match(ParseContext context, CharSequence text, int position) {
        Parser[] parsers = this.parsers;
        int length = parsers.length;
        if (context.savedState == null) {
            context.savedState = new SavedState(context);
        }
        SavedState originalState = context.savedState;
        boolean isOptional = false;
        SavedState bestValidState = null;
        // bestValidPos starts at position and only grows, so it never falls below position, and a
        // zero-length success never replaces it.
        int bestValidPos = position;
        int bestInvalidPos = bestValidPos;
        int index = 0;
        while (index < length) {
            Parser parser = parsers[index];
            if (parser != null) {
                int parsePos = parser.match(context, text, position);
                // Results from 0 up to position - 1 are neither a success nor a failure, and are
                // ignored.
                if (parsePos >= position) {
                    if (parsePos > bestValidPos) {
                        // A match reaching the end of text cannot be beaten, so it returns at once
                        // and leaves the context as that parser left it.
                        if (parsePos >= text.length()) {
                            return parsePos;
                        }
                        int next = index + 1;
                        // The same holds for the last alternative before the array end or a null
                        // marker, since nothing after it can compete.
                        if (next >= length || parsers[next] == null) {
                            return parsePos;
                        }
                        if (context.savedState == null) {
                            context.savedState = new SavedState(context);
                        }
                        bestValidState = context.savedState;
                        bestValidPos = parsePos;
                    }
                } else if (parsePos < 0) {
                    // Example: a parsePos of -8 gives a failedPos of 7, the farthest point this
                    // alternative reached.
                    int failedPos = ~parsePos;
                    if (failedPos > bestInvalidPos) {
                        bestInvalidPos = failedPos;
                    }
                }
                context.restoreState(originalState);
                index++;
                continue;
            }
            // a null entry marks the remaining alternatives as optional
            if (bestValidPos <= position) {
                return position;
            }
            isOptional = true;
            break;
        }
        if (bestValidPos <= position && (bestValidPos != position || !isOptional)) {
            // Reached only when no alternative consumed input and no null marker was met. Example:
            // at position 5, with failures at 6 and 9, the result is ~9.
            return ~bestInvalidPos;
        }
        if (bestValidState != null) {
            context.restoreState(bestValidState);
        }
        return bestValidPos;
    }
}
