/*
 * Keeps a navigation history as a mutable list of routes. push skips a route equal to the current
 * top, and pop never removes the last remaining entry.
 */
package unnamed;

import java.util.List;

public final class BackStack implements NavigationState {
    public final List entries;

    public BackStack(StateList list) {
        StringDecoder.decode("", "");
        this.entries = list;
    }

    public final void push(RouteModel route) {
        StringDecoder.decode("", "");
        List list = this.entries;
        Object last = CollectionUtils.lastOrNull(list);
        // Only the last entry is compared, so A, B, A still stacks, while pushing B onto [A, B]
        // leaves it unchanged.
        if (ObjectUtils.areEqual(last, route)) {
            return;
        }
        list.add(route);
    }

    public final boolean pop() {
        List list = this.entries;
        // Returns false without changing the list when one or zero entries remain.
        if (list.size() <= 1) {
            return false;
        }
        list.remove(CollectionUtils2.lastIndex(list));
        return true;
    }
}
