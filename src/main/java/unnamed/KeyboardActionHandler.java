package unnamed;

/**
 * An input field's keyboard action (a KeyboardActions callback), one per {@code kind}: 2 moves
 * the focus to the field the focus handle is attached to; 3 hides the keyboard.
 */
public final class KeyboardActionHandler implements pr2<Object, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public KeyboardActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        if (kind == 2) {
            ((FocusHandle) target).requestFocus();
        } else if (kind == 3 && target != null) {
            ((KeyboardControl) target).hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
