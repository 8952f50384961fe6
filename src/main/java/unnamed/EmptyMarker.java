/*
 * Stateless singleton Marker: every EmptyMarker equals every other, hashCode is one fixed constant
 * to match, and toString returns a resolved string.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -3804433;
    }

    @Override
    public final String toString() {
        return TextResolver.resolve("", "");
    }
}
