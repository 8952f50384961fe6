/*
 * Singleton key where any two UnitKey objects are equal and all share one fixed hash code, which
 * keeps equals and hashCode consistent.
 */
package unnamed;

public final class UnitKey implements KeyMarker {
    public static final UnitKey INSTANCE = new UnitKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1908727966;
    }

    @Override
    public final String toString() {
        return Strings.resolve("", "");
    }
}
