/*
 * Names one option together with a default value and an encoder. Equality and hashing use only the
 * key, so options that share a key count as the same whatever their values or encoders.
 */
package unnamed;

/** A named decode option with its default value and how it enters the cache key. */
public final class Option {
    public final String key;
    public final Object value;
    public final OptionEncoder updater;
    public volatile byte[] keyBytes;

    public Option(String key, Object value, OptionEncoder updater) {
        // Rejecting a null or empty key keeps equals and hashCode from failing on null.
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Option && this.key.equals(((Option) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
