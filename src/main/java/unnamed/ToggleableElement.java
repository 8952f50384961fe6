/*
 * Describes a toggleable switch node. create builds a SwitchSemanticsNode from the checked state,
 * interaction source, enabled flag, role and callback, and update pushes new values into an
 * existing node. equals and hashCode cover the same five values.
 */
package unnamed;

final class ToggleableElement extends BaseNodeProvider {
    public final boolean checked;
    public final SwipeState interactionSource;
    public final boolean enabled;
    public final RoleType role;
    public final Function1 onClick;

    public ToggleableElement(boolean value, SwipeState interactionSource, boolean enabled, RoleType role, Function1 onValueChange) {
        this.checked = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onValueChange;
    }

    @Override
    public final DelegatingNode create() {
        return new SwitchSemanticsNode(this.checked, this.interactionSource, this.enabled, this.role, this.onClick);
    }

    @Override
    public final void update(DelegatingNode node) {
        SwitchSemanticsNode switchSemanticsNode = (SwitchSemanticsNode) node;
        boolean checked = switchSemanticsNode.checked;
        boolean toggleState = this.checked;
        // Invalidation runs only when the checked value flips; the callback and the other state
        // are applied again on every update.
        if (checked != toggleState) {
            switchSemanticsNode.checked = toggleState;
            AppUtils.invalidate(switchSemanticsNode);
        }
        switchSemanticsNode.onCheckedChange = this.onClick;
        switchSemanticsNode.applyState(this.interactionSource, null, false, this.enabled, null, this.role, switchSemanticsNode.toggleAction);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checked) * 31;
        SwipeState swipeState = this.interactionSource;
        // A null interactionSource hashes as 0, while a null role or onClick makes hashing throw.
        int combined = ClickGuard2.hashWith(ClickGuard2.hashWith((result + (swipeState != null ? swipeState.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
        RoleType roleType = this.role;
        return this.onClick.hashCode() + CommonUtils.hashCombineInt(roleType.value, combined, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToggleableElement.class != obj.getClass()) {
            return false;
        }
        ToggleableElement toggleableElement = (ToggleableElement) obj;
        // onClick is compared by reference, so two separately created but identical lambdas make
        // elements unequal, while hashCode uses onClick.hashCode().
        return this.checked == toggleableElement.checked && Intrinsics.areEqual(this.interactionSource, toggleableElement.interactionSource) && this.enabled == toggleableElement.enabled && this.role.equals(toggleableElement.role) && this.onClick == toggleableElement.onClick;
    }
}
