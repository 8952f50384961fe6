package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The reads observed for one change callback (SnapshotStateObserver's ObservedScopeMap): which
 * scopes read each state, and the scopes invalidated by changes not yet notified.
 */
public final class ScopeMap {
    public final ValueConsumer onChanged;
    public final HashedObjectSet invalidated = new HashedObjectSet();
    private final Map<Object, Set<Object>> scopesByState = new HashMap<>();

    public ScopeMap(ValueConsumer onChanged) {
        this.onChanged = onChanged;
    }

    /** Notes that scope read state. */
    public void recordRead(Object state, Object scope) {
        Set<Object> scopes = scopesByState.get(state);
        if (scopes == null) {
            scopes = new LinkedHashSet<>();
            scopesByState.put(state, scopes);
        }
        scopes.add(scope);
    }

    /** Forgets the reads of scope (before it is observed again). */
    public void clearScope(Object scope) {
        for (Set<Object> scopes : scopesByState.values()) {
            scopes.remove(scope);
        }
    }

    /** Marks the scopes that read any of the changed states; true when any was marked. */
    public boolean recordInvalidation(Set<?> changed) {
        boolean any = false;
        for (Object state : changed) {
            Set<Object> scopes = scopesByState.get(state);
            if (scopes == null) {
                continue;
            }
            for (Object scope : scopes) {
                invalidated.add(scope);
                any = true;
            }
        }
        return any;
    }
}
