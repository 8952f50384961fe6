package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A row binder handed to ListBinder.bind, by kind: 2 binds a header card's row by handing
 * (row view, item, index) to the card's binder.
 */
public final class ClickFunction implements Function3 {
    public final int itemType;
    public final int kind;
    public final Object target;

    public ClickFunction(int itemType, int kind, Object target) {
        this.itemType = itemType;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object view, Object item, Object index) {
        if (this.kind != 2) {
            throw new IllegalStateException("ClickFunction kind " + this.kind + " has no task");
        }
        return ((Function3) this.target).invoke(view, item, index);
    }
}
