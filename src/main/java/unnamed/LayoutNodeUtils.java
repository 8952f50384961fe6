package unnamed;

import android.view.View;

import java.math.BigDecimal;

/** Inset rules for the search and auction screens, price text and lenient number parsing. */
public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    /** The view gets the status bar height as extra top padding. */
    /** A state flow holding the given value. */
    public static rp6 stateOf(Object initial) {
        return (rp6) MutableState.of(initial);
    }

    public static InsetSpec insetOf(View view) {
        return new InsetSpec(Logger2.holderOf(view));
    }

    public static void applyInsets(View root, InsetSpec[] specs) {
        Logger2.apply(root, InsetSpec.holders(specs));
    }

    /** A price without trailing zeros, e.g. 12.50 gives "12.5" and 3.0 gives "3". */
    public static String formatPrice(double price) {
        return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
    }

    public static String formatPriceString(String price) {
        if (price == null) {
            return "";
        }
        try {
            return formatPrice(Double.parseDouble(price.trim()));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    public static int parseIntOrDefault(int fallback, String text) {
        return NumberUtils.parseIntOrDefault(fallback, text);
    }

    /** The layout node of an input-handling node (a node of the chain). */
    public static LayoutNodeRef requireLayoutNode(EventHandler2 node) {
        return Lookups.requireLayoutNode((Object) node);
    }

    /** The owner's default view-model factory (a new-instance factory when it names none). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    /** The arguments a view model of the owner is made with: a fragment's arguments, an activity's intent extras (empty when none). */
    public static android.os.Bundle defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        android.os.Bundle extras = null;
        if (owner instanceof androidx.fragment.app.Fragment) {
            extras = ((androidx.fragment.app.Fragment) owner).getArguments();
        } else if (owner instanceof android.app.Activity && ((android.app.Activity) owner).getIntent() != null) {
            extras = ((android.app.Activity) owner).getIntent().getExtras();
        }
        return extras != null ? extras : new android.os.Bundle();
    }

    /** The four bytes of the value, high byte first. */
    public static byte[] toBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** The bytes a bitmap's pixels take (Glide's Util.getBitmapByteSize). */
    public static int allocationSize(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }

    /** {@code text} as a number, or {@code fallback} when it is empty or not a number. */
    public static double toDouble(String text, double fallback) {
        if (text == null || text.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The coordinator of {@code node} for the node kind {@code kind}; fails when the node is not yet attached. */
    public static LayoutCoordinator requireCoordinator(ModifierNode node, int kind) {
        LayoutCoordinator coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator for node kind " + kind + " is not set");
        }
        return coordinator;
    }

    /** The layout node a modifier node is attached to (fails when it is not attached). */
    public static LayoutNodeRef getLayoutNode(UiNode node) {
        return Lookups.requireLayoutNode(node);
    }

    /**
     * The layout holding the coordinator of the given node kind for this node (Compose
     * requireCoordinator(kind)); these layout nodes keep one size for all their coordinators.
     */
    public static LayoutNodeRef getNodeOfKind(UiNode node, int kind) {
        return Lookups.requireLayoutNode(node);
    }

    /** The layout node a coordinator belongs to (fails when it belongs to none). */
    public static LayoutNode getLayoutNode(NodeCoordinator coordinator) {
        LayoutNode layoutNode = coordinator.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Coordinator " + coordinator + " belongs to no layout node");
        }
        return layoutNode;
    }

    /** The coordinator a delegating node is attached to; fails when the node is not yet attached. */
    public static NodeCoordinator requireCoordinator(DelegatingNode node) {
        Object coordinator = node.delegate != null ? node.delegate.coordinator : null;
        if (coordinator == null) {
            coordinator = node.coordinator;
        }
        if (!(coordinator instanceof NodeCoordinator)) {
            throw new IllegalStateException("Required coordinator for node " + node + " is not set");
        }
        return (NodeCoordinator) coordinator;
    }

    /** The coordinator of the given node kind for an event-handling node of a chain (fails when it is not attached). */
    public static NodeCoordinator findNodeOfKind(EventHandler2 node, int kind) {
        if (!(node instanceof DelegatingNode)) {
            throw new IllegalStateException("Required coordinator for node kind " + kind + " is not set");
        }
        return requireCoordinator((DelegatingNode) node);
    }

    /** The trace of the writer's groups from {@code group} up to the top, innermost first (see IntentUtils.visibleItems). */
    public static java.util.List collectItems(Scroller writer, Object child, int group, Integer childOffset) {
        int parent = group >= 0 && group < writer.groupCount ? writer.getPrevious(group, writer.data) : -1;
        return IntentUtils.visibleItems(writer, childOffset, group, parent);
    }

    /** The last node of a node walk's pending stack, removed; null when the stack is empty or absent. */
    public static DelegatingNode nextFromStack(EntryTable stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (DelegatingNode) stack.removeLast();
    }

    /**
     * Visits the nodes below {@code root} in its chain that are of its own kind (class), as
     * traverseDescendants does: the action answers a TraversalResult; CancelTraversal stops the
     * walk (a chain has no subtrees, so skipping one goes on with the next node).
     */
    public static void visit(UiNode root, kotlin.jvm.functions.Function1 action) {
        if (root == null) {
            return;
        }
        for (UiNode n = root.child; n != null; n = n.child) {
            if (n.getClass() != root.getClass()) {
                continue;
            }
            Object result = action.invoke(n);
            if (result == TraversalResult.CancelTraversal) {
                return;
            }
        }
    }

    /** mutableStateOf(initial): a Compose state holding {@code initial}. */
    public static MutableState createState(Object initial) {
        return MutableState.of(initial);
    }
}
