/*
 * Immutable key/value pair whose equality and hash follow the Map.Entry contract. It therefore
 * equals any entry with equal key and value, whatever its kind.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A read-only key/value pair of a persistent map (kind tells where it came from). */
public final class MapEntry implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public MapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        // Always throws, so the pair cannot be altered through this entry.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        // kind plays no part in equality. Objects.equals lets null keys or values match nulls.
        return o instanceof Map.Entry && Objects.equals(this.key, ((Map.Entry) o).getKey())
                && Objects.equals(this.value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null counting as 0. For example, a key and value
        // with equal hashes give 0.
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
