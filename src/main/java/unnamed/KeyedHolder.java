/*
 * Wraps a key together with mutable dirty and released flags and a builder; its identity is
 * defined by the key alone.
 */
package unnamed;

public final class KeyedHolder {
    public boolean dirty;
    public boolean released;
    public ValidationResult builder;
    public final Object key;

    public KeyedHolder(Object obj) {
        this.key = obj;
        this.builder = new ValidationResult(6);
    }

    /**
     * Requires the exact class and ignores the flags and the builder; the key must be non-null,
     * since both methods call it directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KeyedHolder.class == obj.getClass()) {
            return this.key.equals(((KeyedHolder) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
