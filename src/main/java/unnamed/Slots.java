package unnamed;

/** The value of a composer slot that holds nothing yet (see {@link EmptyMarker3}). */
public final class Slots {
    public static final Marker EMPTY = EmptyMarker3.EMPTY;

    private Slots() {
    }
}
