package unnamed;

/** Pointer-input modifiers of the tooltip anchors. */
public final class HoverModifiers {
    private HoverModifiers() {
    }

    /** Modifier.pointerInput(target) { action }: the action runs in the pointer input scope, restarted when its target changes. */
    public static Modifier2 withAction(Modifier2 modifier, ScopedAction action) {
        return ModifierChain.pointerInput(modifier, action.extra, action);
    }
}
