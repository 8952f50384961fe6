package unnamed;

/**
 * Pointer modifier node that passes hover-icon requests to the icon provider found through the
 * POINTER_HOVER_ICON modifier local.
 */
public final class PointerHoverIconNode extends PointerModifierNode {

    public PointerHoverIconNode(OverrideCallback overrideCallback, OverriddenCheck isOverriddenCallback) {
        super(overrideCallback, isOverriddenCallback);
    }

    @Override
    public final boolean shouldPropagate(int pointerEventKind) {
        // Event kinds 3 and 4 stop propagation here. All other kinds go on.
        return (pointerEventKind != 3) && (pointerEventKind != 4);
    }

    @Override
    public final void setPointerIcon(Defaults pointerIcon) {
        PointerIconProvider provider = (PointerIconProvider) ModifierLocalLookup.getModifierLocal(this, ModifierLocals.POINTER_HOVER_ICON);
        // If no provider is found, the request is dropped.
        if (provider != null) {
            SessionController composeView = (SessionController) provider;

            Defaults toSet = pointerIcon;
            // A null icon is replaced with KeyboardUtils.DEFAULT_ICON before it is set.
            if (pointerIcon == null) {
                Defaults.DEFAULT.getClass();
                toSet = KeyboardUtils.DEFAULT_ICON;
            }
            PointerIconHelper.INSTANCE.setIcon(composeView.store, toSet);
        }
    }

    @Override
    public final Object getElementName() {
        // The element name is the fully qualified name of the Compose PointerHoverIcon.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
