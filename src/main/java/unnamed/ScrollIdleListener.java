package unnamed;

/** Told when a list asks for a refresh. */
public interface ScrollIdleListener {
    void onRefresh();
}
