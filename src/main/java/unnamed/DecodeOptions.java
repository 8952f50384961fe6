/*
 * Collects option values in a map keyed by Option and turns them into a contribution to a cache
 * key. get falls back to the option's own default when no value was set. Equality and hashing
 * delegate to the map, so two instances holding the same entries are interchangeable as keys.
 */
package unnamed;

import java.security.MessageDigest;

public final class DecodeOptions implements Key {
    public final ArrayMap2 values = new ArrayMap2(0);

    /**
     * The branch is chosen by containsKey rather than by a null check, so a stored value is
     * returned even when it is null.
     */
    public final Object get(Option option) {
        ArrayMapCompat arrayMap = this.values;
        return arrayMap.containsKey(option) ? arrayMap.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecodeOptions) {
            DecodeOptions decodeOptions = (DecodeOptions) obj;
            return this.values.equals(decodeOptions.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }

    /**
     * Feeds the entries into the digest in the map's index order, each option's encoder writing
     * its key bytes and its value; an empty map leaves the digest untouched.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            ArrayMapCompat arrayMap = this.values;
            if (i >= arrayMap.size()) {
                return;
            }
            Option option = (Option) arrayMap.keyAt(i);
            Object value = this.values.valueAt(i);
            OptionEncoder optionEncoder = option.updater;
            byte[] keyBytes = option.keyBytes;
            byte[] bytesToUse = keyBytes;
            // The key bytes are computed once and cached on the option.
            if (keyBytes == null) {
                String key = option.key;
                byte[] bytes = key.getBytes(Key.CHARSET);
                bytesToUse = bytes;
                option.keyBytes = bytes;
            }
            optionEncoder.update(bytesToUse, value, messageDigest);
            i++;
        }
    }
}
