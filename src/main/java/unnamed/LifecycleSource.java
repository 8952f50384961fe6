package unnamed;

/** A lifecycle a holder registers with. */
public interface LifecycleSource {
    void register(LifecycleHolder holder);
}
