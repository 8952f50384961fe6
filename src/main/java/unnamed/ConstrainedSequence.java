package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Renamed kotlin.sequences.ConstrainedOnceSequence: a sequence that can be iterated only once
 * (the second iteration throws), as one over an iterator must be.
 */
public final class ConstrainedSequence implements ItemSource {
    private final AtomicReference<ItemSource> source;

    public ConstrainedSequence(ItemSource source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        ItemSource sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
