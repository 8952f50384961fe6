/*
 * Binds rows of many unrelated list screens through one RecyclerView-style adapter: the fixed
 * viewType picks one private binder, and that binder fills every row. Each binder casts the
 * incoming item to the model it expects, looks up views by id on the ItemViewHolder4, and writes
 * text, images, spans, colors and sizes into them. Binders reset or overwrite the state a recycled
 * row may still carry before they fill it. Examples are cleared text, removed tag views, reset
 * button colors and toggled visibility. Displayed strings and map keys come from Strings.decode,
 * and images load through ImageLoader. The viewType must match both the layout passed to the base
 * adapter and the item type in the data list, or the casts and findView lookups fail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.IntegralLevelActivity;
import solredor.jade.utils.lang.JadeMap;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.views.AvatarOverLayLayout;
import solredor.jade.views.views.SuperTextView;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ViewTypeAdapter extends BaseItemAdapter {
    /**
     * Set once at construction and read on every bind, so one adapter instance renders only one
     * kind of row.
     */
    public final int viewType;

    public ViewTypeAdapter(int viewType) {
        // Only viewType 12 gets the course list layout; every other value gets the comment detail
        // layout, and the data list starts as null.
        super(viewType == 12 ? R.layout.item_course_list : R.layout.item_comment_detail, null);
        this.viewType = viewType;
    }

    /**
     * Used when the caller chooses the layout itself; the layout must contain the view ids that
     * the chosen binder looks up.
     */
    public ViewTypeAdapter(int res, List data, int viewType) {
        super(res, data);
        this.viewType = viewType;
    }

    /**
     * Skips the update when the layout has no asvItem view. It writes straight into the selection
     * view's nameView field and uses a fixed ARGB text color.
     */
    private final void bindAttrSelection(ItemViewHolder4 hold, Object item) {
        AttrOption option = (AttrOption) item;
        AttrSelectionView selectionView = (AttrSelectionView) hold.findView(R.id.asvItem);
        if (selectionView != null) {
            String name = option.getName();
            TextView tv = selectionView.nameView;
            tv.setText(name);
            tv.setTextColor(-13421773);
        }
    }

    /**
     * Dispatches on viewType alone: values 0 to 28 each map to one binder, and any other value,
     * negative or larger, falls to bindIntegralLevel. Each case returns at once, so only one
     * binder runs per row.
     */
    @Override
    public final void bindItem(ItemViewHolder4 hold, Object item) {
        switch (viewType) {
            case 0:
                this.bindAiChatMessage(hold, item);
                return;
            case 1:
                this.bindAuctionMine(hold, item);
                return;
            case 2:
                this.bindCatalogSubscribe(hold, item);
                return;
            case 3:
                this.bindAuctionItem2(hold, item);
                return;
            case 4:
                this.bindCatalogBuyItem(hold, item);
                return;
            case 5:
                this.bindShortVideoItem(hold, item);
                return;
            case 6:
                this.bindCatalogWithCoverItem(hold, item);
                return;
            case 7:
                this.bindSubScreening(hold, item);
                return;
            case 8:
                this.bindCommentItem2(hold, item);
                return;
            case 9:
                this.bindPrizeRedeem(hold, item);
                return;
            case 10:
                this.bindAuctionProduct(hold, item);
                return;
            case 11:
                this.bindCommentWithTime(hold, item);
                return;
            case 12:
                this.bindCourseItem(hold, item);
                return;
            case 13:
                this.bindComment(hold, item);
                return;
            case 14:
                this.bindGroup(hold, item);
                return;
            case 15:
                this.bindBargainCut(hold, item);
                return;
            case 16:
                this.bindMessageAnnouncement(hold, item);
                return;
            case 17:
                this.bindMessageSystem(hold, item);
                return;
            case 18:
                this.bindTitledValue(hold, item);
                return;
            case 19:
                this.bindQaItem(hold, item);
                return;
            case 20:
                this.bindChickenItem(hold, item);
                return;
            case 21:
                this.bindHospitalItem(hold, item);
                return;
            case 22:
                this.bindConsultItem(hold, item);
                return;
            case 23:
                this.bindMessageScreening(hold, item);
                return;
            case 24:
                this.bindMessagePrice(hold, item);
                return;
            case 25:
                this.bindBossNews(hold, item);
                return;
            case 26:
                this.bindAuctionItem(hold, item);
                return;
            case 27:
                this.bindCommentItem(hold, item);
                return;
            case 28:
                this.bindAttrSelection(hold, item);
                return;
            default:
                this.bindIntegralLevel(hold, item);
                return;
        }
    }

    /**
     * A null message leaves the row untouched. The root layout params are cast to
     * MarginLayoutParams, which holds only if the parent supplies margin-aware params.
     */
    private final void bindAiChatMessage(ItemViewHolder4 hold, Object item) {
        AiChatMessageItem message = (AiChatMessageItem) item;
        if (message != null) {
            boolean isUser = message.isUser;
            Context context = hold.itemView.getContext();
            ViewGroup.LayoutParams params = hold.itemView.getLayoutParams();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Re-set on every bind so rows recycled from another layout get the same full width,
            // wrapped height and 14dp top gap.
            layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp14);
            LinearLayout messageRow = (LinearLayout) hold.findView(R.id.llMessageRow);
            TextView bubble = (TextView) hold.findView(R.id.tvBubble);
            // user messages align to the end, replies to the start
            messageRow.setGravity(isUser ? 8388613 : 8388611);
            ViewGroup.LayoutParams params2 = bubble.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) params2;
            layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The 48dp margin goes on the side opposite the bubble's gravity, so a user bubble is
            // inset from the start edge and a reply bubble from the end edge.
            layoutParams2.leftMargin = isUser ? context.getResources().getDimensionPixelSize(R.dimen.dp48) : 0;
            layoutParams2.rightMargin = isUser ? 0 : context.getResources().getDimensionPixelSize(R.dimen.dp48);
            bubble.setLayoutParams(layoutParams2);
            // Caps the bubble at 72% of screen width using integer math, for example 1080 * 72 /
            // 100 = 777 px; the multiplication comes first so the percentage is not truncated to
            // zero.
            bubble.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 72 / 100);
            bubble.setText(message.content);
            String colorKey;
            String colorFallback;
            // Both branches only pick the key and fallback handed to Strings.decode, and its
            // result goes to Color.parseColor, which throws if the decoded text is not a valid
            // color string.
            if (isUser) {
                colorKey = "";
                colorFallback = "";
            } else {
                colorKey = "";
                colorFallback = "";
            }
            bubble.setTextColor(Color.parseColor(Strings.decode(colorKey, colorFallback)));
            bubble.setBackground(context.getDrawable(isUser ? R.drawable.bg_ai_service_user_bubble : R.drawable.bg_ai_service_ai_bubble));
            bubble.setPadding(context.getResources().getDimensionPixelSize(R.dimen.dp18), context.getResources().getDimensionPixelSize(R.dimen.dp14), context.getResources().getDimensionPixelSize(R.dimen.dp18), context.getResources().getDimensionPixelSize(R.dimen.dp14));
        }
    }

    /**
     * Shows an auction record in one of three layouts, chosen by status: 1, 2, or anything else
     * including null.
     */
    private final void bindAuctionMine(ItemViewHolder4 hold, Object item) {
        AuctionMineItem holder = (AuctionMineItem) item;
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgCover), holder.getHeadlines());
        hold.setText2(R.id.tvTitle, holder.getTitle());
        TextView priceView = (TextView) hold.findView(R.id.tvPrice);
        SuperTextView tvStatus = (SuperTextView) hold.findView(R.id.tvStatus);
        TextView tvResult = (TextView) hold.findView(R.id.tvResult);
        // Cleared first because only one branch writes a result line, so a recycled row would
        // otherwise keep an earlier result.
        tvResult.setText("");
        Integer status = holder.getStatus();
        // Status 1 takes the else branch below and clears the price. Status 2 is tested next, and
        // null or any other status falls into the first block.
        if (status == null || status.intValue() != 1) {
            Integer status2 = holder.getStatus();
            if (status2 == null || status2.intValue() != 2) {
                String text = Strings.decode("", "");
                tvStatus.setSolidColor(-7829368);
                tvStatus.setTextColor(Color.WHITE);
                tvStatus.setText(text);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.setSpan(SpanUtils.colorSpan("", "", builder, -7829368), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(12, true), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(AppUtils.formatAmount(holder.getDealPrice()));
                priceView.setText(builder, TextView.BufferType.SPANNABLE);
                // The extra result line appears only when the session's user id equals the
                // record's user id.
                if (EqualityUtils.areEqual(App.getSessionService().userId, holder.getUserId())) {
                    tvResult.setText(Strings.decode("", ""));
                }
            } else {
                String text = Strings.decode("", "");
                tvStatus.setSolidColor(-485815);
                tvStatus.setTextColor(Color.WHITE);
                tvStatus.setText(text);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.setSpan(SpanUtils.colorSpan("", "", builder, -7829368), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(12, true), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(AppUtils.formatAmount(holder.getDealPrice()));
                priceView.setText(builder, TextView.BufferType.SPANNABLE);
            }
        } else {
            String text = Strings.decode("", "");
            tvStatus.setSolidColor(-485815);
            tvStatus.setTextColor(Color.WHITE);
            tvStatus.setText(text);
            priceView.setText("");
        }
    }

    /**
     * Same name, content and avatar binding as bindCommentItem2, but without reply prefix or name
     * coloring, and with the creation date shown.
     */
    private final void bindCommentWithTime(ItemViewHolder4 hold, Object item) {
        CommentItem2 holder = (CommentItem2) item;
        ((SuperTextView) hold.findView(R.id.tvName)).setText(AppUtils.formatName(holder.getNickname()));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(holder.getComment());
        hold.setSpannableText(R.id.tvContent, builder);
        hold.setText2(R.id.tvTime, holder.getCreatedate());
        CircleImageView avatarView = (CircleImageView) hold.findView(R.id.imgAvatar);
        // The avatar gets the user type, VIP flag and id before the image loads; the default
        // avatar shows while loading and on failure.
        avatarView.setUserFlagsAndId(holder.getUserType(), holder.getUserVip(), holder.getUserId());
        ImageLoader.loadImageWithPlaceholder(R.drawable.default_avatar, holder.getCommentAvatar(), avatarView);
        hold.setClickIds(R.id.rootView);
    }

    /**
     * Fills a course card with cover, title, inline tag chips, a price line and a play count.
     */
    private final void bindCourseItem(ItemViewHolder4 hold, Object item) {
        CourseInfo holder2 = (CourseInfo) item;
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgCover), holder2.getVideoCover());
        hold.setText2(R.id.tvTitle, holder2.getTitle());
        ViewGroup tagLayout = (LinearLayout) hold.findView(R.id.llTag);
        // Recycled rows still hold the tags of their previous course, so the tag row is emptied
        // before new tags are added.
        tagLayout.removeAllViewsInLayout();
        if (CollectionUtils2.isNotEmpty(holder2.getCourseTag())) {
            for (String tag : (List<String>) holder2.getCourseTag()) {
                // Empty or null tags are skipped, so a tag list like ["a", "", "b"] produces two
                // chips.
                if (!TextUtils.isEmpty(tag)) {
                    // Each tag is a fresh inflation of item_course_tag, and only its inner tvTag
                    // view is added to the row, with a 5dp gap on its right.
                    SuperTextView tagView = (SuperTextView) layoutInflater.inflate(R.layout.item_course_tag, null, false)
                            .findViewById(R.id.tvTag);
                    tagView.setText(tag);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.rightMargin = DensityUtils.dpToPx(5.0F);
                    tagView.setLayoutParams(params);
                    tagLayout.addView(tagView);
                }
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        double price = holder2.price;
        // Prices under 0.01 are treated as zero and replaced by one decoded label, so no original
        // price is shown.
        if (price < 0.01) {
            builder.append(Strings.decode("", ""));
        } else {
            builder.append(AppUtils.formatPrice(price)).append(" ");
            // Everything from here to the end becomes gray and struck through. For price 9.9 and
            // original 19.9, the current price text and a space stay plain, and the padded
            // original price text is struck.
            int start = builder.length();
            builder.append(" ").append(AppUtils.formatPrice(holder2.price_original)).append(" ");
            builder.setSpan(new ForegroundColorSpan(-7829368), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        hold.setText2(R.id.tvPlayCnt, String.valueOf(holder2.getClicks()));
        hold.setSpannableTextCompat(R.id.tvPrice, builder);
    }

    /**
     * Shows a subscribed catalog with a state tag and one detail line, both chosen by state.
     */
    private final void bindCatalogSubscribe(ItemViewHolder4 hold, Object item) {
        Screening holder2 = (Screening) item;
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgCover), holder2.headlines);
        hold.setText2(R.id.tvContent, holder2.getContent());
        TextView tvState = (TextView) hold.findView(R.id.tvState);
        TextView tvTime = (TextView) hold.findView(R.id.tvTime);
        View llStatus = hold.findView(R.id.llStatus);
        int state = holder2.getState();
        // The status block is visible only for states 1, 2 and 3; states 0, 4 and above, and
        // negative ones, hide it.
        llStatus.setVisibility(1 <= state && state < 4 ? View.VISIBLE : View.GONE);
        String timeText = null;
        String fallback = "";

        String text;
        switch (holder2.getState()) {
            case 1:
                tvState.setText(Strings.decode("", ""));
                tvState.setBackgroundColor(-2777088);
                text = holder2.getTimeText();
                // A blank time text is treated like null, so the detail line ends up empty. For
                // example, "  " shows "", not spaces.
                if (text != null) {
                    if (StringHelper.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        timeText = "".concat(text);
                    }
                }
                tvTime.setText(timeText != null ? timeText : fallback);
                break;
            case 2:
                tvState.setText(Strings.decode("", ""));
                tvState.setBackgroundColor(context.getColor(R.color.text_red));
                // State 2 shows the remark instead of the time text, with the same blank-to-empty
                // rule.
                text = holder2.getRemark();
                if (text != null) {
                    if (StringHelper.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        timeText = "".concat(text);
                    }
                }
                tvTime.setText(timeText != null ? timeText : fallback);
                break;
            case 3:
                tvState.setText(Strings.decode("", ""));
                tvState.setBackgroundColor(context.getColor(R.color.text_gray9e));
                tvTime.setText(Strings.decode("", ""));
                break;
            default:
                tvState.setText("");
                tvTime.setText("");
        }

        // Hides the detail line whenever the chosen branch left it empty; this also covers the
        // default state, which always clears it.
        CharSequence shownTime = tvTime.getText();
        tvTime.setVisibility(shownTime != null && shownTime.length() != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Forces the cover into a square before loading it, so tiles keep one size whatever the image
     * proportions.
     */
    private final void bindAuctionItem2(ItemViewHolder4 hold, Object item) {
        AuctionItemData2 holder = (AuctionItemData2) item;
        ImageView coverView = (ImageView) hold.findView(R.id.imgCover);
        if (coverView != null) {
            ViewGroup.LayoutParams params = coverView.getLayoutParams();
            if (params != null) {
                // Width and height both become half of DensityUtils.contentWidth(40). If that
                // returns 680, the cover is 340 by 340 px. A cover with no layout params keeps its
                // layout size.
                params.height = params.width = DensityUtils.contentWidth(40.0F) / 2;
            }
        }

        ImageLoader.loadImageWithPlaceholder(R.drawable.def_cover, holder.getCover(), coverView);
        hold.setText2(R.id.tvTitle, holder.getTitle());
    }

    private final void bindCatalogBuyItem(ItemViewHolder4 hold, Object item) {
        BuyScreening holder = (BuyScreening) item;
        ((ImageView) hold.findView(R.id.imgCover)).getLayoutParams().height = DensityUtils.contentWidth(20.0F) * 188 / 350;
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgCover), holder.getCover());
        hold.setText2(R.id.tvTitle, holder.getTitle());
        // Concatenation turns the amount into text whatever its numeric type.
        hold.setText2(R.id.tvAmount, "" + holder.getAmount() + "");
    }

    private final void bindShortVideoItem(ItemViewHolder4 hold, Object item) {
        ShortVideoItem holder = (ShortVideoItem) item;
        ((ImageView) hold.findView(R.id.imgCover)).getLayoutParams().height = DensityUtils.coverHeight();
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgCover), holder.getCover());
        hold.setText2(R.id.tvTitle, holder.getTitle());
    }

    private final void bindCatalogWithCoverItem(ItemViewHolder4 hold, Object item) {
        CatalogWorkItem holder = (CatalogWorkItem) item;
        ((ImageView) hold.findView(R.id.imgCover)).getLayoutParams().height = DensityUtils.coverHeight();
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgCover), holder.getHeadlines());
        hold.setText2(R.id.tvTitle, holder.getTitle());
    }

    private final void bindSubScreening(ItemViewHolder4 hold, Object item) {
        // Reads title, content and cover from the map under decoded keys, and getString supplies
        // the text for each view.
        JadeMap holder = (JadeMap) item;
        hold.setText2(R.id.tvTitle, holder.getString(Strings.decode("", "")));
        hold.setText2(R.id.tvContent, holder.getString(Strings.decode("", "")));
        ImageLoader.loadImageWithContext(context, (ImageView) hold.findView(R.id.imgCover), holder.getString(Strings.decode("", "")));
    }

    /**
     * Binds a comment whose content may start with a "reply to" prefix naming the addressed user.
     */
    private final void bindCommentItem2(ItemViewHolder4 hold, Object item) {
        CommentItem2 holder = (CommentItem2) item;
        TextView nameView = (SuperTextView) hold.findView(R.id.tvName);
        nameView.setText(AppUtils.formatName(holder.getNickname()));
        int userType = holder.getUserType();
        // The name uses the first color only when the user VIP value plus the user type is zero or
        // less, for example 0 + 0. Any positive sum, such as 1 + 0, selects the second color.
        nameView.setTextColor(holder.getUserVip() + userType <= 0 ? -12031093 : -4444626);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(holder.getToNickname())) {
            builder.append(context.getString(R.string.reply));
            // The color span starts after the reply label and covers the space and the formatted
            // target name. The comment text is appended afterwards, outside the span.
            int start = builder.length();
            builder.setSpan(SpanUtils.colorSpan("", "", builder.append(" ").append(AppUtils.formatName(holder.getToNickname())),
                    -12031093), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        builder.append(holder.getComment());
        hold.setSpannableText(R.id.tvContent, builder);
        CircleImageView avatarView = (CircleImageView) hold.findView(R.id.imgAvatar);
        avatarView.setUserFlagsAndId(holder.getUserType(), holder.getUserVip(), holder.getUserId());
        ImageLoader.loadImageWithPlaceholder(R.drawable.default_avatar, holder.getCommentAvatar(), avatarView);
        hold.setClickIds(R.id.rootView);
    }

    /**
     * Shows a redeemable prize with its activity price, an optional struck-out old price, the
     * remaining count and a button styled by stock.
     */
    private final void bindPrizeRedeem(ItemViewHolder4 hold, Object item) {
        ImageItem holder = (ImageItem) item;
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgCover), holder.getCover());
        ((TextView) hold.findView(R.id.tvTitle)).setText(holder.getTitle());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(AppUtils.formatPrice(holder.activity_price));
        // An old price of zero or less is omitted entirely. For example, old_price 0 leaves only
        // the activity price.
        if (holder.old_price > 0.0) {
            builder.append(" ");
            int start = builder.length();
            builder.append(AppUtils.formatOldPrice(holder.old_price));
            // The old price is smaller, gray and struck through. The three spans share one start
            // and end, so they cover exactly the old price text.
            builder.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(12.0F)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(-7829368), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ((TextView) hold.findView(R.id.tvPrice)).setText(builder, TextView.BufferType.SPANNABLE);
        hold.setText2(R.id.tvCount, "" + holder.getCount() + "");
        SuperTextView tvButton = (SuperTextView) hold.findView(R.id.tvButton);
        // A count below 1 grays out both the button and the count. Any count of 1 or more uses the
        // highlight color for both.
        if (holder.getCount() < 1) {
            tvButton.setSolidColor(-4408132);
            tvButton.setText(Strings.decode("", ""));
            hold.setTextColorRes(R.id.tvCount, -4408132);
        } else {
            tvButton.setSolidColor(-4444626);
            tvButton.setText(Strings.decode("", ""));
            hold.setTextColorRes(R.id.tvCount, -4444626);
        }
    }

    private final void bindAuctionProduct(ItemViewHolder4 hold, Object item) {
        AuctionProduct holder = (AuctionProduct) item;
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgCover), holder.getHeadlines());
        hold.setText2(R.id.tvTitle, holder.getTitle());
        // Concatenation turns the creation date into text, so a null date shows as "null".
        hold.setText2(R.id.tvContent, "" + holder.getCreateDate());
        hold.setClickIds(R.id.rootView);
    }

    /**
     * Binds a comment row with avatar, name, time, praise count and praise icon, and an optional
     * reply prefix.
     */
    private final void bindComment(ItemViewHolder4 hold, Object item) {
        CommentData holder = (CommentData) item;
        CircleImageView avatarView = (CircleImageView) hold.findView(R.id.imgAvatar);
        avatarView.setUserId(holder.getUserId());
        ImageLoader.loadImageWithPlaceholder(R.drawable.default_avatar, holder.getCommentAvatar(), avatarView);
        hold.setText2(R.id.tvName, AppUtils.formatName(holder.getNickname()));
        hold.setText2(R.id.tvTime, holder.getCreatedate());
        hold.setText2(R.id.tvPraiseCnt, holder.getPraiseAll() + context.getString(R.string.xx_praised));
        // Calling equals on the decoded constant means a null praise flag selects the gray icon
        // instead of throwing.
        hold.setImageRes(R.id.imgPraise, Strings.decode("", "").equals(holder.getPraiseYn()) ? R.drawable.praise_red : R.drawable.praise_gray);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String toName = holder.getTonickname();
        if (!TextUtils.isEmpty(toName)) {
            builder.append(context.getString(R.string.reply));
            // Only the target name is grayed; the reply label before it and the decoded text after
            // it stay in the default color.
            int start = builder.length();
            builder.append(AppUtils.formatName(toName));
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(Strings.decode("", ""));
        }

        builder.append(holder.getComment());
        hold.setSpannableText(R.id.tvContent, builder);
        hold.setClickIds(R.id.rootView);
        // Both the whole row and the praise icon are registered, so a click handler can tell a
        // praise tap from an opening tap.
        hold.setClickIds(R.id.imgPraise);
    }

    /**
     * Binds a group-buy card: cover, title, a price with a smaller decoded suffix, supporter
     * avatars, and time and button text set by status.
     */
    private final void bindGroup(ItemViewHolder4 hold, Object item) {
        Group2 holder = (Group2) item;
        if (holder != null) {
            ImageLoader.loadImageWithContext(context, (ImageView) hold.findView(R.id.imgCover), holder.getCover());
            hold.setText2(R.id.tvTitle, holder.getTitle());
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(AppUtils.formatPrice(holder.price));
            int start = builder.length();
            builder.append(Strings.decode("", ""));
            // Only the suffix after the price is drawn at 12 units; the price keeps the view's own
            // text size.
            builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(12)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            hold.setSpannableTextCompat(R.id.tvPrice, builder);
            ((AvatarOverLayLayout) hold.findView(R.id.plSupport)).updateAvatars(0, holder.getSupportAvatars());
            SuperTextView tvSupport = (SuperTextView) hold.findView(R.id.tvSupport);
            // Status 2 shows the remaining seconds formatted with a decoded pattern, status 1
            // shows the start time, and any other status shows fixed text with the button grayed.
            // Every branch hides tvStatus.
            if (holder.getStatus() == 2) {
                String pattern = Strings.decode("", "");
                hold.setText2(R.id.tvTime, DurationFormat.formatSeconds(holder.getRemainTime(), pattern));
                hold.setVisible(R.id.tvStatus, false);
                tvSupport.setText(Strings.decode("", ""));
                tvSupport.setSolidColor(-4444626);
            } else if (holder.getStatus() == 1) {
                hold.setText2(R.id.tvTime, "" + holder.getStartTime());
                hold.setVisible(R.id.tvStatus, false);
                tvSupport.setText(Strings.decode("", ""));
                tvSupport.setSolidColor(-4444626);
            } else {
                hold.setText2(R.id.tvTime, Strings.decode("", ""));
                hold.setText2(R.id.tvSupport, holder.getSupportCount() + "");
                hold.setVisible(R.id.tvStatus, false);
                tvSupport.setText(Strings.decode("", ""));
                tvSupport.setSolidColor(-4408132);
            }
        }
    }

    /**
     * Delegates all binding to ColorMath.bindCutRecord, which receives the whole row view, not
     * single child views.
     */
    private final void bindBargainCut(ItemViewHolder4 hold, Object item) {
        BargainCut holder = (BargainCut) item;
        View itemView = hold.itemView;
        ColorMath.bindCutRecord(itemView, holder);
    }

    private final void bindMessageAnnouncement(ItemViewHolder4 hold, Object item) {
        MessageItem holder = (MessageItem) item;
        // A null message leaves the row untouched, while bindMessageSystem has no such check and
        // would throw on null.
        if (holder != null) {
            hold.setText2(R.id.tvName, holder.getName());
            hold.setText2(R.id.tvContent, holder.getContent());
            ImageLoader.loadImage((ImageView) hold.findView(R.id.imgAvatar), holder.getAvatar());
        }
    }

    private final void bindMessageSystem(ItemViewHolder4 hold, Object item) {
        MessageItem holder = (MessageItem) item;
        hold.setText2(R.id.tvName, holder.getName());
        hold.setText2(R.id.tvContent, holder.getContent());
        ImageLoader.loadImage((ImageView) hold.findView(R.id.imgAvatar), holder.getAvatar());
    }

    /**
     * Lays out a title and a value in one text view, with the first row highlighted and the
     * divider hidden on the last row.
     */
    private final void bindTitledValue(ItemViewHolder4 hold, Object item) {
        TitledValue holder = (TitledValue) item;
        // Header rows are subtracted so that position 0 is the first data row. The same position
        // is later compared with data.size() - 1 to drop the trailing divider.
        int position = hold.getAdapterPosition() - getHeaderCount();
        hold.setTextColorRes(R.id.tvContent, position == 0 ? -4444626 : -13421773);
        hold.setImageRes(R.id.imgDrop, position == 0 ? R.drawable.drop_red : R.drawable.drop_gray);
        // Only the first data row gets 20dp top padding; the rest are reset to zero so recycled
        // rows lose it.
        hold.itemView.setPadding(0, position == 0 ? DensityUtils.dpToPx(20.0F) : 0, 0, 0);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(holder.getTitle());
        int titleEnd = builder.length();
        builder.append("\n").append(holder.getValue());
        // The size and color spans cover only the title, from 0 to titleEnd, and leave the line
        // break and value as they are.
        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(12)), 0, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(-4408132), 0, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The pattern is compiled from a decoded string on every bind and matched against the
        // value alone, so match positions are relative to the value, not the builder.
        Matcher m = Pattern.compile(Strings.decode("", "")).matcher(holder.getValue());
        if (m.find()) {
            // the value starts one character after the title because of the line break
            int matchStart = m.start() + titleEnd;
            // For a 4-character title, the value starts at builder index 5. A match at value index
            // 2 gives matchStart 6, start 7 and end 18, which colors 11 characters from the match.
            int start = matchStart + 1;
            int end = matchStart + 12;
            // The run is colored only when it ends strictly before the end of the text, so a run
            // reaching the last character is left uncolored.
            if (end < builder.length()) {
                builder.setSpan(new ForegroundColorSpan(-4444626), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        hold.setSpannableTextCompat(R.id.tvContent, builder);
        hold.setVisible(R.id.viLine, position != this.data.size() - 1);
    }

    private final void bindQaItem(ItemViewHolder4 hold, Object item) {
        // The map values are cast to CharSequence and String, so a value of any other type throws
        // a ClassCastException.
        Map holder = (Map) item;
        hold.setText2(R.id.tvContent, (CharSequence) holder.get(Strings.decode("", "")));
        hold.setText2(R.id.tvTitle, (CharSequence) holder.get(Strings.decode("", "")));
        ImageLoader.loadImageWithContext(context, (ImageView) hold.findView(R.id.imgCover), (String) holder.get(Strings.decode("", "")));
    }

    private final void bindChickenItem(ItemViewHolder4 hold, Object item) {
        // Same map binding as the other map-based rows: title, content and cover, each read under
        // its own decoded key.
        Map holder = (Map) item;
        hold.setText2(R.id.tvTitle, (CharSequence) holder.get(Strings.decode("", "")));
        hold.setText2(R.id.tvContent, (CharSequence) holder.get(Strings.decode("", "")));
        ImageLoader.loadImageWithContext(context, (ImageView) hold.findView(R.id.imgCover), (String) holder.get(Strings.decode("", "")));
    }

    private final void bindHospitalItem(ItemViewHolder4 hold, Object item) {
        Map holder = (Map) item;
        hold.setText2(R.id.tvTitle, (CharSequence) holder.get(Strings.decode("", "")));
        hold.setText2(R.id.tvContent, (CharSequence) holder.get(Strings.decode("", "")));
        ImageLoader.loadImageWithContext(context, (ImageView) hold.findView(R.id.imgCover), (String) holder.get(Strings.decode("", "")));
    }

    private final void bindConsultItem(ItemViewHolder4 hold, Object item) {
        Map holder = (Map) item;
        hold.setText2(R.id.tvTitle, (CharSequence) holder.get(Strings.decode("", "")));
        hold.setText2(R.id.tvContent, (CharSequence) holder.get(Strings.decode("", "")));
        ImageLoader.loadImageWithContext(context, (ImageView) hold.findView(R.id.imgCover), (String) holder.get(Strings.decode("", "")));
    }

    private final void bindMessageScreening(ItemViewHolder4 hold, Object item) {
        Map holder = (Map) item;
        hold.setText2(R.id.tvContent, (CharSequence) holder.get(Strings.decode("", "")));
        hold.setText2(R.id.tvTitle, (CharSequence) holder.get(Strings.decode("", "")));
        ImageLoader.loadImageWithContext(context, (ImageView) hold.findView(R.id.imgCover), (String) holder.get(Strings.decode("", "")));
    }

    private final void bindMessagePrice(ItemViewHolder4 hold, Object item) {
        Map holder = (Map) item;
        hold.setText2(R.id.tvTitle, (CharSequence) holder.get(Strings.decode("", "")));
        hold.setText2(R.id.tvContent, (CharSequence) holder.get(Strings.decode("", "")));
        // The cover loads through the adapter's context, like the other map-based rows.
        ImageView coverView = (ImageView) hold.findView(R.id.imgCover);
        ImageLoader.loadImageWithContext(context, coverView, (String) holder.get(Strings.decode("", "")));
    }

    private final void bindBossNews(ItemViewHolder4 hold, Object item) {
        Article holder = (Article) item;
        hold.setText2(R.id.tvContent, holder.getContent());
        hold.setText2(R.id.tvName, holder.getScreeningsDes());
        ImageView coverView = (ImageView) hold.findView(R.id.imgCover);
        // The cover height is fixed from DensityUtils.contentHeight(20) before loading, so every
        // news row reserves the same image area.
        coverView.getLayoutParams().height = DensityUtils.contentHeight(20.0F);
        ImageLoader.loadImageWithContext(context, coverView, holder.getHeadlines());
    }

    /**
     * Binds an auction entry whose status text and button text and color depend on the auction
     * status and bid count.
     */
    private final void bindAuctionItem(ItemViewHolder4 hold, Object item) {
        AuctionItem holder = (AuctionItem) item;
        ViewGroup.LayoutParams containerParams = hold.findView(R.id.flContainer).getLayoutParams();
        if (containerParams != null) {
            // The container height is set only when it already has layout params, to
            // DensityUtils.contentHeight(30).
            containerParams.height = DensityUtils.contentHeight(30.0F);
        }

        SuperTextView tvEnter = (SuperTextView) hold.findView(R.id.tvEnter);
        // The button color is reset to the highlight color first, because only the default status
        // branch grays it. A recycled row would otherwise keep the gray color.
        tvEnter.setSolidColor(-4444626);
        int status = holder.getStatus();
        if (status != 1) {
            if (status != 2) {
                hold.setText2(R.id.tvStatus, "" + holder.getBidNumber() + "");
                String textKey;
                String textFallback;
                // For a status other than 1 or 2, the button text depends on whether any bids
                // exist, so 0 bids and 3 bids show different labels.
                if (holder.getBidNumber() > 0) {
                    textKey = "";
                    textFallback = "";
                } else {
                    textKey = "";
                    textFallback = "";
                }
                tvEnter.setText(Strings.decode(textKey, textFallback));
                tvEnter.setSolidColor(-4408132);
            } else {
                hold.setText2(R.id.tvStatus, "" + holder.getBidNumber() + "");
                tvEnter.setText(Strings.decode("", ""));
            }
        } else {
            ((TextView) hold.findView(R.id.tvStatus)).setText(R.string.start_soon);
            tvEnter.setText(Strings.decode("", ""));
        }

        ImageView coverView = (ImageView) hold.findView(R.id.imgCover);
        ImageLoader.loadImageWithContext(context, coverView, holder.getPicUrl());
        hold.setText2(R.id.tvName, holder.getTitle());
        // The price view is always hidden for this row type.
        hold.setVisible(R.id.tvPrice, false);
    }

    /**
     * Binds a comment with an optional grayed reply target, the user avatar and flags, and a
     * praise counter that can be tapped.
     */
    private final void bindCommentItem(ItemViewHolder4 hold, Object item) {
        CommentItem holder = (CommentItem) item;
        ((SuperTextView) hold.findView(R.id.tvName)).setText(AppUtils.formatName(holder.getNickname()));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(holder.getTonickname())) {
            builder.append(context.getString(R.string.reply));
            int start = builder.length();
            builder.append(AppUtils.formatName(holder.getTonickname()));
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(Strings.decode("", ""));
        }

        builder.append(holder.getComment());
        hold.setSpannableText(R.id.tvContent, builder);
        CircleImageView avatarView = (CircleImageView) hold.findView(R.id.imgAvatar);
        avatarView.setUserFlagsAndId(holder.getUserType(), holder.getUserVip(), holder.getUserId());
        ImageLoader.loadImageWithPlaceholder(R.drawable.default_avatar, holder.getCommentAvatar(), avatarView);
        SuperTextView tvPraise = (SuperTextView) hold.findView(R.id.tvPraise);
        // As in bindComment, calling equals on the decoded constant means a null praise flag shows
        // the gray icon.
        tvPraise.setLeftDrawable(Strings.decode("", "").equals(holder.getPraiseYn()) ? R.drawable.praise_red : R.drawable.praise_gray);
        tvPraise.setText(String.valueOf(holder.getPraiseAll()));
        hold.setClickIds(R.id.tvPraise);
        hold.setClickIds(R.id.rootView);
    }

    /**
     * Turns an integral-level threshold into a level number and a points range. It relies on the
     * item being a Number and on the static list IntegralLevelActivity.levelThresholds.
     */
    private final void bindIntegralLevel(ItemViewHolder4 hold, Object item) {
        int level = ((Number) item).intValue();
        // The raw adapter position is used with no header offset, so position 0 is level 1.
        int position = hold.getAdapterPosition();
        hold.setText2(R.id.tvLevel, String.valueOf(position + 1));
        String subText;
        // The first level is built from a fixed "1 - " piece and its own threshold.
        if (position == 0) {
            subText = StringConcat.join(level, "1 - ");
        } else {
            List thresholds = IntegralLevelActivity.levelThresholds;
            // The last index of the threshold list shows only its own threshold. Middle rows show
            // a range from the previous threshold to this one; for thresholds [100, 500, 2000] at
            // position 1, the range runs from the formatted 100 to the formatted 500.
            subText = position == ListUtils.lastIndex(thresholds) ? AppUtils.formatNumber(level).concat("")
                    : TextJoiner.join(AppUtils.formatNumber(((Number) thresholds.get(position - 1)).intValue()), " - ",
                    AppUtils.formatNumber(level));
        }

        hold.setText2(R.id.tvIntegral, subText);
    }
}
