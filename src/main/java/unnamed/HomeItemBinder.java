/*
 * Binds list items into a RecyclerView, with the layout picked by the constructor and the bind
 * logic picked by viewType. viewType 0 binds a discount product card whose price is tinted. Values
 * 1 and any value other than 0 to 2 bind a LiveRoomInfo2 live card, and 2 binds a RoomItem card.
 * The spacing fields are fixed at construction and feed both padding or margins and
 * BitUtils.bindLiveStatus. Each bind casts the item to the type its viewType expects, so the
 * adapter's data must match.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

public final class HomeItemBinder extends BaseItemAdapter {

    /**
     * Selects the bind branch and, in the first constructor, the layout: 2 means the live-sell
     * layout and any other value the recommended mall layout.
     */
    public final int viewType;

    /**
     * Outer spacing in pixels: the side padding toward the edge for discount cards and the top
     * margin of the first card in case 2.
     */
    public final int edgePadding;

    /**
     * Inner spacing in pixels, used for the other three paddings of discount cards and for the top
     * margin of every later live or room card.
     */
    public final int innerPadding;

    /**
     * Side length in pixels of the square discount cover; in the live and room branches it is only
     * passed on to bindLiveStatus.
     */
    public final int coverSize;

    /**
     * Width in pixels forced on each discount card, and the top margin of the first live card in
     * case 1 and the default branch.
     */
    public final int itemWidth;

    /**
     * Sizes arrive already in pixels; the argument order puts itemWidth before coverSize, unlike
     * the field order.
     */
    public HomeItemBinder(int edgePadding, int innerPadding, int itemWidth, int coverSize, int viewType) {
        super(viewType == 2 ? R.layout.item_live_sell : R.layout.item_reco_home_mall, null);
        this.viewType = viewType;
        this.edgePadding = edgePadding;
        this.innerPadding = innerPadding;
        this.itemWidth = itemWidth;
        this.coverSize = coverSize;
    }

    /**
     * Derives every size as a multiple of dpToPx(1.0F): edgePadding 1, innerPadding 6, itemWidth
     * 10 and coverSize 30 units. If 1dp were 3px, that gives 3, 18, 30 and 90 pixels. The layout
     * is always item_live, whatever viewType is.
     */
    public HomeItemBinder(int viewType) {
        super(R.layout.item_live, null);
        this.viewType = viewType;
        int px = DensityUtils.dpToPx(1.0F);
        this.edgePadding = px;
        this.innerPadding = px * 6;
        this.itemWidth = px * 10;
        this.coverSize = px * 30;
    }

    /**
     * The spacing fields are read into locals once. params starts null and stays null unless a
     * live branch finds MarginLayoutParams, and that null check guards each margin write.
     */
    @Override
    public final void bindViewHolder(ItemViewHolder4 holder, Object item) {
        int i = this.viewType;
        int i2 = this.edgePadding;
        int i3 = this.itemWidth;
        int i4 = this.innerPadding;
        ViewGroup.MarginLayoutParams params = null;
        switch (i) {
            case 0:
                DiscountProductItem discount = (DiscountProductItem) item;
                SpanUtils.checkHolder("", "", holder, "", "");
                discount.getClass();

                // Even positions put edgePadding on the left and odd ones on the right, so cards
                // alternate which side gets the edge gap. For example, position 3 gets
                // innerPadding on the left and edgePadding on the right.
                if (holder.getAdapterPosition() % 2 == 0) {
                    holder.itemView.setPadding(i2, i4, i4, i4);
                } else {
                    holder.itemView.setPadding(i4, i4, i2, i4);
                }

                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                Strings.concat("", "");
                layoutParams.getClass();
                // Assumes the item view already has layout params; the width is fixed to itemWidth
                // pixels on every bind.
                layoutParams.width = i3;

                ImageView imgCover = (ImageView) holder.findView(R.id.imgCover);
                // Forces a coverSize by coverSize square before loading, with def_cover as the
                // placeholder drawable.
                imgCover.getLayoutParams().width = this.coverSize;
                imgCover.getLayoutParams().height = this.coverSize;
                ImageLoader.loadCover(R.drawable.def_cover, discount.getCover(), imgCover);

                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append(discount.getTitle()).append("\n");
                // start marks where the price begins, after the title and newline. For the title
                // "Tea" the text so far is "Tea\n", so start is 4 and the span covers only what is
                // appended next.
                int start = sb.length();
                // The span tints only the price range; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either boundary from taking the colour.
                sb.append(AppUtils.formatPrice(discount.price)).setSpan(new ForegroundColorSpan(-4444626), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.setSpannableTextCompat(R.id.tvItemTitle, sb);
                holder.setClickIds(R.id.img_photo);
                break;
            case 1:
                LiveRoomInfo2 live2 = (LiveRoomInfo2) item;
                SpanUtils.checkHolder("", "", holder, "", "");
                live2.getClass();

                // Margins go on rootView's params, not on itemView's, and only when those params
                // support margins; otherwise no margin changes.
                ViewGroup.LayoutParams params2 = holder.findView(R.id.rootView).getLayoutParams();
                if (params2 instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) params2;
                }

                // Counts position within the adapter that bound this holder, so this adapter's
                // first item gets itemWidth as its top margin even when other adapters precede it.
                if (holder.getBindingAdapterPosition() == 0) {
                    if (params != null) {
                        params.topMargin = i3;
                    }
                } else if (params != null) {
                    params.topMargin = i4;
                }

                ImageLoader.loadCoverWithContext(context, (ImageView) holder.findView(R.id.imgCover), live2.getLiveCover());
                holder.setText2(R.id.tvTitle, live2.getTitle());
                TextView tvState3 = (TextView) ErrorUtils.inflateView(holder, R.id.tvStatus, "", "");
                ImageView imgPlaying3 = (ImageView) ErrorUtils.inflateView(holder, R.id.imgPlaying, "", "");
                LiveStateRecord record3 = new LiveStateRecord(live2.getStatus(), live2.getStartTime(), live2.getEndTime());
                int i5 = this.coverSize;
                int i6 = this.edgePadding;
                // Spacing arguments are innerPadding, coverSize and edgePadding, in the same order
                // as the default branch.
                BitUtils.bindLiveStatus(tvState3, imgPlaying3, record3, i4, i5, i6);
                break;
            case 2:
                RoomItem rec = (RoomItem) item;
                SpanUtils.checkHolder("", "", holder, "", "");
                rec.getClass();

                ViewGroup.LayoutParams layoutParams3 = holder.itemView.getLayoutParams();
                // The guarded cast means item views whose params are not AnchoredLayoutParams keep
                // their margins untouched.
                final AnchoredLayoutParams params3 = (AnchoredLayoutParams) (layoutParams3 instanceof AnchoredLayoutParams ? layoutParams3 : null);
                if (params3 != null) {
                    // Compares against getFirstItemPosition rather than zero, so the edgePadding
                    // top margin follows whatever position that method reports.
                    if (holder.getAdapterPosition() == getFirstItemPosition()) {
                        params3.topMargin = i2;
                    } else {
                        params3.topMargin = i4;
                    }
                }
                ImageLoader.loadCoverWithContext(context, (ImageView) holder.findView(R.id.imgCover), rec.getCover());
                holder.setText2(R.id.tvTitle, rec.getTitle());
                TextView tvState2 = (TextView) ErrorUtils.inflateView(holder, R.id.tvStatus, "", "");
                ImageView imgPlaying2 = (ImageView) ErrorUtils.inflateView(holder, R.id.imgPlaying, "", "");
                // Room items supply no end time, so the record carries null in that slot.
                LiveStateRecord record2 = new LiveStateRecord(rec.getStatus(), rec.getStartTime(), null);
                int i7 = this.itemWidth;
                int i8 = this.coverSize;
                // Here the spacing arguments are edgePadding, itemWidth and coverSize, unlike the
                // innerPadding, coverSize and edgePadding passed by the live branches.
                BitUtils.bindLiveStatus(tvState2, imgPlaying2, record2, i2, i7, i8);
                break;
            default:
                LiveRoomInfo2 live = (LiveRoomInfo2) item;
                SpanUtils.checkHolder("", "", holder, "", "");
                live.getClass();

                ViewGroup.LayoutParams params4 = holder.findView(R.id.rootView).getLayoutParams();
                if (params4 instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) params4;
                }

                // Differs from case 1 only here: getAbsoluteAdapterPosition counts across the
                // whole RecyclerView, so only the very first item overall gets the itemWidth top
                // margin.
                if (holder.getAbsoluteAdapterPosition() == 0) {
                    if (params != null) {
                        params.topMargin = i3;
                    }
                } else if (params != null) {
                    params.topMargin = i4;
                }

                ImageLoader.loadCoverWithContext(context, (ImageView) holder.findView(R.id.imgCover), live.getLiveCover());
                holder.setText2(R.id.tvTitle, live.getTitle());
                TextView tvState = (TextView) ErrorUtils.inflateView(holder, R.id.tvStatus, "", "");
                ImageView imgPlaying = (ImageView) ErrorUtils.inflateView(holder, R.id.imgPlaying, "", "");
                LiveStateRecord record = new LiveStateRecord(live.getStatus(), live.getStartTime(), live.getEndTime());
                int i9 = this.coverSize;
                int i10 = this.edgePadding;
                BitUtils.bindLiveStatus(tvState, imgPlaying, record, i4, i9, i10);
                break;
        }
    }
}
