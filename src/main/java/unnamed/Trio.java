/*
 * Holds three values as given, nulls included; toString prints them in order, e.g. (1, a, null),
 * and equality stays identity.
 */
package unnamed;

/** Renamed kotlin.Triple: three values together. */
public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
