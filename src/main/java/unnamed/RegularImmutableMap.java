package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The plain immutable map (Guava's RegularImmutableMap): a copy of the entries in insertion order,
 * made by {@link Builder#build(boolean)} (see {@link ImmutableMapBase#copyOf}).
 */
public final class RegularImmutableMap extends ImmutableMapBase {
    private final LinkedHashMap entries;

    RegularImmutableMap(Map source) {
        this.entries = new LinkedHashMap(source);
    }

    /** Fills a map with put/putAll; build makes the immutable copy (nulls are refused). */
    public static final class Builder extends CombinedPair {
        public Builder(int capacity) {
            super(capacity);
        }

        /** The immutable map of the entries put so far; {@code throwOnDuplicate} is kept for the callers' shape. */
        public RegularImmutableMap build(boolean throwOnDuplicate) {
            for (Object e : this.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new NullPointerException("null key or value in an immutable map: " + entry.getKey() + "=" + entry.getValue());
                }
            }
            return new RegularImmutableMap(this.entries);
        }
    }

    @Override
    public ImmutableSetView createEntrySet() {
        Object[] array = new Object[entries.size()];
        int i = 0;
        for (Object e : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            array[i++] = new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
        }
        return ImmutableSetView.construct(array.length, array);
    }

    @Override
    public ImmutableSetView createKeySet() {
        Object[] array = entries.keySet().toArray();
        return ImmutableSetView.construct(array.length, array);
    }

    @Override
    public ImmutableCollection createValues() {
        return DefaultColor.copyOf(new ArrayList(entries.values()));
    }

    @Override
    public Object get(Object key) {
        return key == null ? null : entries.get(key);
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int size() {
        return entries.size();
    }
}
