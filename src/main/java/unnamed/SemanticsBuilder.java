package unnamed;

import java.util.LinkedHashMap;

/**
 * A scope that a block fills with properties (key to value), knowing the size of what it
 * describes ({@link #getParams()}: the packed size, width in the high 32 bits).
 */
public class SemanticsBuilder {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public final Params params;

    public SemanticsBuilder(long size) {
        this.params = new Params(size);
    }

    public final void set(Object key, Object value) {
        this.values.put(key, value);
    }

    public final Object get(Object key) {
        return this.values.get(key);
    }

    public final Params getParams() {
        return this.params;
    }

    /** The packed size the block reads. */
    public static final class Params {
        public long value;

        public Params(long value) {
            this.value = value;
        }

        public long getValue() {
            return this.value;
        }
    }
}
