package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Compose's FocusManager (LocalFocusManager.current), the real one. */
public final class FocusController {
    public final FocusManager real;

    public FocusController(FocusManager real) {
        this.real = real;
    }

    /** focusManager.clearFocus() */
    public static void clearFocus(FocusController controller) {
        controller.real.clearFocus(false);
    }

    /** The focus node that holds focus now, as the focus code sets it. */
    public FocusNode activeNode;
    public final Transactions transactions = new Transactions();
    public final java.util.LinkedHashSet<FocusNode> invalidated = new java.util.LinkedHashSet<>();

    public FocusNode getActiveNode() {
        return this.activeNode;
    }

    /** Marks the node for a focus-state update. */
    public void scheduleInvalidation(FocusNode node) {
        this.invalidated.add(node);
    }

    /** The focus transactions under way (nested focus changes). */
    public static final class Transactions {
        public int depth;

        public boolean isOngoing() {
            return this.depth > 0;
        }
    }
}
