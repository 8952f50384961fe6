package unnamed;

/**
 * Renamed Compose SelectionRegistrar as a selection container's controller keeps it: the
 * selectables by id ({@link #selectables}) and the current subselections by selectable id
 * ({@link #subselections}, a state so the container recomposes when they change).
 */
public class SelectionRegistry {
    public final LongKeyedMap selectables = new LongKeyedMap();
    public final androidx.compose.runtime.MutableState<Object> subselections = rz.I(new LongKeyedMap());

    /** Registers a selectable under its id. */
    public void subscribe(long id, Object selectable) {
        selectables.put(id, selectable);
    }

    /** Removes a selectable and its subselection. */
    public void unsubscribe(long id) {
        selectables.remove(id);
        Object current = subselections.getValue();
        if (current instanceof LongKeyedMap && ((LongKeyedMap) current).containsKey(id)) {
            LongKeyedMap next = new LongKeyedMap();
            next.putAll((LongKeyedMap) current);
            next.remove(id);
            subselections.setValue(next);
        }
    }
}
