/*
 * Replays a ProductInfoCard call with its captured product and changed mask, but only for kind 4.
 * Any other kind throws IllegalStateException before anything is drawn.
 */
package unnamed;

import solredor.jade.component.pages.trade.TradeComposables;

/** Restart lambda of TradeComposables.ProductInfoCard (kind 4). */
public final class ProductInfoCardRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ProductInfo productInfo;

    public ProductInfoCardRestart(int changed, int kind, ProductInfo productInfo) {
        this.changed = changed;
        this.kind = kind;
        this.productInfo = productInfo;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("no card of kind " + kind);
        }
        // The composer is cast straight to Composer, so any other object fails with
        // ClassCastException. Bit 0 of the mask is set before updateChangedFlags.
        TradeComposables.ProductInfoCard(productInfo, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
