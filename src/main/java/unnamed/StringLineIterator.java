/*
 * Yields the lines of a string one at a time, splitting on "\n", "\r" or "\r\n" and dropping the
 * delimiters. hasNext finds the next line end and caches it through state, and next returns that
 * line and moves past its delimiter.
 */
package unnamed;

import java.util.Iterator;

public final class StringLineIterator implements Iterator, KeyedNode {
    public final String text;
    public int endIndex;
    public int startIndex;
    // 2 for "\r\n", 1 for a single '\n' or '\r', -1 once the end of the text was reached
    public int delimiterLength;
    // 0: not computed, 1: next line ready, 2: done
    public int state;

    public StringLineIterator(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // Starts as a two-character delimiter and drops to 1 unless a '\r' is directly followed by
        // '\n'.
        int nextDelimiterLength = 2;
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        String text = this.text;
        int end = text.length();
        int index = startIndex;
        int length = text.length();
        while (true) {
            // When no more delimiters are found, the rest of the text is the last line, so "a\n"
            // yields "a" then "", and an empty string yields one "".
            if (index >= length) {
                nextDelimiterLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int next;
            if (ch != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                nextDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        this.endIndex = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;
            int end = endIndex;
            int start = startIndex;
            // After the last line delimiterLength is -1, but the next hasNext returns before
            // startIndex is read again.
            startIndex = delimiterLength + end;
            return text.subSequence(start, end).toString();
        }
        HelperType.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
