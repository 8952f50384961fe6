package unnamed;

import java.util.Iterator;

/**
 * Iterates over the trimmed pieces of a character sequence split at a separator.
 */
public final class SplittingIterator implements Iterator<String> {
    public final SplitStrategy splitter;
    public final CharPredicate allowEmptyPieces;
    public final int memberCount;
    public final CharSequence params;
    public int offset = 0;
    public int state = 2;
    public int limit;
    public String nextValue;

    public SplittingIterator(SplitStrategy splitter2, PairConfig pairConfig, CharSequence sequence, int i) {
        this.splitter = splitter2;
        this.allowEmptyPieces = pairConfig.trimmer;
        this.limit = pairConfig.limit;
        this.params = sequence;
        this.memberCount = i;
    }

    /**
     * Returns the position of the next separator character.
     *
     * @param sequence1 The source string
     * @param param_len The source string's length
     * @param curIndex  The next search start position
     * @return The position of the next separator, or -1 if there is none
     */
    private int findSeparatorChar(CharSequence sequence1, int param_len, int curIndex) {
        CharPredicate matcher = (CharPredicate) ((ViewTargetHolder) this.splitter).target;
        Preconditions.checkPositionIndex(curIndex, param_len);
        for (int i = curIndex; i < param_len; i++) {
            if (matcher.matches(sequence1.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the position where the next separator string begins.
     *
     * @param sequence2 The source string
     * @param param_len The source string's length
     * @param cycle     The next search start position
     * @return The position of the next separator, or -1 if there is none
     */
    private int findSeparatorString(CharSequence sequence2, int param_len, int cycle) {
        int separatorLen = ((LiteralSeparator) this.splitter).separator.length();
        int limit = param_len - separatorLen;
        int i = cycle;
        while (i <= limit) {
            int j = 0;
            while (true) {
                if (j >= separatorLen) {
                    return i;
                }
                if (sequence2.charAt(j + i) != ((LiteralSeparator) this.splitter).separator.charAt(j)) {
                    i++;
                    break;
                } else {
                    j++;
                }
            }
        }
        return -1;
    }

    private String computeNext() {
        int separatorPos;
        int start = this.offset;
        while (true) {
            int i3 = this.offset;
            if (i3 != -1) {
                int seperatorPositionType = this.memberCount;
                if (seperatorPositionType == 0) {
                    separatorPos = findSeparatorChar(this.params, this.params.length(), i3);
                } else {
                    separatorPos = findSeparatorString(this.params, this.params.length(), i3);
                }
                if (separatorPos == -1) {
                    separatorPos = this.params.length();
                    this.offset = -1;
                } else {
                    if (seperatorPositionType == 0) {
                        this.offset = separatorPos + 1;
                    } else {
                        this.offset = ((LiteralSeparator) this.splitter).separator.length() + separatorPos;
                    }
                }
                int separatorStart = this.offset;
                if (separatorStart == start) {
                    // empty piece right at the start: skip one character and search again
                    this.offset++;
                    if (this.offset > this.params.length()) {
                        this.offset = -1;
                    }
                } else {
                    while (start < separatorPos && this.allowEmptyPieces.matches(this.params.charAt(start))) {
                        start++;
                    }
                    while (separatorPos > start && this.allowEmptyPieces.matches(this.params.charAt(separatorPos - 1))) {
                        separatorPos--;
                    }
                    if (this.limit == 1) {
                        // last allowed piece takes the rest of the input
                        separatorPos = this.params.length();
                        this.offset = -1;
                        while (separatorPos > start && this.allowEmptyPieces.matches(this.params.charAt(separatorPos - 1))) {
                            separatorPos--;
                        }
                    } else {
                        this.limit--;
                    }
                    return this.params.subSequence(start, separatorPos).toString();
                }
            } else {
                this.state = 3;
                return null;
            }
        }
    }

    @Override
    public boolean hasNext() {
        Preconditions.checkState(this.state != 4);
        int stateCode = StringBuilderHelper.stateCode(this.state);
        if (stateCode == 0) {
            return true;
        } else if (stateCode == 2) {
            return false;
        } else {
            this.state = 4;
            this.nextValue = computeNext();
            if (this.state == 3) {
                return false;
            } else {
                this.state = 1;
                return true;
            }
        }
    }

    @Override
    public String next() {
        if (hasNext()) {
            this.state = 2;
            String str = this.nextValue;
            this.nextValue = null;
            return str;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
