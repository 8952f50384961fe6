/*
 * A key and value pair compared by both parts, so two entries built from an equal key and value
 * match in hashed collections.
 */
package unnamed;

/** An entry registered in the shared registry: its key and value. */
public final class RegistryEntry {
    public final Object key;
    public final Object value;

    public RegistryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RegistryEntry)) {
            return false;
        }
        RegistryEntry other = (RegistryEntry) o;
        // Objects.equals lets either part be null; two null keys count as equal.
        return java.util.Objects.equals(key, other.key) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value);
    }
}
