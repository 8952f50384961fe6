/*
 * A map entry that also carries the prev and next links HashMapCore uses to keep insertion order;
 * only the key is fixed, while the value and links change in place.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** One entry of a {@link HashMapCore}: key, value and its neighbours in insertion order. */
public final class HashNode implements Map.Entry<Object, Object> {
    public final Object key;
    public Object value;
    HashNode prev;
    HashNode next;

    HashNode(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        // Matches any Map.Entry, null-safe on both parts. hashCode XORs the two hashes to agree
        // with it, so key "a" with a null value hashes to "a".hashCode().
        return Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
