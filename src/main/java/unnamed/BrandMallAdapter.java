/*
 * Binds each user-info item into the brand-mall item layout: it loads the cover, sets title,
 * formatted price and nickname, and wires a shop row. The constructor flag decides two things. It
 * sets whether the shop row and divider show, and whether the cover corners are square or rounded.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.RoundImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class BrandMallAdapter extends BaseItemAdapter {
    public final boolean showShop;
    public final DecimalFormat priceFormat;

    public BrandMallAdapter(boolean z) {
        super(R.layout.item_brand_mall, null);
        this.showShop = z;
        // Locale.US symbols keep the separators used by priceFormat the same whatever the device
        // locale is.
        this.priceFormat = new DecimalFormat(Strings.getString("", ""), new DecimalFormatSymbols(Locale.US));
        this.decorator = new ActionDispatcher2(5, this);
    }

    @Override // unnamed.BaseItemAdapter
    public final void onBindViewHolder(ItemViewHolder4 itemViewHolder4, Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        ArgumentChecks.check("", "", itemViewHolder4, "", "");
        userInfo.getClass();
        RoundImageView roundImageView = (RoundImageView) itemViewHolder4.findView(R.id.imgCover);
        boolean z = this.showShop;
        // With the shop row shown the corners are square; otherwise the radius is 6dp in pixels,
        // e.g. 6 * 2.0 = 12px at density 2.0.
        roundImageView.setCornerRadius(z ? 0.0f : this.context.getResources().getDisplayMetrics().density * 6.0f);
        itemViewHolder4.findView(R.id.shopDivider).setVisibility(z ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage((ImageView) itemViewHolder4.findView(R.id.imgCover), userInfo.getCover());
        itemViewHolder4.setText(R.id.tvTitle, userInfo.getTitle());
        itemViewHolder4.setText(R.id.tvPrice, "" + this.priceFormat.format(userInfo.getPrice()));
        itemViewHolder4.setText(R.id.tvNickname, userInfo.getNickname());
        View shopRow = itemViewHolder4.findView(R.id.shopRow);
        shopRow.setVisibility(z ? View.VISIBLE : View.GONE);
        // The row's visibility depends only on showShop, but the row is disabled whenever the shop
        // id is blank.
        shopRow.setEnabled(!StringChecks.isBlank(userInfo.getShopId()));
        shopRow.setOnClickListener(new ClickAction(6, userInfo, this));
    }
}
