package unnamed;

/**
 * The click action of a toggleable node: hands its change handler the opposite of the checked
 * state captured when the action was made.
 */
public final class CheckedChangeCallback implements ResultSupplier {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public CheckedChangeCallback(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
