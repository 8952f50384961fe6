package unnamed;

import java.util.Iterator;

/** Splits a text into parts around the matches of a pattern. */
public interface SplitStrategy {
    Iterator matchIterator(PairConfig splitter, CharSequence text);
}
