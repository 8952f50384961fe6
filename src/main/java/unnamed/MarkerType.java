package unnamed;

/** Marks a constructor as the one taking the default-argument mask (never instantiated). */
public final class MarkerType {
    private MarkerType() {
    }
}
