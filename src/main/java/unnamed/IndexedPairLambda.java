/*
 * Composes MallPagesKt.FinderScreen again with the captured back stack when its restart scope
 * runs.
 */
package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/** Restart lambda of MallPagesKt.FinderScreen. */
public final class IndexedPairLambda implements ComposableFunction {
    public final BackStack backStack;
    public final int changed;
    public final int kind;

    public IndexedPairLambda(BackStack backStack, int changed, int kind) {
        this.backStack = backStack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed value with bit 1 set goes through
        // BitUtils.updateChangedFlags.
        MallPagesKt.FinderScreen(backStack, PagedScreenLambda.composerOf(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
