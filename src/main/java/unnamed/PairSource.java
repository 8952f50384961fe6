package unnamed;

import java.util.Map;

/** A map of values by key that a {@link StringPairMap} can be filled from. */
public abstract class PairSource {
    public final Map values;

    protected PairSource(Map values) {
        this.values = values;
    }

    /** Handles a taken pair (its key and the packed position). */
    public interface PairHandler {
        Object handle(PairKey key, long position, ResultContinuation2 continuation);
    }

    /** What handles the pairs taken from this source, or null. */
    public PairHandler handler;

    /** Takes one entry out of the values (key and value as a pair), or null when there is none. */
    @SuppressWarnings("unchecked")
    public kotlin.Pair<Object, Object> takePair() {
        java.util.Iterator<java.util.Map.Entry<Object, Object>> it = values.entrySet().iterator();
        if (!it.hasNext()) {
            return null;
        }
        java.util.Map.Entry<Object, Object> entry = it.next();
        it.remove();
        return new kotlin.Pair<>(entry.getKey(), entry.getValue());
    }
}
