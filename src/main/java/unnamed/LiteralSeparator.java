package unnamed;

import java.util.Iterator;

/** The split strategy of a separator text: pieces lie between its occurrences. */
public final class LiteralSeparator implements SplitStrategy {
    public final String separator;

    public LiteralSeparator(String separator) {
        this.separator = separator;
    }

    @Override
    public Iterator matchIterator(PairConfig splitter, CharSequence text) {
        return new SplittingIterator(this, splitter, text, 1);
    }
}
