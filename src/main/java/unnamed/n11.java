package unnamed;

/** Renamed Composer.Companion under R8's name: {@code a} is Composer.Empty (the marker of an unfilled slot). */
public final class n11 {
    public static final EmptyMarker3 a = EmptyMarker3.EMPTY;

    private n11() {
    }
}
