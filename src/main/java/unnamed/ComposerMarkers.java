package unnamed;

/** Composer.Empty: the marker a composer gives for a slot with nothing remembered yet. */
public final class ComposerMarkers {
    public static final Object EMPTY = EmptyMarker3.EMPTY;

    private ComposerMarkers() {
    }
}
