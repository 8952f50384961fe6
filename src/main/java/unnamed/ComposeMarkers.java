package unnamed;

/** The composer's "nothing remembered yet" value as the settings pages compare it ({@link Composer#remembered}). */
public final class ComposeMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposeMarkers() {
    }
}
