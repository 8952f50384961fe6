package unnamed;

/** A state request shown as loading under {@code key}. */
public final class LoadWithKey implements LoadRequest {
    public final String key;

    public LoadWithKey(String key) {
        this.key = key;
    }
}
