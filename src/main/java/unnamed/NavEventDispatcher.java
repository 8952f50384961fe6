package unnamed;

import java.util.ArrayList;

/** Dispatches navigation (back) events to the last enabled handler added. */
public final class NavEventDispatcher {
    private final ArrayList<NavEventHandler> handlers = new ArrayList<>();

    public void addHandler(NavEventHandler handler) {
        handlers.add(handler);
    }

    public void removeHandler(NavEventHandler handler) {
        handlers.remove(handler);
    }

    /** The handler that gets the events now, or null. */
    public NavEventHandler current() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).enabled) {
                return handlers.get(i);
            }
        }
        return null;
    }

    public boolean dispatchCompleted() {
        NavEventHandler handler = current();
        if (handler == null) {
            return false;
        }
        handler.completed();
        return true;
    }
}
