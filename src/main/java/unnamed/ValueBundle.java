/*
 * Immutable map from string keys to byte arrays, with equality over the array contents and a
 * cached hash. withChanges applies an EventRegistry's removals and then its edits to a copy,
 * encoding each edited value as bytes. It returns this same bundle when the result holds the same
 * bytes under the same keys.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueBundle implements ContentLengthProvider {
    public static final ValueBundle EMPTY = new ValueBundle(Collections.EMPTY_MAP);
    public final Map<String, byte[]> entries;
    public int cachedHash;

    public ValueBundle(Map<String, byte[]> map) {
        // The map is wrapped, not copied; withChanges passes a freshly built map.
        this.entries = Collections.unmodifiableMap(map);
    }

    public static boolean valuesEqual(Map<String, byte[]> map, Map<String, byte[]> map2) {
        // Sizes must match first; a key missing from map2 is then caught by the lookup returning
        // null, which Arrays.equals treats as unequal to any non-null array.
        if (map.size() != map2.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> entry : map.entrySet()) {
            if (!Arrays.equals(entry.getValue(), map2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public final ValueBundle withChanges(EventRegistry j) {
        Map<String, byte[]> map = this.entries;
        HashMap updated = new HashMap(map);
        // Removals run before edits, so a key that is both removed and edited ends up with the
        // edited value.
        List removed = Collections.unmodifiableList(new ArrayList(j.removedKeys));
        for (int i = 0; i < removed.size(); i++) {
            updated.remove(removed.get(i));
        }
        HashMap edited = new HashMap(j.editedValues);
        // Defensive copies so later edits to the source arrays do not leak in
        for (Map.Entry entry : (Set<Map.Entry>) edited.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                entry.setValue(Arrays.copyOf(bytes, bytes.length));
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) Collections.unmodifiableMap(edited).entrySet()) {
            String key = (String) entry2.getKey();
            Object value2 = entry2.getValue();
            byte[] encoded;
            if (value2 instanceof Long) {
                // A Long becomes eight big-endian bytes; example: 1L encodes as seven zero bytes
                // then 1.
                encoded = ByteBuffer.allocate(8).putLong(((Long) value2).longValue()).array();
            } else if (value2 instanceof String) {
                encoded = ((String) value2).getBytes(StandardCharsets.UTF_8);
            } else if (value2 instanceof byte[]) {
                encoded = (byte[]) value2;
            } else {
                // Any other value type fails through the helper and no bundle is returned.
                TypeChecks.fail();
                return null;
            }
            updated.put(key, encoded);
        }
        if (valuesEqual(map, updated)) {
            // Returning this keeps identity when the changes leave every entry's bytes the same.
            return this;
        }
        return new ValueBundle(updated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact ValueBundle counts; contents are compared by array value, not reference.
        if (obj != null && ValueBundle.class == obj.getClass()) {
            ValueBundle other = (ValueBundle) obj;
            return valuesEqual(this.entries, other.entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash;
        int cached = this.cachedHash;
        // A sum of 0, as for EMPTY, is never cached and is recomputed on each call.
        if (cached != 0) {
            return cached;
        }
        int sum = 0;
        for (Map.Entry<String, byte[]> entry : this.entries.entrySet()) {
            int hashCode = entry.getKey().hashCode();
            if (entry.getValue() == null) {
                valueHash = 0;
            } else {
                valueHash = Arrays.hashCode(entry.getValue());
            }
            // Key hash XOR array hash, summed over entries, so the result does not depend on
            // iteration order.
            sum += hashCode ^ valueHash;
        }
        this.cachedHash = sum;
        return sum;
    }
}
