/*
 * Binds one auction entry into a holder built from item_auction_small. Each of the three
 * constructors takes a different formatter type, keeps it as owner and records which one in kind.
 * bind casts owner back to that type and sets the views in a fixed order: it squares the cover,
 * pads the row by the parity of its adapter position, loads the cover image, sets the title, and
 * then picks the price and start-time text from the item's price type. The three branches of bind
 * differ only in the formatter type they cast to and in how they treat a null item.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

public final class AuctionItemBinder extends BaseItemAdapter {

    /**
     * Set only by the constructors: 0 for AuctionFormatter3, 1 for AuctionFormatter, 2 for
     * AuctionFormatter2. bind uses it to pick the cast for owner, and any value other than 0 or 1
     * reaches the default branch, which expects an AuctionFormatter2.
     */
    public final int         kind;
    /**
     * Used as the top padding of every row, and as the left or right padding depending on position
     * parity.
     */
    public final int         paddingOuter;
    /**
     * Used as the bottom padding of every row, and as the inner horizontal side chosen by position
     * parity.
     */
    public final int         paddingInner;
    public final AdapterDelegate owner;
    /**
     * Written to both width and height of the cover's layout params, so the cover is always
     * coverSize by coverSize.
     */
    public final int         coverSize;

    @Override
    public final void bind(ItemViewHolder4 holder, Object item) {
        // Any change to the binding steps must be made in all three branches, because each one
        // repeats the same logic against its own formatter type.
        switch (kind) {
            case 0: {
                AuctionItemData2 data = (AuctionItemData2) item;
                // kind 0 is set only by the AuctionFormatter3 constructor, so this cast matches
                // the object stored in owner.
                AuctionFormatter3 formatter = ((AuctionFormatter3) owner);
                Strings.get("", "");
                // getClass on a null holder throws NullPointerException before any view is
                // touched.
                holder.getClass();
                // In this branch a null item skips all binding and falls through to break; the
                // other two branches throw instead.
                if (data != null) {
                    ViewGroup.LayoutParams lp = ((ImageView) holder.findView(R.id.imgCover)).getLayoutParams();
                    // If the params are null, the cover keeps its laid-out size.
                    if (lp != null) {
                        lp.width  = coverSize;
                        lp.height = coverSize;
                    }
                    // setPadding takes left, top, right and bottom. Position 4 gets (outer, outer,
                    // inner, inner) and position 5 gets (inner, outer, outer, inner), so the two
                    // horizontal sides swap from row to row while top and bottom stay fixed.
                    if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
                        holder.itemView.setPadding(paddingOuter, paddingOuter, paddingInner, paddingInner);
                    } else {
                        holder.itemView.setPadding(paddingInner, paddingOuter, paddingOuter, paddingInner);
                    }

                    ImageLoader.load((ImageView) holder.findView(R.id.imgCover), data.getCoverUrl());
                    holder.setText2(R.id.tvTitle, data.getTitle());
                    // Type 1 shows the start price with the start time. Type 2 shows the current
                    // price with the start time. Type 3 shows the current price, or a fixed string
                    // when the price is hidden, and a time built from a fixed string instead of
                    // the item. Any other type clears both texts.
                    int priceType = data.getPriceType();
                    if (priceType != 1) {
                        if (priceType != 2) {
                            if (priceType != 3) {
                                // Unknown price types blank both fields and return, so no stale
                                // text from a recycled holder stays visible.
                                holder.setSpannableTextCompat(R.id.tvPrice, "");
                                ((SuperTextView) holder.findView(R.id.tvStartTime)).setText("");
                                return;
                            }
                            CharSequence span = "";
                            // A hidden price shows a fixed string in place of the formatted
                            // current price.
                            if (data.isPriceHidden()) {
                                span = Strings.get("", "");
                            } else {
                                String format = Strings.get("", "");
                                span = formatter.formatPrice(data.getCurrentPrice(), format);
                            }
                            holder.setSpannableTextCompat(R.id.tvPrice, span);
                            TextView txtTime = (TextView) holder.findView(R.id.tvStartTime);
                            // This time text does not come from the item. The return and the later
                            // break both end bind; the null check only guards setText.
                            if (txtTime != null) { txtTime.setText(formatter.formatTime(Strings.get("", ""))); return; }
                        } else {
                            String format = Strings.get("", "");
                            holder.setSpannableTextCompat(R.id.tvPrice, formatter.formatPrice(data.getCurrentPrice(), format));
                            TextView tv = (TextView) holder.findView(R.id.tvStartTime);
                            // Appending an empty string turns the start time into its string form
                            // before formatTime parses or formats it.
                            if (tv != null) { tv.setText(formatter.formatTime(data.getStartTime() + "")); return; }
                        }
                    } else {
                        String format = Strings.get("", "");
                        // Only type 1 uses the start price; types 2 and 3 use the current price.
                        holder.setSpannableTextCompat(R.id.tvPrice, formatter.formatPrice(data.getStartPrice(), format));
                        TextView tv = (TextView) holder.findView(R.id.tvStartTime);
                        if (tv != null) { tv.setText(formatter.formatTime(data.getStartTime() + "")); return; }
                    }
                }
                break;
            }
            case 1: {
                AuctionItemData2 data = (AuctionItemData2) item;
                // kind 1 is set only by the AuctionFormatter constructor, so owner is an
                // AuctionFormatter here.
                AuctionFormatter s1 = ((AuctionFormatter) owner);
                SpanUtils.bindText("", "", holder, "", "");
                // A null item throws NullPointerException here, unlike branch 0, which skips
                // binding.
                data.getClass();
                ViewGroup.LayoutParams lp = ((ImageView) holder.findView(R.id.imgCover)).getLayoutParams();
                if (lp != null) {
                    lp.width = coverSize;
                    lp.height = coverSize;
                }
                // Uses the same parity padding as branch 0: even positions put paddingOuter on the
                // left, odd positions on the right.
                if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
                    holder.itemView.setPadding(paddingOuter, paddingOuter, paddingInner, paddingInner);
                } else {
                    holder.itemView.setPadding(paddingInner, paddingOuter, paddingOuter, paddingInner);
                }

                ImageLoader.load((ImageView) holder.findView(R.id.imgCover), data.getCoverUrl());
                holder.setText2(R.id.tvTitle, data.getTitle());
                int priceType = data.getPriceType();
                // Uses the same price-type dispatch as branch 0, with s1 formatting the price and
                // time.
                if (priceType != 1) {
                    if (priceType != 2) {
                        if (priceType != 3) {
                            holder.setSpannableTextCompat(R.id.tvPrice, "");
                            ((SuperTextView) holder.findView(R.id.tvStartTime)).setText("");
                            return;
                        }
                        CharSequence span = "";
                        if (data.isPriceHidden()) {
                            span = Strings.get("", "");
                        } else {
                            String format = Strings.get("", "");
                            span = s1.formatPrice(data.getCurrentPrice(), format);
                        }
                        holder.setSpannableTextCompat(R.id.tvPrice, span);
                        TextView txtTime = (TextView) holder.findView(R.id.tvStartTime);
                        if (txtTime != null) { txtTime.setText(s1.formatTime(Strings.get("", ""))); return; }
                    } else {
                        String format = Strings.get("", "");
                        holder.setSpannableTextCompat(R.id.tvPrice, s1.formatPrice(data.getCurrentPrice(), format));
                        TextView tv = (TextView) holder.findView(R.id.tvStartTime);
                        if (tv != null) { tv.setText(s1.formatTime(data.getStartTime() + "")); return; }
                    }
                } else {
                    String format = Strings.get("", "");
                    holder.setSpannableTextCompat(R.id.tvPrice, s1.formatPrice(data.getStartPrice(), format));
                    TextView tv = (TextView) holder.findView(R.id.tvStartTime);
                    if (tv != null) { tv.setText(s1.formatTime(data.getStartTime() + "")); return; }
                }
                break;
            }
            default: {
                AuctionItemData2 data = (AuctionItemData2) item;
                // Reached for kind 2, which only the AuctionFormatter2 constructor sets.
                AuctionFormatter2 s2 = ((AuctionFormatter2) owner);
                SpanUtils.bindText("", "", holder, "", "");
                // As in branch 1, a null item throws here rather than being skipped.
                data.getClass();
                ViewGroup.LayoutParams lp = ((ImageView) holder.findView(R.id.imgCover)).getLayoutParams();

                if (lp != null) {
                    lp.width = coverSize;
                    lp.height = coverSize;
                }
                if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
                    holder.itemView.setPadding(paddingOuter, paddingOuter, paddingInner, paddingInner);
                } else {
                    holder.itemView.setPadding(paddingInner, paddingOuter, paddingOuter, paddingInner);
                }

                ImageLoader.load((ImageView) holder.findView(R.id.imgCover), data.getCoverUrl());
                holder.setText2(R.id.tvTitle, data.getTitle());
                int priceType = data.getPriceType();
                // Uses the same price-type dispatch as the other branches, with s2 formatting the
                // price and time.
                if (priceType != 1) {
                    if (priceType != 2) {
                        if (priceType != 3) {
                            holder.setSpannableTextCompat(R.id.tvPrice, "");
                            ((SuperTextView) holder.findView(R.id.tvStartTime)).setText("");
                            return;
                        }
                        CharSequence span = "";
                        if (data.isPriceHidden()) {
                            span = Strings.get("", "");
                        } else {
                            String format = Strings.get("", "");
                            span = s2.formatPrice(data.getCurrentPrice(), format);
                        }
                        holder.setSpannableTextCompat(R.id.tvPrice, span);
                        TextView txtTime = (TextView) holder.findView(R.id.tvStartTime);
                        if (txtTime != null) { txtTime.setText(s2.formatTime(Strings.get("", ""))); return; }
                    } else {
                        String format = Strings.get("", "");
                        holder.setSpannableTextCompat(R.id.tvPrice, s2.formatPrice(data.getCurrentPrice(), format));
                        TextView tv = (TextView) holder.findView(R.id.tvStartTime);
                        if (tv != null) { tv.setText(s2.formatTime(data.getStartTime() + "")); return; }
                    }
                } else {
                    String format = Strings.get("", "");
                    holder.setSpannableTextCompat(R.id.tvPrice, s2.formatPrice(data.getStartPrice(), format));
                    TextView tv = (TextView) holder.findView(R.id.tvStartTime);
                    if (tv != null) { tv.setText(s2.formatTime(data.getStartTime() + "")); return; }
                }
                break;
            }
        }
    }

    /**
     * Each constructor passes the same layout and null to the base adapter, and differs only in
     * the kind it records.
     */
    public AuctionItemBinder(final int paddingOuter, final int paddingInner, final AuctionFormatter3 formatter, final int coverSize) {
        super(R.layout.item_auction_small, null);
        this.kind         = 0;
        this.paddingOuter = paddingOuter;
        this.paddingInner = paddingInner;
        this.owner        = formatter;
        this.coverSize    = coverSize;
    }

    public AuctionItemBinder(final int paddingOuter, final int paddingInner, final AuctionFormatter formatter, final int coverSize) {
        super(R.layout.item_auction_small, null);
        this.kind         = 1;
        this.paddingOuter = paddingOuter;
        this.paddingInner = paddingInner;
        this.owner        = formatter;
        this.coverSize    = coverSize;
    }
    public AuctionItemBinder(final int paddingOuter, final int paddingInner, final AuctionFormatter2 formatter, final int coverSize) {
        super(R.layout.item_auction_small, null);
        this.kind         = 2;
        this.paddingOuter = paddingOuter;
        this.paddingInner = paddingInner;
        this.owner        = formatter;
        this.coverSize    = coverSize;
    }
}
