/*
 * A linked map that can be frozen and that treats byte-array keys and values by content. Every
 * mutating method first calls checkMutable, which throws once the mutable flag is false. put and
 * putAll also reject null keys and values. equals and hashCode walk entrySet, which is swapped for
 * a shared empty set when the map is empty. The shared EMPTY instance is frozen at class load, and
 * copy always hands back a writable map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FlaggedLinkedHashMap extends LinkedHashMap {
    /**
     * One shared, permanently frozen empty map; any put, putAll, remove or clear on it throws
     * UnsupportedOperationException.
     */
    public static final FlaggedLinkedHashMap EMPTY = new FlaggedLinkedHashMap();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public FlaggedLinkedHashMap() {
        this.mutable = true;
    }

    /**
     * An empty source yields a fresh writable map instead of copying. The map-copy constructor
     * leaves mutable at its default false, so the flag is set to true afterwards.
     */
    public final FlaggedLinkedHashMap copy() {
        if (isEmpty()) {
            return new FlaggedLinkedHashMap();
        }
        FlaggedLinkedHashMap copy = new FlaggedLinkedHashMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Returning the shared empty set when there are no entries means no live entry view is
        // created for an empty map.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte arrays are compared by content
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int valueHash = 1;
            int keyHash;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                int length = keyBytes.length;
                Charset charset = CharsetHolder.CHARSET;
                keyHash = length;
                for (int index = 0; index < length; index++) {
                    keyHash = (keyHash * 31) + keyBytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                int length = valueBytes.length;
                Charset charset = CharsetHolder.CHARSET;
                int bytesHash = length;
                for (int index = 0; index < length; index++) {
                    bytesHash = (bytesHash * 31) + valueBytes[index];
                }
                if (bytesHash != 0) {
                    valueHash = bytesHash;
                }
            } else {
                valueHash = value.hashCode();
            }
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = CharsetHolder.CHARSET;
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    public FlaggedLinkedHashMap(Map map) {
        super(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        for (Object key : map.keySet()) {
            Charset charset = CharsetHolder.CHARSET;
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
