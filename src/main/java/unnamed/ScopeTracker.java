package unnamed;

/** Keeps the objects read in the scopes it observes, so they can all be let go at once. */
public interface ScopeTracker {
    void clearAll();
}
