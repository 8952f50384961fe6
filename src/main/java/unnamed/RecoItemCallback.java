package unnamed;

import android.content.Context;
import android.view.View;

import solredor.jade.R;

/**
 * The three parts RecommendAdapter hands its RecoItemHelper, told apart by mode: 0 supplies the
 * context for the rows' layout managers, 1 supplies the shared view pool, 2 opens the route a
 * clicked item carries.
 */
public final class RecoItemCallback implements ValueSupplier, ItemCallback {
    public final RecommendAdapter adapter;
    public final int mode;

    public RecoItemCallback(RecommendAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = this.adapter.mContext;
                if (context == null && this.adapter.recyclerView != null) {
                    context = this.adapter.recyclerView.getContext();
                }
                return context;
            }
            case 1:
                return new RecyclerPool();
            default:
                return null;
        }
    }

    @Override
    public void invoke(Object item) {
        if (this.mode == 2 && item instanceof View) {
            View view = (View) item;
            Object route = view.getTag(R.id.itemRouteId);
            if (route instanceof String) {
                ActivityRouter.open(view.getContext(), (String) route);
            }
        }
    }
}
