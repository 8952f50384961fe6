package unnamed;

/** A behaviour over a versioned source that reports to a callback, on while isEnabled says so. */
public abstract class SourceBehavior {
    public final VersionedSource source;
    public final ResultCallback callback;

    public SourceBehavior(VersionedSource source, ResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    public abstract boolean isEnabled();
}
