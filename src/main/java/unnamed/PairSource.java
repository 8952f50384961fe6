package unnamed;

import java.util.Map;

/** A map of values by key that a {@link StringPairMap} can be filled from. */
public abstract class PairSource {
    public final Map values;

    protected PairSource(Map values) {
        this.values = values;
    }
}
