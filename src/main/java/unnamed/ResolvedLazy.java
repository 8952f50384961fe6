/*
 * Lazy that already holds its value. getValue returns it, isInitialized always reports true, and
 * toString goes through String.valueOf, so a null value prints as null.
 */
package unnamed;

import java.io.Serializable;

public final class ResolvedLazy implements Lazy, Serializable {
    public final Object value;

    public ResolvedLazy(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
