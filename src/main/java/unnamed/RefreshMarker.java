package unnamed;

/** The load-more state of a search list whose next page failed (UnitKey): the retry loads that page again. */
public final class RefreshMarker {
    public static final KeyMarker INSTANCE = UnitKey.INSTANCE;

    private RefreshMarker() {
    }
}
