package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * R8-merged lambdas over three captured values, told apart by kind.
 * Kind 1: the tooltip anchor's semantics: a long-press action labelled a (the tooltip label) that shows the
 * tooltip (c, its state) from scope b. Kind 20: "edit price" on the valuation report: the price mode chosen
 * (the argument) goes to b and the price dialog (c, its shown flag) opens; a is the report being priced.
 */
public final class QueryArgs implements Function0, Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public QueryArgs(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // Show the tooltip: resume its state's pending show in the captured scope.
                LongMath.startCoroutineWithDefaults(b, null, null, c, 3);
                return Boolean.TRUE;
            case 20:
                ((ValueSetter) c).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QueryArgs kind " + kind);
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) arg, (String) a,
                        () -> (Boolean) invoke());
                return Unit.INSTANCE;
            case 20:
                if (b instanceof SnapshotMutableInt && arg instanceof Number) {
                    ((SnapshotMutableInt) b).setValue(((Number) arg).intValue());
                }
                return invoke();
            default:
                throw new IllegalStateException("QueryArgs kind " + kind);
        }
    }
}
