/*
 * Recomposes one credit record item from the captured record, checking its kind first.
 */
package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

/** Restart lambda of CreditPagesKt.CreditRecordItem (kind 0). */
public final class CallbackImpl6 implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final CreditRecord record;

    public CallbackImpl6(int changed, int kind, CreditRecord record) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 is drawn; any other kind throws on each recomposition, because the
        // constructor accepts any kind.
        if (kind != 0) {
            throw new IllegalStateException("no item of kind " + kind);
        }
        CreditPagesKt.CreditRecordItem(record, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
