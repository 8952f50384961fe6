package unnamed;

/** The transition shown when an image arrives, named by key. */
public final class TransitionSpec {
    public final String key;

    public TransitionSpec(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSpec && ((TransitionSpec) other).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
