package unnamed;

import java.util.LinkedHashMap;

/** kotlin buildMap: the entries of a restored handle. */
public final class EntryMapBuilder extends LinkedHashMap<String, Object> {
    public EntryMapBuilder(int size) {
        super(Math.max(size, 1));
    }

    public EntryMapBuilder build() {
        return this;
    }
}
