package unnamed;

/** The click action of an accessibility node (kind 4): runs the node's action and reports the click handled. */
public final class AccessibilityClick implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public AccessibilityClick(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
