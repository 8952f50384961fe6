package unnamed;

/** A node whose focus scope state follows its ancestors. */
public interface ScopedNode {
    void updateScope(ScopeData scope);
}
