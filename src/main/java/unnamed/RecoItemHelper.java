package unnamed;

import android.view.View;

/**
 * Shared by the recommendation rows: what gives the context for their layout managers, the view
 * pool the horizontal lists share, and the handler of item clicks.
 */
public final class RecoItemHelper {
    public final Object contextProvider;
    public final Object viewPool;
    public final Object clickHandler;
    private final int itemSpacing = DensityUtils.dpToPx(10.0f);

    public RecoItemHelper(Object contextProvider, Object viewPool, Object clickHandler) {
        this.contextProvider = contextProvider;
        // the pool is made once, here, when handed as a supplier
        this.viewPool = viewPool instanceof ValueSupplier ? ((ValueSupplier) viewPool).invoke() : viewPool;
        this.clickHandler = clickHandler;
    }

    /** The gap between a row's items (px). */
    public int getItemSpacing() {
        return this.itemSpacing;
    }

    /** Hands a clicked item view to the click handler. */
    public void onItemClick(View view) {
        if (this.clickHandler instanceof ItemCallback) {
            ((ItemCallback) this.clickHandler).invoke(view);
        }
    }
}
