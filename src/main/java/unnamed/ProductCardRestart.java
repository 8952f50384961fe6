/*
 * Holds the arguments of one ProductCard call so that the call can be made again. invoke passes
 * the captured message, loading flag, callbacks and changed mask back into MallPagesKt.ProductCard
 * with the composer it receives.
 */
package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/** Restart lambda of MallPagesKt.ProductCard. */
public final class ProductCardRestart implements ComposableFunction {
    public final FinderMessage message;
    public final boolean loading;
    public final Action1 onProductClick;
    public final Action0 onMore;
    public final int changed;

    public ProductCardRestart(FinderMessage message, boolean loading, Action1 onProductClick, Action0 onMore, int changed) {
        this.message = message;
        this.loading = loading;
        this.onProductClick = onProductClick;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is ignored. Bit 0 of the captured mask is set before it goes
        // through updateChangedFlags, and the composer is converted through
        // PagedScreenLambda.composerOf.
        MallPagesKt.ProductCard(message, loading, onProductClick, onMore, PagedScreenLambda.composerOf(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
