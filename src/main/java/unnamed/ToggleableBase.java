package unnamed;

/**
 * A clickable node whose click toggles a value (Compose's ClickableNode under a toggleable): its
 * interaction source, indication, enabled and focusable flags, label, role and click action. Its
 * semantics give the role and the click action, then what the subclass adds.
 */
public abstract class ToggleableBase extends DelegatingNode {
    public SwipeState interactionSource;
    public ResultMapper indicationFactory;
    public boolean enabled;
    public boolean focusable;
    public String label;
    public RoleType role;
    public ResultSupplier onClick;

    public ToggleableBase(SwipeState interactionSource, ResultMapper indicationFactory, boolean enabled, boolean focusable, String label, RoleType role, ResultSupplier onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Writes the node's semantics: its role, its click action, then the subclass's own. */
    public final void applySemantics(zb6 receiver) {
        if (role != null) {
            TextUtils2.setRole(receiver, role.value);
        }
        TextUtils2.setClickAction(receiver, onClick);
        applyAdditionalSemantics(receiver);
    }

    /** The semantics a subclass adds to those of a clickable node. */
    public void applyAdditionalSemantics(zb6 receiver) {
    }

    /** Takes a changed setup from the element (source, indication, enabled, focusable, label, role, click). */
    public final void applyState(SwipeState interactionSource, ResultMapper indicationFactory, boolean enabled, boolean focusable, String label, RoleType role, ResultSupplier onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
