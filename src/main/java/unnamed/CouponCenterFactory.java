/*
 * Coupon list page. createViewHolder builds a CouponAdapter bound to the page's loader, with an
 * empty-state image and an item listener. applyBackground paints the recycler, getTitle reads the
 * coupon center string, and loadPage fetches one page of coupons and sends the result to a
 * PageResultHandler for that page.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class CouponCenterFactory extends ItemListController {
    @Override // unnamed.BaseDelegate
    public final BaseItemAdapter createViewHolder(Context context) {
        // A null context gives no adapter.
        if (context == null) {
            return null;
        }
        BaseItemAdapter couponAdapter = new CouponAdapter(0, false);
        couponAdapter.init(context, getLoader());
        couponAdapter.setEmptyView(R.drawable.status_empty, Strings.join("", ""));
        couponAdapter.itemListener = new ActionDispatcher2(20, this);
        return couponAdapter;
    }

    @Override // unnamed.BaseDelegate
    public final void applyBackground(View view) {
        // The recycler is found by id. A null view, or a layout without that id, leaves everything
        // unchanged.
        RecyclerView recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.rvRecycler) : null;
        if (recyclerView != null) {
            recyclerView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_back));
        }
    }

    @Override // unnamed.BaseDelegate
    public final String getTitle(Context context) {
        Strings.join("", "");
        String string = context.getString(R.string.coupon_center);
        Strings.join("", "");
        return string;
    }

    @Override // unnamed.BaseDelegate
    public final void loadPage(int i) {
        th0<ResultBox<ApiResult<Coupon>>> fetchCoupons = ApiClient.getInstance().fetchCoupons(i);
        // The callback pairs the loader's wrapped request with a handler that carries the page
        // index i.
        fetchCoupons.a(new RequestCallback(getLoader().wrap(fetchCoupons), new PageResultHandler(i, 0, this)));
    }
}
