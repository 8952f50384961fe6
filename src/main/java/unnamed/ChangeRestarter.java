/*
 * Re-runs PalmScreenKt.RefreshOnReenter with the stored reload supplier and change flags when the
 * composer invokes this restart lambda; only kind 7 is handled, and any other kind throws.
 */
package unnamed;

import solredor.jade.component.pages.service.PalmScreenKt;

/** Restart lambda of PalmScreenKt.RefreshOnReenter (kind 7). */
public final class ChangeRestarter implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ResultSupplier reload;

    public ChangeRestarter(int changed, int kind, ResultSupplier reload) {
        this.changed = changed;
        this.kind = kind;
        this.reload = reload;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 7) {
            throw new IllegalStateException("no composable of kind " + kind);
        }
        // Sets the lowest bit of the stored flags and passes them through
        // BitUtils.updateChangedFlags; changedArg is not read.
        PalmScreenKt.RefreshOnReenter(reload, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
