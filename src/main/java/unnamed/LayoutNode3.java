package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The node of a text that offers a context menu (foundation's text context-menu toolbar handler):
 * the menu components it contributes, whether the toolbar must be shown again
 * ({@link #updatePending}), and the job showing it.
 */
public class LayoutNode3 extends UiNode {
    /** The menu components this text contributes, in order. */
    public final ArrayList<Object> components = new ArrayList<>();
    /** The toolbar must be shown again (the text or its selection changed). */
    public boolean updatePending;
    /** The job showing the toolbar (null when none ran yet). */
    public Job job;
    private ScopeRef scope;

    /** The coroutine scope of the node (on the main thread), made on first use. */
    public ScopeRef getScope() {
        if (scope == null) {
            scope = ScopeRef.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        }
        return scope;
    }

    /** The context-menu data of the node and the nodes below it: the components they contribute, in order. */
    public static ContextMenuData measure(UiNode node) {
        final List<Object> items = new ArrayList<>();
        for (UiNode current = node; current != null; current = current.child) {
            if (current instanceof LayoutNode3) {
                items.addAll(((LayoutNode3) current).components);
            }
        }
        if (items.isEmpty()) {
            return EmptyPlaceable.INSTANCE;
        }
        return new ContextMenuData() {
            @Override
            public List<Object> getComponents() {
                return items;
            }
        };
    }
}
