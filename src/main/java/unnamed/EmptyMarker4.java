/*
 * A stateless marker whose instances all compare equal and share one fixed hash code. INSTANCE is
 * the shared instance.
 */
package unnamed;

public final class EmptyMarker4 {
    public static final EmptyMarker4 INSTANCE = new EmptyMarker4();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmptyMarker4 counts as equal, not only INSTANCE.
        if (!(obj instanceof EmptyMarker4)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2114299001;
    }

    public final String toString() {
        return Strings.concat("", "");
    }
}
