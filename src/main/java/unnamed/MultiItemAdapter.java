/*
 * Fills one list row's views from its data item, using a branch chosen by the viewType fixed at
 * construction. The base adapter supplies the layout id, the item list, mContext and the header
 * count, and calls convert for each row with that row's holder and item. Each branch casts the
 * item to the model type it expects, so every item in the list must match that type or the cast
 * throws ClassCastException. Branches fill views through the holder helpers (setText2,
 * setTextOrHide, setVisible, setTextColorRes, setClickIds) and load images through ImageLoader. No
 * branch keeps any state between rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

/**
 * One adapter class serves many list screens. Each instance renders a single row layout, picked by
 * the viewType it was given.
 */
public final class MultiItemAdapter extends BaseItemAdapter {
  /**
   * Set once in the constructor and read on every convert call. Values 0 to 28 each have their own
   * branch, and any other value falls to the AddressItem branch in default.
   */
  public final int viewType;
  
  /**
   * layoutResId and list go straight to the base adapter. The caller must pass a viewType whose
   * branch matches both the layout's view ids and the element type of list.
   */
  public MultiItemAdapter(int layoutResId, List list, int viewType) {
    super(layoutResId, list);
    this.viewType = viewType;
  }

  @Override
  public final void convert(ItemViewHolder4 viewNode, Object abstractItem) {
    switch (viewType) {
      case 28:
        DiscountProductItem discountProductItem = (DiscountProductItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        // getClass() throws NullPointerException on a null item, so a null entry fails here before
        // any view is written. The same pattern repeats in the other branches.
        discountProductItem.getClass();

        ImageView coverView = (ImageView) viewNode.findView(R.id.imgCover);
        ImageLoader.loadWithPlaceholder(R.drawable.def_cover, discountProductItem.getCover(), coverView);

        // The title is cut to 12 characters by truncateWithEllipsis and sits on the first line.
        // The formatted discount price goes on the second line.
        SpannableStringBuilder titleSssb = new SpannableStringBuilder();
        titleSssb.append(AppUtils.truncateWithEllipsis(12, discountProductItem.getTitle())).append("\n");

        // The length is taken after the newline and before the price is appended, so the color
        // span covers only the price. For example, if the truncated title is "Gift box" (8 chars),
        // the newline makes the length 9, and the span runs from 9 to the end.
        int length = titleSssb.length();
        titleSssb.append(AppUtils.formatPrice(discountProductItem.discount_price))
                .setSpan(new ForegroundColorSpan(-4444626), length, titleSssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewNode.setSpannableTextCompat(R.id.tvItemTitle, titleSssb);
        // tvSend is registered as a click id so taps on it reach the adapter's child-click
        // handling, not the row click.
        viewNode.setClickIds(new int[]{R.id.tvSend});
        return;

      case 27:
        TraderItem traderItem = (TraderItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        traderItem.getClass();

        CircleImageView imgAvatar = (CircleImageView) viewNode.findView(R.id.imgAvatar);
        // The avatar gets trader type 1 only when the item's trader field equals the resolved
        // string, and 0 otherwise. Objects.equals returns false for a null trader instead of
        // throwing.
        imgAvatar.setTraderType(java.util.Objects.equals(traderItem.trader, SharedList0.resolve("", "")) ? 1 : 0);
        // The user type and flags are fixed literals here, not values read from the item.
        imgAvatar.setUserTypeFlagsAndId(0, 0, 1, "");
        ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, traderItem.getAvatar(), imgAvatar);
        // The nickname is shortened by truncateToTenChars before display.
        viewNode.setText2(R.id.tvName, AppUtils.truncateToTenChars(traderItem.getNickname()));
        viewNode.setClickIds(new int[]{R.id.viRoot});
        return;

      case 26:
        TraderItem traderItem3 = (TraderItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        traderItem3.getClass();

        CircleImageView imgAvatar3 = (CircleImageView) viewNode.findView(R.id.imgAvatar);
        // Same binding as case 27, repeated for viewType 26.
        imgAvatar3.setTraderType(java.util.Objects.equals(traderItem3.trader, SharedList0.resolve("", "")) ? 1 : 0);
        imgAvatar3.setUserTypeFlagsAndId(0, 0, 1, "");
        ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, traderItem3.getAvatar(), imgAvatar3);
        viewNode.setText2(R.id.tvName, AppUtils.truncateToTenChars(traderItem3.getNickname()));
        viewNode.setClickIds(new int[]{R.id.viRoot});
        return;

      case 25:
        ContentItem contentItem = (ContentItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        contentItem.getClass();

        ImageView imgCover5 = (ImageView) viewNode.findView(R.id.imgCover);
        // Unlike cases 28 and 12, this cover loads without a placeholder drawable.
        ImageLoader.loadImage(imgCover5, contentItem.getBackgroundImage());

        viewNode.setText2(R.id.tvTitle, contentItem.getTitle());
        viewNode.setText2(R.id.tvContent, contentItem.getContent());
        return;

      case 24:
        Order Order6 = (Order) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        Order6.getClass();

        // Prepending "" turns the numeric order id into a String. tvPrice is built the same way
        // from the raw price field, without any price formatting.
        viewNode.setText2(R.id.tvOrderId, "" + Order6.getOrderId());
        viewNode.setText2(R.id.tvName, Order6.getProName());
        viewNode.setText2(R.id.tvPrice, "" + Order6.price);

        ImageLoader.loadImage((ImageView) viewNode.findView(R.id.imgCover), Order6.getProImg());
        // Statuses 1 to 8 each set their own label. Any other status writes an empty string, so a
        // recycled row never keeps the previous row's status text.
        switch (Order6.getStatus()) {
          case 1:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 2:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 3:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 4:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 5:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 6:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 7:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 8:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          default:
            viewNode.setText2(R.id.tvStatus, "");
            break;
        }

        // This layout never shows the left action button for these orders.
        viewNode.setVisible(R.id.tvLeft, false);
        return;

      case 23:
        Order order7 = (Order) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        order7.getClass();

        ImageView imgCover7 = (ImageView) viewNode.findView(R.id.imgCover);
        ImageLoader.loadWithPlaceholder(R.drawable.def_cover, order7.getProImg(), imgCover7);
        // The order id line is the order_id string resource, then a resolved separator, then the
        // id.
        viewNode.setText2(R.id.tvOrderId, mContext.getString(R.string.order_id) + SharedList0.resolve("", "") + order7.getOrderId());
        int viewAUid7 = order7.getStatus();
        // Statuses 4, 5 and 6 share one color value, and every other status uses the other value.
        viewNode.setTextColorRes(R.id.tvStatus, (viewAUid7 == 4 || viewAUid7 == 5 || viewAUid7 == 6) ? -13915310 : -4444626);
        viewNode.setText2(R.id.tvName, order7.getProName());
        String formatPriceInt8;
        StringBuilder summaryBuilder8;
        // For order type 15 the price line mixes money and points. This branch needs a positive
        // count, because the points are divided by getNums().
        if (order7.getOrderTypeCode() == 15 && order7.getNums() > 0) {
          summaryBuilder8 = new StringBuilder();
          double paymentMoney8 = order7.unit_price;
          // The unit price is written only when positive. If it is 0, the builder stays empty and
          // the else separator below is used.
          if (paymentMoney8 > 0) {
            formatPriceInt8 = AppUtils.formatDoublePrice(paymentMoney8);
            summaryBuilder8.append(formatPriceInt8);
          }
          // The two resolved separators depend on whether a money amount was written first. This
          // lets the points part read correctly with or without a leading price.
          if (summaryBuilder8.length() > 0) {
            summaryBuilder8.append(SharedList0.resolve("", ""));
          } else {
            summaryBuilder8.append(SharedList0.resolve("", ""));
          }

          // The points per unit are the integral total divided by nums. For example, integral 300
          // with nums 3 gives 100, followed by the resolved suffix.
          viewNode.setText2(R.id.tvPrice, summaryBuilder8.append(order7.getIntegral() / order7.getNums()).append(SharedList0.resolve("", "")).toString());
        } else {
          // Orders of other types, or type 15 with zero count, show the formatted total price
          // instead.
          viewNode.setText2(R.id.tvPrice, AppUtils.formatDoublePrice(order7.price));
        }
        if (order7.getOrderTypeCode() == 8) {
          // Order type 8 takes its status text from SellerOrderFragment.labels, and other types
          // from SellerOrderFragment.keys. Both are indexed by the status number through
          // ArrayUtils.getByIndex.
          viewNode.setText2(R.id.tvStatus, (CharSequence) ArrayUtils.getByIndex(order7.getStatus(), SellerOrderFragment.labels));
        } else {
          viewNode.setText2(R.id.tvStatus, (CharSequence) ArrayUtils.getByIndex(order7.getStatus(), SellerOrderFragment.keys));
        }
        return;

      case 22:
        FeedItem feedItem = (FeedItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        feedItem.getClass();

        Context context = mContext;
        SharedList0.resolve("", "");
        // The getClass() call on mContext throws if the adapter has no context, before bindPost
        // receives it.
        context.getClass();

        // All post rendering is handed to PostItemDelegate. This adapter only adds the id tag
        // below.
        PostItemDelegate.bindPost(context, viewNode, feedItem, false, null);
        // The feed id is stored on the row's root view under R.id.itemId, so code holding only the
        // view can find which item it shows.
        viewNode.itemView.setTag(R.id.itemId, feedItem.getId());
        return;

      case 21:
        ContentItem contentItem5 = (ContentItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        contentItem5.getClass();

        viewNode.setText2(R.id.tv_content, contentItem5.getTitle());
        return;

      case 20:
        SpikeScreening spikeScreening = (SpikeScreening) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        spikeScreening.getClass();

        // The name and the count are joined with no separator between them.
        viewNode.setText2(R.id.tvName, new StringBuilder(spikeScreening.getName()).append(spikeScreening.getCount() + "").toString());
        ImageView imgCover20 = (ImageView) viewNode.findView(R.id.imgCover);
        // The cover is loaded with rounded corners. Its height is then fixed to 30dp by changing
        // the layout params object directly, on every bind.
        ImageLoader.loadRounded(mContext, imgCover20, spikeScreening.getCover());
        imgCover20.getLayoutParams().height = DensityUtils.dpToPx(30f);
        viewNode.setText2(R.id.tvContent, spikeScreening.getContent());
        return;

      case 19:
        ItemInfo npcItem = (ItemInfo) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        npcItem.getClass();

        // This row shows the creation date in tvName, drawn in a gray color value, while the
        // separate time view is hidden.
        viewNode.setText2(R.id.tvName, npcItem.getCreatedate());
        viewNode.setTextColorRes(R.id.tvName, -7829368);
        viewNode.setVisible(R.id.tvTime, false);  // 这里设置为 false，表示不显示
        TextView tvMoney7 = (TextView) viewNode.findView(R.id.tvPrice);
        // This branch always adds a "-" prefix to the formatted price, and case 18 always adds
        // "+". The sign comes from the viewType, not from the item.
        tvMoney7.setText("-" + AppUtils.formatDecimal(npcItem.price));
        tvMoney7.setTextColor(-13421773);
        return;

      case 18:
        ItemInfo myItem18 = (ItemInfo) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        myItem18.getClass();

        viewNode.setText2(R.id.tvName, myItem18.getCreatedate());
        viewNode.setTextColorRes(R.id.tvName, -7829368);
        viewNode.setVisible(R.id.tvTime, false);  // 这里设置为 false，表示不显示
        TextView tvMoney34 = (TextView) viewNode.findView(R.id.tvPrice);
        // The income counterpart of case 19 uses the same layout but a "+" prefix and its own
        // color value.
        tvMoney34.setText("+" + AppUtils.formatDecimal(myItem18.price));
        tvMoney34.setTextColor(-2280913);
        return;

      case 17:
        ProfileBuyOrderBean userData = (ProfileBuyOrderBean) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        userData.getClass();

        viewNode.setText2(R.id.tvOrderId, "" + userData.getOrderId());
        ImageView goodImg = (ImageView) viewNode.findView(R.id.imgCover);
        ImageLoader.loadImage(goodImg, userData.getProImg());
        viewNode.setText2(R.id.tvName, userData.getProName());
        // The item price goes in tvPrice. The purchasing price is shown separately in tvTotal
        // below.
        viewNode.setText2(R.id.tvPrice, ("" + AppUtils.formatPrice(userData.getPrice())));

        TextView tvPrice = (TextView) viewNode.findView(R.id.tvTotal);
        // tvTotal is restyled on every bind to 14 dip and a fixed color. Recycled rows therefore
        // always get the same look, whatever another branch may have set.
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        tvPrice.setTextColor(-4444626);
        tvPrice.setText(("" + AppUtils.formatPrice(userData.getPurchasingPrice())));

        viewNode.setVisible(R.id.tvRight, false);
        // The remaining count is shown as a plain string.
        viewNode.setText2(R.id.tvCount, "" + userData.getLeftNums() + "");

        SuperTextView textView = (SuperTextView) viewNode.findView(R.id.tvLeft);
        // The button label depends on whether any units are left (getLeftNums() > 0). Zero or
        // negative counts take the second label.
        if (userData.getLeftNums() > 0) {
          textView.setText(SharedList0.resolve("", ""));
        } else {
          textView.setText(SharedList0.resolve("", ""));
        }

        // Both the whole row and the left button are reported as clickable ids.
        viewNode.setClickIds(new int[]{R.id.rootView, R.id.tvLeft});
        return;

      case 16:
        SqScreening square = (SqScreening) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        square.getClass();

        ImageView imgCover3 = (ImageView) viewNode.findView(R.id.imgCover);
        // Only the cover and the title are bound for this layout.
        ImageLoader.loadImage(imgCover3, square.getCover());

        viewNode.setText2(R.id.tvTitle, square.getTitle());

        return;

      case 15:
        NegotiationItem negotiationItem = (NegotiationItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        negotiationItem.getClass();

        ImageView imgCover2 = (ImageView) viewNode.findView(R.id.imgCover);
        ImageLoader.loadImage(imgCover2, negotiationItem.getPicUrl());

        // The price text has three lines: a label with the price range, a label with the remaining
        // count, and a label with the formatted price. It goes into tvPrice without any spans.
        SpannableStringBuilder negotiationSb = new SpannableStringBuilder();

        negotiationSb.append(SharedList0.resolve("", ""));
        negotiationSb.append(negotiationItem.getRangePrice()).append("\n");
        int offset = negotiationSb.length();

        negotiationSb.append(SharedList0.resolve("", ""));
        negotiationSb.append(String.valueOf(negotiationItem.getLeftNums())).append("\n");
        offset = negotiationSb.length();

        negotiationSb.append(SharedList0.resolve("", ""));
        negotiationSb.append(AppUtils.formatPrice(negotiationItem.getPrice()));

        viewNode.setText2(R.id.tvTitle, negotiationItem.getTitle());
        viewNode.setSpannableText(R.id.tvPrice, negotiationSb);

        return;

      case 14:
        SquareComment squareComment = (SquareComment) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        squareComment.getClass();

        viewNode.setText2(R.id.tvContent, squareComment.getComment());
        // The total praise count is followed by the xx_praised string resource.
        viewNode.setText2(R.id.tvMount, squareComment.getPraiseAll() + mContext.getString(R.string.xx_praised));
        return;

      case 13:
        RefundItem refundItem = (RefundItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        refundItem.getClass();

        // The same layout pattern as case 24, fed from RefundItem: id, name and raw price as
        // strings, then cover.
        viewNode.setText2(R.id.tvOrderId, "" + refundItem.getOrderId());
        viewNode.setText2(R.id.tvName, refundItem.getName());
        viewNode.setText2(R.id.tvPrice, "" + refundItem.getPrice());

        ImageLoader.loadImage((ImageView) viewNode.findView(R.id.imgCover), refundItem.getCover());

        // The status-to-label switch matches case 24. Unknown statuses clear the text so it
        // doesn't carry over from a recycled row.
        switch (refundItem.getStatus()) {
          case 1:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 2:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 3:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 4:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 5:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 6:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 7:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          case 8:
            viewNode.setText2(R.id.tvStatus, SharedList0.resolve("", ""));
            break;
          default:
            viewNode.setText2(R.id.tvStatus, "");
            break;
        }
        return;

      case 12:
        Order order = (Order) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        order.getClass();

        ImageView imgCover = (ImageView) viewNode.findView(R.id.imgCover);
        // Main order row: cover, id line, status color and name are built as in case 23. The
        // price, totals, buttons and tips follow.
        ImageLoader.loadWithPlaceholder(R.drawable.def_cover, order.getProImg(), imgCover);
        viewNode.setText2(R.id.tvOrderId, mContext.getString(R.string.order_id) + SharedList0.resolve("", "") + order.getOrderId());
        int viewAUid = order.getStatus();
        viewNode.setTextColorRes(R.id.tvStatus, (viewAUid == 4 || viewAUid == 5 || viewAUid == 6) ? -13915310 : -4444626);
        viewNode.setText2(R.id.tvName, order.getProName());
        String formatPriceInt;
        StringBuilder summaryBuilder;
        // This repeats case 23's points pricing. The fallback differs: it shows the unit price,
        // not the total, because the total goes into tvTotal below.
        if (order.getOrderTypeCode() == 15 && order.getNums() > 0) {
          summaryBuilder = new StringBuilder();
          double paymentMoney = order.unit_price;
          if (paymentMoney > 0) {
            formatPriceInt = AppUtils.formatDoublePrice(paymentMoney);
            summaryBuilder.append(formatPriceInt);
          }
          if (summaryBuilder.length() > 0) {
            summaryBuilder.append(SharedList0.resolve("", ""));
          } else {
            summaryBuilder.append(SharedList0.resolve("", ""));
          }

          viewNode.setText2(R.id.tvPrice, summaryBuilder.append(order.getIntegral() / order.getNums()).append(SharedList0.resolve("", "")).toString());
        } else {
          viewNode.setText2(R.id.tvPrice, AppUtils.formatDoublePrice(order.unit_price));
        }

        // The formatted total is computed once here. It is used only by the non-auction path
        // below.
        String bottomStr = AppUtils.formatDoublePrice(order.price);
        SpannableStringBuilder tvTotalSb = new SpannableStringBuilder();
        viewNode.setText2(R.id.tvCount, "" + order.getNums());
        // Order type 8 uses the auction layout: a styled price in tvPrice, a countdown in tvTotal,
        // and auction label arrays for the status and buttons.
        if (order.getOrderTypeCode() == 8) {
          int viewAUid8 = order.getStatus();
          SpannableStringBuilder sssbPrice = new SpannableStringBuilder();
          // For every auction status but 9, a marker and price_less are appended. Color and a 16dp
          // absolute size are applied from the marker offset to the current end.
          if (viewAUid8 != 9) {
            int priceOffset = SpanUtils.appendMarkerStart(sssbPrice, "", "");
            sssbPrice.append(AppUtils.formatPrice(order.price_less));
            sssbPrice.setSpan(new ForegroundColorSpan(-4444626), priceOffset, sssbPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sssbPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPxInt(16)), priceOffset, sssbPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Status 8 appends a second marker and styles it before last_price is appended.
            // Because the spans are EXCLUSIVE_EXCLUSIVE, they end where the builder ended when
            // they were set.
            if (viewAUid8 == 8) {
              priceOffset = SpanUtils.appendMarkerStart(sssbPrice, "", "");
              sssbPrice.setSpan(new ForegroundColorSpan(-4444626), priceOffset, sssbPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              sssbPrice.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPxInt(16)), priceOffset, sssbPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

              sssbPrice.append(AppUtils.formatPrice(order.last_price)).append(" ");
            }
          } else {
            sssbPrice.setSpan(ErrorUtils.coloredSpan("", "", sssbPrice, -4444626), 0, sssbPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
          if (viewAUid8 == 8) {
            // getTimeStamp() is a count of seconds here, compared against one day (24 * 3600 =
            // 86400).
            int remaining = order.getTimeStamp();

            String tip;
            // When more than a day is left, one day is taken off and a different format string is
            // used. For example, 90000 seconds formats 3600, while 5000 seconds formats as is.
            if (remaining > 24 * 3600) {
              tip = DurationFormat.formatSeconds(remaining - 24 * 3600, SharedList0.resolve("", ""));
            } else {
              tip = DurationFormat.formatSeconds(remaining, SharedList0.resolve("", ""));
            }

            viewNode.setText2(R.id.tvTotal, tip);
            viewNode.setTextColorRes(R.id.tvTotal, -4444626);
          } else {
            // Auction statuses other than 8 clear tvTotal, so a recycled row never shows a stale
            // countdown.
            viewNode.setText2(R.id.tvTotal, "");
          }
          // --- 设置到 View ---
          viewNode.setSpannableTextCompat(R.id.tvPrice, sssbPrice);
          // The left and right button texts come from the auction label arrays, indexed by status
          // number.
          viewNode.setTextOrHide(R.id.tvLeft,
              (CharSequence) ArrayUtils.getByIndex(order.getStatus(), CommentController.auctionLeftLabels));
          viewNode.setTextOrHide(R.id.tvRight,
              (CharSequence) ArrayUtils.getByIndex(order.getStatus(), CommentController.auctionRightLabels));

          // The status text is looked up by the same status index in auctionStatusLabels.
          viewNode.setText2(R.id.tvStatus,
              (CharSequence) ArrayUtils.getByIndex(order.getStatus(), CommentController.auctionStatusLabels));

        } else {
          // Non-auction orders use the general status, left and right label arrays from
          // CommentController.
          viewNode.setText2(R.id.tvStatus,
              (CharSequence) ArrayUtils.getByIndex(order.getStatus(), CommentController.statusLabels));
          tvTotalSb.append(SharedList0.resolve("", ""));
          // i marks the end of the resolved prefix, so the color span set below covers the total
          // and any points suffix but not the prefix.
          int i = tvTotalSb.length();
          tvTotalSb.append(bottomStr);
          // Type 15 orders with points add them after the money. The separator goes in only when a
          // money string exists. For example, "12.00" and 300 give prefix, "12.00", separator, "
          // 300", suffix.
          if (order.getOrderTypeCode() == 15 && order.getIntegral() > 0) {
            if (bottomStr.length() > 0) {
              tvTotalSb.append(SharedList0.resolve("", ""));
            }
            tvTotalSb.append(' ').append(String.valueOf(order.getIntegral())).append(SharedList0.resolve("", ""));
          }

          tvTotalSb.setSpan(new ForegroundColorSpan(-6029308), i, tvTotalSb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          viewNode.setSpannableText(R.id.tvTotal, tvTotalSb);

          viewNode.setTextOrHide(R.id.tvLeft,
              (CharSequence) ArrayUtils.getByIndex(order.getStatus(), CommentController.leftLabels));
          viewNode.setTextOrHide(R.id.tvRight,
              (CharSequence) ArrayUtils.getByIndex(order.getStatus(), CommentController.rightLabels));
        }

        // This override runs after both label paths have set tvRight. For status 6 with a matching
        // select title, it replaces whatever text the label array gave.
        if (order.getStatus() == 6 && SharedList0.resolve("", "").equals(order.getSelectTitle())) {
          viewNode.setTextOrHide(R.id.tvRight, SharedList0.resolve("", ""));
        }

        // The right button style depends only on status. Statuses 1 and 9 get a filled style with
        // white text, and every other status gets a solid -1 fill with an outline and text in
        // another color value.
        SuperTextView tvRight = (SuperTextView) viewNode.findView(R.id.tvRight);
        if (order.getStatus() == 1 || order.getStatus() == 9) {
          tvRight.setSolidColor(-4444626);
          tvRight.setStrokeColor(-4444626);
          tvRight.setTextColor(Color.WHITE);
        } else {
          tvRight.setSolidColor(-1);
          tvRight.setStrokeColor(-13421773);
          tvRight.setTextColor(-13421773);
        }

        // The pay tip and its triangle are shown together, only for unpaid status 1 on order types
        // 2 or 7. In every other case both are hidden.
        boolean visible = order.getStatus() == 1 && (order.getOrderTypeCode() == 2 || order.getOrderTypeCode() == 7);
        viewNode.setVisible(R.id.tvPayTip, visible);
        viewNode.setVisible(R.id.imgPayTipTriagle, visible);

        // Lottery orders (type 9) show a tip built from the lottery count. Statuses 1 and 8 use a
        // prefix text, while 2, 3 and 6 use a suffix text.
        if (order.getOrderTypeCode() == 9) {
          // Statuses not in the switch keep this empty value, and that empty value is what gets
          // passed to setTextOrHide.
          String tips = "";

          switch (order.getStatus()) {
            case 1:
              tips = CommonUtils.concatIntStrings(order.getNumsLottery(), "付款后将获得", "");
              break;
            case 2:
            case 3:
            case 6:
              tips = CommonUtils.concatIntStrings(order.getNumsLottery(), "", "次抽奖机会, 分享给好友获得更多");
              break;
            case 8:
              tips = CommonUtils.concatIntStrings(order.getNumsLottery(), "付款后将获得", "");
              break;
          }

          viewNode.setTextOrHide(R.id.tvTips, tips);
        } else {
          // Other order types always hide the tip view.
          viewNode.setVisible(R.id.tvTips, false);
        }

        viewNode.setClickIds(new int[]{R.id.rootView});
        viewNode.setClickIds(new int[]{R.id.tvLeft});
        viewNode.setClickIds(new int[]{R.id.tvRight});
        return;

      case 11:
        CommentItem commentItem = (CommentItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        commentItem.getClass();

        viewNode.setText2(R.id.tv_content, commentItem.getComment());
        return;

      case 10:
        CommentItem commentItem10 = (CommentItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        commentItem10.getClass();

        // The comment avatar URL is loaded twice: rounded into imgCover, and with the
        // default-avatar placeholder into imgAvatar.
        ImageLoader.loadRounded(mContext, (ImageView) viewNode.findView(R.id.imgCover), commentItem10.getCommentAvatar());
        ImageView ivAvatar = (ImageView) viewNode.findView(R.id.imgAvatar);
        ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, commentItem10.getCommentAvatar(), ivAvatar);
        // This layout puts the commenter's nickname in the tvTime view.
        viewNode.setText2(R.id.tvTime, commentItem10.getNickname());
        viewNode.setText2(R.id.tvContent, commentItem10.getComment());
        return;

      case 9:
        ShopItem shopItem = (ShopItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        shopItem.getClass();

        // The item's index counts data rows only, so headers are subtracted from the adapter
        // position. With 2 headers, the row at position 2 gets index 0.
        shopItem.setIndex(viewNode.getAdapterPosition() - getHeaderCount());
        // All shop row views are filled by ShopItemBinder. This branch only sets the index before
        // handing over.
        ShopItemBinder.bindShopItemSimple(viewNode, shopItem);
        return;

      case 8:
        ShopItem shopItem8 = (ShopItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        shopItem8.getClass();

        // Same delegation as case 9, but to the full binder and without setting an index.
        ShopItemBinder.bindShopItem(viewNode, shopItem8);
        return;

      case 7:
        ItemInfo goldInfo = (ItemInfo) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        goldInfo.getClass();

        viewNode.setText2(R.id.tvName, goldInfo.getContent());
        viewNode.setText2(R.id.tvTime, goldInfo.getCreatedate());
        TextView tvMoney = (TextView) viewNode.findView(R.id.tvPrice);
        // Type 2 or a negative amount is shown as an outgoing "-" entry in one color. Other
        // entries show "+" with the absolute value in another color.
        if (goldInfo.getType() == 2 || (goldInfo.price < 0)) {
          tvMoney.setText("-" + AppUtils.formatDecimal(goldInfo.price));
          tvMoney.setTextColor(-13421773);
        } else {
          tvMoney.setText("+" + AppUtils.formatDecimal(Math.abs(goldInfo.price)));
          tvMoney.setTextColor(-4444626);
        }
        return;

      case 6:
        ItemInfo itemInfo = (ItemInfo) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        itemInfo.getClass();

        viewNode.setText2(R.id.tvName, itemInfo.getContent());
        viewNode.setText2(R.id.tvTime, itemInfo.getCreatedate());
        TextView tv = (TextView) viewNode.findView(R.id.tvPrice);
        // The sign mapping is the reverse of case 7. Type 2 or a negative amount shows "+" with
        // the absolute value, and the rest shows "-".
        if (itemInfo.getType() == 2 || (itemInfo.price < 0)) {
          tv.setText("+" + AppUtils.formatDecimal(Math.abs(itemInfo.price)));
          tv.setTextColor(-4444626);
        } else {
          tv.setText("-" + AppUtils.formatDecimal(itemInfo.price));
          tv.setTextColor(-13421773);
        }
        return;

      case 5:
        ImageItem imageItem = (ImageItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        imageItem.getClass();

        ImageView imgCover4 = (ImageView) viewNode.findView(R.id.imgCover);
        ImageLoader.loadImage(imgCover4, imageItem.getCover());
        TextView txtCount = (TextView) viewNode.findView(R.id.tvTitle);
        txtCount.setText(imageItem.getTitle());

        SpannableStringBuilder sssbPrice4 = new SpannableStringBuilder();
        // The discount price is always shown, formatted by formatPriceInWan.
        sssbPrice4.append(AppUtils.formatPriceInWan(imageItem.discount_price));
        double activityPrice4 = imageItem.old_price;
        // An old price is added only when positive. A 0 or negative old_price leaves just the
        // discount price.
        if (activityPrice4 > 0) {
          sssbPrice4.append(" ");
          // The offset is taken after the space, so the 12sp size, the color value and the
          // strikethrough cover only the old price.
          int oldPriceOffset = sssbPrice4.length();
          sssbPrice4.append(AppUtils.formatPriceInWan(activityPrice4));
          sssbPrice4.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(12f)), oldPriceOffset, sssbPrice4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          sssbPrice4.setSpan(new ForegroundColorSpan(-7829368), oldPriceOffset, sssbPrice4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          sssbPrice4.setSpan(new StrikethroughSpan(), oldPriceOffset, sssbPrice4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextView priceView = (TextView) viewNode.findView(R.id.tvPrice);
        // BufferType.SPANNABLE keeps the TextView's text spannable, so the spans set above are
        // kept.
        priceView.setText(sssbPrice4, TextView.BufferType.SPANNABLE);
        viewNode.setText2(R.id.tvCount, "" + imageItem.getCount() + "");

        SuperTextView tvAction = (SuperTextView) viewNode.findView(R.id.tvButton);
        int num = imageItem.getCount();
        // A count below 1 (zero or negative) switches the button fill, the button label and the
        // count color to the alternate values.
        if (num < 1) {
          tvAction.setSolidColor(-4408132);
          tvAction.setText(SharedList0.resolve("", ""));
          viewNode.setTextColorRes(R.id.tvCount, -4408132);
        } else {
          tvAction.setSolidColor(-4444626);
          tvAction.setText(SharedList0.resolve("", ""));
          viewNode.setTextColorRes(R.id.tvCount, -4444626);
        }
        return;

      case 4:
        FeedItem3 feedItem1 = (FeedItem3) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        feedItem1.getClass();

        // The title is followed directly by the commodity count, with no separator.
        viewNode.setText2(R.id.tvName, new StringBuilder(feedItem1.getTitle()).append("" + feedItem1.getCommodityNums() + "").toString());
        ImageView imgAvatar1 = (ImageView) viewNode.findView(R.id.imgCover);
        ImageLoader.loadRounded(mContext, imgAvatar1, feedItem1.getHeadlines());
        // As in case 20, the cover height is forced to 30dp on each bind.
        imgAvatar1.getLayoutParams().height = DensityUtils.dpToPx(30f);
        viewNode.setText2(R.id.tvContent, feedItem1.getContent());
        return;

      case 3:
        RankItem rankItem = (RankItem) abstractItem;
        // The ranking row skips the bindCommon and getClass() steps used by most branches.
        viewNode.setText2(R.id.tvUserName, AppUtils.truncateToTenChars(rankItem.getNickname()));

        // The rank is the adapter position plus one, so the first row shows "1". Unlike case 9,
        // header count is not subtracted here.
        int adapterPosition = viewNode.getAdapterPosition();
        viewNode.setText2(R.id.tvRange, String.valueOf(adapterPosition + 1));
        viewNode.setText2(R.id.tvRating, rankItem.getRating());

        // Positions 0, 1 and 2 each get their own rank color, and all later positions share a
        // single color.
        switch (adapterPosition) {
          case 0:
            viewNode.setTextColorRes(R.id.tvRange, -120523);
            break;
          case 1:
            viewNode.setTextColorRes(R.id.tvRange, -485815);
            break;
          case 2:
            viewNode.setTextColorRes(R.id.tvRange, -538545);
            break;
          default:
            viewNode.setTextColorRes(R.id.tvRange, -7829368);
            break;
        }

        ImageView imageView = (ImageView) viewNode.findView(R.id.imgAvatar);
        ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, rankItem.getAvatar(), imageView);
        return;

      case 2:
        OrderStatusItem orderStatusItem = (OrderStatusItem) abstractItem;
        viewNode.setText2(R.id.tvTitle, orderStatusItem.getTitle());

        ImageView imgCover1 = (ImageView) viewNode.findView(R.id.imgCover);
        ImageLoader.loadWithPlaceholder(R.drawable.def_cover, orderStatusItem.getCover(), imgCover1);

        viewNode.setText2(R.id.tvOrderId, orderStatusItem.getOrderId());
        viewNode.setText2(R.id.tvPrice, AppUtils.formatPrice(orderStatusItem.getPrice()));

        TextView status = (TextView) viewNode.findView(R.id.tvStatus);
        // Status 2 and status 8 each have their own label and color. Every other status shares a
        // third label and color.
        if (orderStatusItem.getStatus() == 2) {
          status.setText(SharedList0.resolve("", ""));
          status.setTextColor(-16711936);

        } else if (orderStatusItem.getStatus() == 8) {
          status.setText(SharedList0.resolve("", ""));
          status.setTextColor(-485815);

        } else {
          status.setText(SharedList0.resolve("", ""));
          status.setTextColor(-4444626);

        }

        return;

      case 1:
        ResultItem resultItem1 = (ResultItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        resultItem1.getClass();

        ImageView resultCover = (ImageView) viewNode.findView(R.id.imgCover);
        ImageLoader.loadImage(resultCover, resultItem1.getCover());

        viewNode.setText2(R.id.tvTitle, resultItem1.getTitle());
        // getPrice() is passed to setText2 directly, with no price formatting.
        viewNode.setText2(R.id.tvPrice, resultItem1.getPrice());

        TextView tvResult = (TextView) viewNode.findView(R.id.tvResult);

        // Results 1 to 5 each select a label. This switch has no default branch.
        switch (resultItem1.getResult()) {
          case 1:
            tvResult.setText(SharedList0.resolve("", ""));
            break;
          case 2:
            tvResult.setText(SharedList0.resolve("", ""));
            break;
          case 3:
            tvResult.setText(SharedList0.resolve("", ""));
            break;
          case 4:
            tvResult.setText(SharedList0.resolve("", ""));
            break;
          case 5:
            tvResult.setText(SharedList0.resolve("", ""));
            break;
        }

        return;

      case 0:
        WantItem wantItem = (WantItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        wantItem.getClass();

        CircleImageView imgAvatar0 = (CircleImageView) viewNode.findView(R.id.imgAvatar);
        // Unlike cases 26 and 27, the avatar badge here takes the user type, trader type, flags
        // and id from the item itself.
        imgAvatar0.setUserTypeFlagsAndId(wantItem.getUserType(), wantItem.getTraderType(), wantItem.getUserFlags(), wantItem.getUserId());
        ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, wantItem.getAvatar(), imgAvatar0);

        SuperTextView tvLevel = (SuperTextView) viewNode.findView(R.id.tvLevel);
        tvLevel.setText(wantItem.getLevel() + "");
        // Levels above 7 use one badge fill color value, and levels 7 and below use another.
        tvLevel.setSolidColor(wantItem.getLevel() > 7 ? -270996 : -723724);

        viewNode.setText2(R.id.tvName, AppUtils.truncateToTenChars(wantItem.getNickname()));
        return;

      default:

        // The default branch handles every viewType outside 0 to 28, so an unexpected value is
        // read as an AddressItem list.
        AddressItem address = (AddressItem) abstractItem;
        SpanUtils.bindCommon("", "", viewNode, "", "");
        address.getClass();

        ImageView imgCover0 = (ImageView) viewNode.findView(R.id.imgCover);
        // The cover height is fixed to 32dp before the image loads.
        imgCover0.getLayoutParams().height = DensityUtils.dpToPx(32f);
        ImageLoader.loadImage(imgCover0, address.getCover());
        viewNode.setText2(R.id.tvTitle, address.getTitle());
        viewNode.setTextOrHide(R.id.tvSummary, address.getSummary());

        String addressStr = address.getAddress();
        viewNode.setTextOrHide(R.id.tvAddress, addressStr);
        // The address row is set to GONE when StringHelper.isBlankString reports the address
        // blank, so no empty line is left. It is made VISIBLE again otherwise, which resets
        // recycled rows.
        viewNode.findView(R.id.llAddress).setVisibility(StringHelper.isBlankString(addressStr) ? View.GONE : View.VISIBLE);
        return;
    }
  }
}
