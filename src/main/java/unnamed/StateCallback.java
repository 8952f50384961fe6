package unnamed;

/** Told when the load state of a list changes. */
public interface StateCallback {
    void onLoadStateChanged(LoadState loadState);
}
