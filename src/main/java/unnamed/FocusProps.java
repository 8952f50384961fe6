package unnamed;

/** The focus properties of a focus target: whether it can focus, and its custom enter/exit callbacks. */
public final class FocusProps {
    public boolean canFocus = true;
    /** Called with the FocusCallbackScope when focus enters the target. */
    public pr2 onEnter = scope -> ug7.a;
    /** Called with the FocusCallbackScope when focus leaves the target. */
    public pr2 onExit = scope -> ug7.a;
}
