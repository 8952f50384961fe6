package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of a pager's fragment transactions (viewpager2's FragmentEventDispatcher): pending
 * holds the registered callbacks; apply runs the post-event actions one change collected.
 */
public final class FragmentStateHelper {
    public final List<Object> pending = new CopyOnWriteArrayList<>();

    /** Runs the post-event actions (Runnables) collected for one change, in order. */
    public static void apply(List actions) {
        for (Object action : actions) {
            ((Runnable) action).run();
        }
    }
}
