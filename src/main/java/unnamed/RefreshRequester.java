package unnamed;

/** Something that can be asked to refresh its content soon. */
public interface RefreshRequester {
    boolean requestRefresh();

    /** Loads the content again (by default: a refresh request). */
    default void reload() {
        requestRefresh();
    }
}
