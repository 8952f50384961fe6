/*
 * Sequence over a source with a non-negative count. Iteration goes through
 * LimitedSequenceIterator, and drop and take derive new sources from count.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemSource, SliceableSource {

    public final ItemSource source;

    public final int count;

    public LimitedSequence(ItemSource sequence, int count) {
        source = sequence;
        this.count = count;
        // Negative counts are rejected after the fields are set; for example, -1 gives "count must
        // be non-negative, but was -1.".
        if (count >= 0) return;
        StringBuilder message = new StringBuilder("count must be non-negative, but was ");
        message.append(count).append('.');
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final ItemSource drop(int n) {
        int total = this.count + n;
        // A negative sum means the int addition overflowed (count near Integer.MAX_VALUE plus n),
        // so this sequence is wrapped instead of the counts being combined.
        if (total < 0) return new LimitedSequence(this, n);
        return new LimitedSequence(source, total);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedSequenceIterator(this);
    }

    @Override
    public final ItemSource take() {
        // Applies the same overflow guard to count + 16: on overflow a TakeSource over this is
        // used, otherwise a SubSource spanning count to count + 16.
        int n = this.count + 16;
        if (n < 0) return new TakeSource(this);
        return new SubSource(source, count, n);
    }
}
