package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A text splitter (Guava's Splitter): how to find the separators ({@link #strategy}), which
 * characters to trim from each piece ({@link #trimmer}) and how many pieces at most ({@link #limit};
 * the last piece takes the rest of the text).
 */
public final class PairConfig {
    public final SplitStrategy strategy;
    public final CharPredicate trimmer;
    public final int limit;

    public PairConfig(SplitStrategy strategy) {
        this(strategy, CharMatcherNone.NONE, Integer.MAX_VALUE);
    }

    public PairConfig(SplitStrategy strategy, CharPredicate trimmer, int limit) {
        this.strategy = strategy;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    /** Splits at each occurrence of a separator text. */
    public static PairConfig on(String separator) {
        Preconditions.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
        return new PairConfig(new LiteralSeparator(separator));
    }

    /** The same splitter, trimming the given characters from each piece. */
    public PairConfig trimResults(CharPredicate trimmer) {
        return new PairConfig(strategy, trimmer, limit);
    }

    /** The same splitter, making at most {@code maxPieces} pieces. */
    public PairConfig limit(int maxPieces) {
        Preconditions.checkArgument(maxPieces > 0, "must be greater than zero: %s", maxPieces);
        return new PairConfig(strategy, trimmer, maxPieces);
    }

    public Iterator<String> splittingIterator(CharSequence sequence) {
        return strategy.matchIterator(this, sequence);
    }

    public List<String> splitToList(CharSequence sequence) {
        Iterator<String> iterator = splittingIterator(sequence);
        List<String> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return Collections.unmodifiableList(result);
    }
}
