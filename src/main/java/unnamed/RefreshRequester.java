package unnamed;

/** Something that can be asked to refresh its content soon. */
public interface RefreshRequester {
    boolean requestRefresh();
}
