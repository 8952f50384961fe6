/*
 * Handles a click on the mall details screen in one of two ways fixed at construction. With
 * openBrand set, it starts BrandProfileActivity and passes the seller's id as an extra. Otherwise
 * it passes the root string to ActivityRouter.route, with the activity as context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.seller.BrandProfileActivity;

public final class MallItemClickListener implements View.OnClickListener {
    public final boolean openBrand;
    public final JadeMallDetailsActivity activity;
    public final SellerInfo product;
    public final String root;

    public MallItemClickListener(boolean openBrand, JadeMallDetailsActivity activity, SellerInfo product, String root) {
        this.openBrand = openBrand;
        this.activity = activity;
        this.product = product;
        this.root = root;
    }

    @Override
    public final void onClick(View it) {
        int i = JadeMallDetailsActivity.DEFAULT_FLAG;

        if (this.openBrand) {
            Context context = this.activity;
            Intent intent = new Intent(this.activity, BrandProfileActivity.class);
            SellerInfo productUser = this.product;
            // The details activity serves as the Context that launches the brand screen, and the
            // id is read from SellerInfo.getId at click time rather than at construction.
            context.startActivity(intent.putExtra(Strings.decode("", ""), productUser.getId()));
            return;
        }
        // This line runs only when openBrand is false, because the brand branch returns first.
        ActivityRouter.route(this.activity, this.root);
    }
}
