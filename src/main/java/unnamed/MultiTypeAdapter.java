/*
 * Binds one of twenty-one row layouts in a list adapter, picked once at construction. Each
 * constructor pairs a layout resource with a fixed viewType code and keeps a host object in
 * source. convert switches on viewType, casts the row data and source to the types that branch
 * expects, and fills the row's views. Some branches read selection or state fields from the host,
 * and some write views into lists the host holds. The static renderFeedItem and bindSellItem
 * helpers take everything as parameters, so other adapters can call them without an instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import solredor.jade.network.entities.crowd.CutItem;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import solredor.jade.R;
import solredor.jade.activities.contents.CrowdItemListActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.course.CourseLevelActivity;
import solredor.jade.activities.crowd.CrowdShareOrderListActivity;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.activities.im.ConversationListActivity;
import solredor.jade.activities.profile.MemberStartActivity;
import solredor.jade.activities.publish.ProfessorListActivity;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.views.ImageGridLayout;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.SuperTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MultiTypeAdapter extends BaseItemAdapter {
    /**
     * Chosen by the constructor and never changed, so one adapter instance renders only one kind
     * of row; convert switches on it, and codes above 19 all fall to the default branch.
     */
    public final int viewType;
    /**
     * Untyped on purpose: each branch of convert casts it to the exact type its constructor
     * stored, so it must match viewType or the cast throws ClassCastException. Because it is
     * public it can also be reassigned from outside.
     */
    public Object source;

    /**
     * Code 0: article recommendations, where the provider's cornerRadiusPx value is reused as
     * uniform item padding.
     */
    public MultiTypeAdapter(PreviewProvider s) {
        super(R.layout.item_article_rec, null);
        this.viewType = 0;
        this.source = s;
    }

    /**
     * Code 1: conversation rows; the activity is kept so row taps can be dispatched back to it.
     */
    public MultiTypeAdapter(ConversationListActivity s) {
        super(R.layout.item_conversation_list, null);
        this.viewType = 1;
        this.source = s;
    }

    /**
     * Code 2: course lessons. The host supplies the purchased flag and the activity that tracks
     * which lesson is playing.
     */
    public MultiTypeAdapter(CourseHost s) {
        super(R.layout.item_course, null);
        this.viewType = 2;
        this.source = s;
    }

    /**
     * Code 3: course level timeline; the activity holds selectedLevel, startIndex and endIndex,
     * which decide the highlighted row.
     */
    public MultiTypeAdapter(CourseLevelActivity s) {
        super(R.layout.item_course_level, null);
        this.viewType = 3;
        this.source = s;
    }

    /**
     * Code 4: treasure session cards, padded with the config's itemPadding.
     */
    public MultiTypeAdapter(TreasureSessionConfig s) {
        super(R.layout.item_treasure_session, null);
        this.viewType = 4;
        this.source = s;
    }

    /**
     * Code 5: crowd items; the activity's listMode picks the price label and its sourceType picks
     * the button state.
     */
    public MultiTypeAdapter(CrowdItemListActivity s) {
        super(R.layout.item_crowd_item, null);
        this.viewType = 5;
        this.source = s;
    }

    /**
     * Code 6 keeps no host; instead source is a four-element array of state labels, looked up with
     * the product type minus one (type 1 → ongoing, type 3 → sending).
     */
    public MultiTypeAdapter() {
        super(R.layout.item_crowd_list, null);
        this.viewType = 6;
        this.source = new Integer[]{R.string.ongoing, R.string.making, R.string.sending, R.string.end};
    }

    /**
     * Code 7: share orders. The activity supplies three label arrays, each indexed by order
     * status.
     */
    public MultiTypeAdapter(CrowdShareOrderListActivity s) {
        super(R.layout.item_order, null);
        this.viewType = 7;
        this.source = s;
    }

    /**
     * Codes 8 and 9 inflate the same item_cut layout but bind different data types and host
     * collections.
     */
    public MultiTypeAdapter(InstructionTipPresenter s) {
        super(R.layout.item_cut, null);
        this.viewType = 8;
        this.source = s;
    }

    public MultiTypeAdapter(ViewHighlighter s) {
        super(R.layout.item_cut, null);
        this.viewType = 9;
        this.source = s;
    }

    /**
     * Code 10: guess ranking; the activity's status decides whether the first row is marked as
     * winner.
     */
    public MultiTypeAdapter(GuessDetailsActivity s) {
        super(R.layout.item_guess_rank, null);
        this.viewType = 10;
        this.source = s;
    }

    /**
     * Code 11 is the only constructor that takes data and leaves source unassigned, so unless set
     * from outside, renderFeedItem receives a null listener and hides the delete button.
     */
    public MultiTypeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        this.viewType = 11;
    }

    /**
     * Code 12: bill rows; the fragment's savedIndex selects the amount prefix.
     */
    public MultiTypeAdapter(PagedListFragment2 s) {
        super(R.layout.item_bill, null);
        this.viewType = 12;
        this.source = s;
    }

    /**
     * Code 13 lets the caller choose the layout; the context supplies the Context for image
     * loading and the auction state.
     */
    public MultiTypeAdapter(AuctionDetailContext s, int layoutResId) {
        super(layoutResId, null);
        this.viewType = 13;
        this.source = s;
    }

    public MultiTypeAdapter(MemberStartActivity s) {
        super(R.layout.item_privilige, null);
        this.viewType = 14;
        this.source = s;
    }

    public MultiTypeAdapter(OrderCombineConfig s) {
        super(R.layout.item_order_combine_selection, null);
        this.viewType = 15;
        this.source = s;
    }

    /**
     * Code 16 stores the inflater rather than the host in source, because convert needs it to
     * inflate one child view per merged good.
     */
    public MultiTypeAdapter(OrderMergeHost s, LayoutInflater i) {
        super(R.layout.item_order_merge_record, null);
        this.viewType = 16;
        this.source = i;
    }

    public MultiTypeAdapter(VideoConfig s) {
        super(R.layout.item_video, null);
        this.viewType = 17;
        this.source = s;
    }

    public MultiTypeAdapter(ProfessorListActivity s) {
        super(R.layout.item_professor, null);
        this.viewType = 18;
        this.source = s;
    }

    /**
     * Code 19: live auction products, bound by bindAuctionItem with the fragment's liveStatus.
     */
    public MultiTypeAdapter(AuctionListFragment2 s) {
        super(R.layout.item_live_product, null);
        this.viewType = 19;
        this.source = s;
    }

    /**
     * Any viewType not matched by an earlier case, including this code 20, is bound by the default
     * branch as a recommended video.
     */
    public MultiTypeAdapter(RecoVideoConfig s) {
        super(R.layout.item_reco_video, null);
        this.viewType = 20;
        this.source = s;
    }

    /**
     * Called by the base adapter for every visible row and again when a row is recycled, so each
     * branch must set every view state it varies; otherwise a recycled row keeps the previous
     * item's colors, visibility or children.
     */
    @Override
    public final void convert(ItemViewHolder4 holder, Object data) {
        ItemViewHolder4 h = holder;
        Object i = data;

        switch (viewType) {
            case 0: {
                BuilderAppender.bindBase("", "", h, "", "");

                View itemView = h.itemView;
                // Takes the padding from the provider's cornerRadiusPx field and applies it
                // equally to all four sides.
                int itemPadding = ((PreviewProvider) source).cornerRadiusPx;
                itemView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);

                ImageView ivCover = (ImageView) h.findView(R.id.imgCover);
                ImageLoader.load(context, ivCover, ((ArticleItem3) i).getImageUrl());

                h.setText2(R.id.tvTitle, ((ArticleItem3) i).getTitle());

                h.setText2(R.id.tvContent, ((ArticleItem3) i).getContent());
                break;
            }

            case 1: {
                // A null item leaves the row exactly as it was, including a recycled row's
                // previous contents.
                if (i == null) {
                    return;
                }

                ConsultItem item = (ConsultItem) i;

                ConversationListActivity activity = (ConversationListActivity) source;

                h.setText2(R.id.tvName, item.getNickname());

                // A count of zero or below passes null, which the holder uses to hide the badge
                // instead of showing "0".
                h.setTextOrHide(R.id.tvCnt,
                        item.getUnreadCnt() > 0 ?
                                String.valueOf(item.getUnreadCnt()) : null
                );

                // Some conversations carry a drawable resource id instead of an avatar URL
                boolean useLocalAvatar = ObjectUtils.areEqual(item.getUserId(), Strings.text("", ""));
                // Local-avatar rows parse the avatar field as a drawable id, falling back to 0
                // when it doesn't parse, and hide the preview text; other rows load the avatar as
                // a URL with a default placeholder.
                if (useLocalAvatar) {
                    ImageView ivAvatar = (ImageView) h.findView(R.id.imgAvatar);

                    int resId = AppUtils.parseIntOrDefault(0, item.getAvatar());
                    ivAvatar.setImageResource(resId);

                    h.setTextOrHide(R.id.tvContent, null);
                } else {
                    ImageView ivAvatar = (ImageView) h.findView(R.id.imgAvatar);
                    ImageLoader.loadPlaceholder(R.drawable.default_avatar, item.getAvatar(), ivAvatar);

                    h.setTextOrHide(R.id.tvContent, item.getLastContent());
                }

                String timeStr = "";
                long lastTs = item.getLastTimeStamp();
                // A timestamp of 0 or less keeps timeStr empty, and the time view is then hidden
                // or blanked by setTextOrHide.
                if (lastTs > 0) {
                    Date date = new Date(lastTs);

                    Date now = new Date();

                    Calendar calTarget = Calendar.getInstance();
                    calTarget.setTime(date);

                    Calendar calNow = Calendar.getInstance();
                    calNow.setTime(now);

                    // Today and yesterday compare YEAR and DAY_OF_YEAR together; day-of-year alone
                    // would match the same date in another year.
                    boolean isToday = calNow.get(Calendar.YEAR) == calTarget.get(Calendar.YEAR)
                            && calNow.get(Calendar.DAY_OF_YEAR) == calTarget.get(Calendar.DAY_OF_YEAR);

                    // Subtracting a day through Calendar.add carries across a year boundary: if
                    // now is January 1, calYesterday becomes December 31 of the previous year, so
                    // a message from that day still counts as yesterday.
                    Calendar calYesterday = Calendar.getInstance();
                    calYesterday.setTime(now);
                    calYesterday.add(Calendar.DAY_OF_YEAR, -1);
                    boolean isYesterday = calYesterday.get(Calendar.YEAR) == calTarget.get(Calendar.YEAR)
                            && calYesterday.get(Calendar.DAY_OF_YEAR) == calTarget.get(Calendar.DAY_OF_YEAR);

                    // Week numbering follows the default locale's first day of week. Because the
                    // year must also match, a week spanning New Year drops to the this-year or
                    // older format.
                    boolean isThisWeek = (calNow.get(Calendar.YEAR) == calTarget.get(Calendar.YEAR))
                            && (calNow.get(Calendar.WEEK_OF_YEAR) == calTarget.get(Calendar.WEEK_OF_YEAR));

                    boolean isThisYear = calNow.get(Calendar.YEAR) == calTarget.get(Calendar.YEAR);

                    // Created with an empty pattern only to get a locale-bound formatter; each
                    // branch applies its own pattern before formatting.
                    SimpleDateFormat sdfTime = new SimpleDateFormat("", Locale.getDefault());

                    // The checks run from narrowest to widest range, and the order matters: today
                    // is also this week and this year, so putting a wider test first would hide
                    // the narrower format.
                    if (isToday) {
                        sdfTime.applyPattern(Strings.text("", ""));

                        timeStr = sdfTime.format(date);

                    } else if (isYesterday) {
                        sdfTime.applyPattern(Strings.text("", ""));

                        timeStr = BuilderAppender.withPrefix("", sdfTime.format(date));

                    } else if (isThisWeek) {
                        String weekStr;

                        int dow = calTarget.get(Calendar.DAY_OF_WEEK);
                        // DAY_OF_WEEK yields 1 (SUNDAY) through 7 (SATURDAY), so the default
                        // branch is reached only if Calendar returns something outside that range.
                        switch (dow) {
                            case Calendar.SUNDAY:
                                weekStr = Strings.text("", "");
                                break;
                            case Calendar.MONDAY:
                                weekStr = Strings.text("", "");
                                break;
                            case Calendar.TUESDAY:
                                weekStr = Strings.text("", "");
                                break;
                            case Calendar.WEDNESDAY:
                                weekStr = Strings.text("", "");
                                break;
                            case Calendar.THURSDAY:
                                weekStr = Strings.text("", "");
                                break;
                            case Calendar.FRIDAY:
                                weekStr = Strings.text("", "");
                                break;
                            case Calendar.SATURDAY:
                                weekStr = Strings.text("", "");
                                break;
                            default:
                                weekStr = "";
                        }

                        sdfTime.applyPattern(Strings.text("", ""));
                        timeStr = Texts.concat(weekStr, " ", sdfTime.format(date));
                    } else if (isThisYear) {
                        sdfTime.applyPattern(Strings.text("", ""));

                        timeStr = sdfTime.format(date);
                    } else {
                        sdfTime.applyPattern(Strings.text("", ""));

                        timeStr = sdfTime.format(date);
                    }
                }

                h.setTextOrHide(R.id.tvLastTime, timeStr);

                // Action code 10 sends the tapped conversation to the activity; the listener is
                // replaced on each bind, so a recycled row never keeps the old item.
                h.itemView.setOnClickListener(new ClickDispatchListener(10, item, activity));

                break;
            }

            case 2: {
                BuilderAppender.bindBase("", "", h, "", "");
                CourseHost host = (CourseHost) source;
                FragmentActivity act = host.getActivity();
                // Only CourseDetailsActivity tracks playingIndex; any other host gives -1, which
                // matches no adapter position, so no row is marked as playing.
                CourseDetailsActivity courseAct = (act instanceof CourseDetailsActivity) ? (CourseDetailsActivity) act : null;

                int playingPos = courseAct != null ? courseAct.playingIndex : -1;

                SuperTextView tvIndex = (SuperTextView) h.findView(R.id.tvIndex);
                // playingIndex is compared directly with the adapter position, including any
                // header offset. The playing row shows the check state and an animated icon; the
                // others show a 1-based number (position 4 shows "5") and clear the image so a
                // recycled icon does not linger.
                if (playingPos == h.getAdapterPosition()) {
                    tvIndex.setText("");
                    tvIndex.setChecked(true);

                    h.setTextColorRes(R.id.tvTitle, -4444626);

                    ImageView imgPlaying = (ImageView) h.findView(R.id.imgPlaying);
                    ImageLoader.loadResources(imgPlaying, R.drawable.playing_red, R.drawable.def_cover);
                } else {
                    tvIndex.setText(String.valueOf(h.getAdapterPosition() + 1));
                    tvIndex.setChecked(false);
                    h.setTextColorRes(R.id.tvTitle, -13421773);
                    ImageLoader.clear((ImageView) h.findView(R.id.imgPlaying));
                }

                h.setText2(R.id.tvTitle, ((CourseLesson) i).getTitle());
                h.setText2(R.id.tvPlayCnt, ((CourseLesson) i).getPlayCount());
                h.setText2(R.id.tvTime, ((CourseLesson) i).getDuration());

                // Lessons are playable when the course is purchased or the lesson's lock type
                // matches the text returned by Strings.text. Playable rows show pause on the
                // playing row and play elsewhere; all others show a lock.
                if (host.purchased || Strings.text("", "").equals(((CourseLesson) i).getLockType())) {
                    if (playingPos == h.getAdapterPosition()) {
                        h.setImageRes(R.id.imgLock, R.drawable.course_watch_pause);
                    } else {
                        h.setImageRes(R.id.imgLock, R.drawable.course_watch_play);
                    }

                } else {
                    h.setImageRes(R.id.imgLock, R.drawable.course_lock);
                }
                break;
            }

            case 3: {
                CourseLevelItem item1 = (CourseLevelItem) i;
                CourseLevelActivity activity1 = (CourseLevelActivity) source;

                if (item1 != null) {
                    int pos = h.getAdapterPosition();
                    // Only the first data row, at position getHeaderCount(), is passed false for
                    // the top connector; all other rows are passed true.
                    h.setInvisible(R.id.viTop, pos != getHeaderCount());

                    int dataCount = getDataCount();
                    // The last data row sits at headerCount + dataCount - 1. With 1 header and 5
                    // items that is position 5, the only row passed false for the bottom
                    // connector.
                    h.setInvisible(R.id.viBottom, pos != getHeaderCount() + dataCount - 1);

                    ImageView imgCircle = (ImageView) h.findView(R.id.imgCircle);
                    // Highlights one row only: the row whose data index (position minus headers)
                    // equals endIndex, and only while selectedLevel equals startIndex.
                    if (activity1.selectedLevel == activity1.startIndex && activity1.endIndex == pos - getHeaderCount()) {
                        imgCircle.setColorFilter(-4444626);
                    } else {
                        imgCircle.setColorFilter(-4408132);
                    }

                    h.setText2(R.id.tvItemTitle, item1.getName());

                    TextView tvContent = (TextView) h.findView(R.id.tvContent);
                    // A progress of 0 or less shows a fixed label in the neutral color instead of
                    // "0%"; a positive value is shown as a percent, colored by the same highlight
                    // rule as the circle.
                    if (item1.getProgress() > 0) {
                        if (activity1.selectedLevel == activity1.startIndex && activity1.endIndex == pos - getHeaderCount()) {
                            tvContent.setTextColor(-4444626);
                        } else {
                            tvContent.setTextColor(-7829368);
                        }
                        tvContent.setText("" + item1.getProgress() + "%");
                    } else {
                        tvContent.setText(Strings.text("", ""));
                        tvContent.setTextColor(-7829368);
                    }
                }
                break;
            }

            case 4: {
                BuilderAppender.bindBase("", "", h, "", "");
                TreasureSessionConfig config = (TreasureSessionConfig) source;

                View itemView = h.itemView;
                int padding = config.itemPadding;
                itemView.setPadding(padding, padding, padding, padding);

                ImageView cover = (ImageView) h.findView(R.id.imgCover);
                // The cover height is forced on every bind, so the row keeps a fixed height
                // whatever image size loads.
                cover.getLayoutParams().height = DensityUtils.dpToPxHeight(20.0F);
                ImageLoader.loadInto(cover, ((CourseInfo) i).getVideoCover());

                h.setText2(R.id.tvName, ((CourseInfo) i).getTitle());

                TextView tvPriceNew = (TextView) h.findView(R.id.tvContent);
                tvPriceNew.setTextColor(-4444626);

                double price = ((CourseInfo) i).price;
                // Prices under 0.01 show a label from Strings.text instead of a formatted number,
                // so 0.004 does not appear as a price; 12.5 goes through formatPrice.
                tvPriceNew.setText(price < 0.01 ? Strings.text("", "") : AppUtils.formatPrice(price));
                break;
            }

            case 5: {
                PrepareSupportItem item4 = (PrepareSupportItem) i;

                ImageView imgProduct = (ImageView) h.findView(R.id.img_product);
                ImageLoader.load(context, imgProduct, item4.getImageUrl());

                h.setText2(R.id.tv_title, item4.getTitle());

                // Builds one line: support label, separator, support count, three spaces, remain
                // label, separator, remain count.
                StringBuilder soldInfo = new StringBuilder()
                        .append(context.getString(R.string.support_cnt))
                        .append(Strings.text("", ""))
                        .append(item4.getSupportCount())
                        .append("   ")
                        .append(context.getString(R.string.remain_cnt))
                        .append(Strings.text("", ""))
                        .append(item4.getRemainCount());
                h.setText2(R.id.tv_sold, soldInfo.toString());

                int labelCnt = R.string.crowd_price;
                if (((CrowdItemListActivity) source).listMode == 1) {
                    labelCnt = R.string.crowd_share_price;
                }

                StringBuilder priceInfo = new StringBuilder()
                        .append(context.getString(labelCnt))
                        .append(AppUtils.formatDoublePrice(item4.price));
                h.setText2(R.id.tv_price, priceInfo.toString());

                int buttonColor = -4408132;
                int buttonText = R.string.ended;
                int sourceType = ((CrowdItemListActivity) source).sourceType;
                // Only sourceType 1 can change the button color, and only while stock remains:
                // remain 3 gives go_support in the active color, remain 0 gives crowd_ended. Types
                // 2 and 3 show crowd_ended, and any other type keeps the ended text; all of these
                // keep the default color.
                if (sourceType == 1) {
                    int remain = item4.getRemainCount();
                    int supportText;
                    boolean hasRemain = remain > 0;
                    if (hasRemain) {
                        supportText = R.string.go_support;
                        buttonColor = -6029308;
                    } else {
                        supportText = R.string.crowd_ended;
                    }
                    buttonText = supportText;
                } else if (sourceType == 2 || sourceType == 3) {
                    buttonText = R.string.crowd_ended;
                }

                SuperTextView tvBuy = (SuperTextView) h.findView(R.id.tv_buy);
                tvBuy.setText(buttonText);
                tvBuy.setSolidColor(buttonColor);

                // Registers both the buy button and the whole row as click targets; which one was
                // tapped is told apart by view id.
                h.setClickIds(R.id.tv_buy);
                h.setClickIds(R.id.rootView);
                break;
            }

            case 6: {
                GroupBuyProduct crowdItem = (GroupBuyProduct) i;
                BuilderAppender.bindBase("", "", h, "", "");

                int adapterPos = h.getAdapterPosition();
                int imgMargin = DensityUtils.dpToPx(5.0F);
                // Splits rows into two columns by parity. When adapterPos % 2 equals the header
                // count, the row gets the wider left margin: with no headers and 5dp as m pixels,
                // even rows get (2m, 2m, m, m) and odd rows (m, 2m, 2m, m), so the grid's outer
                // edges are twice the inner gap.
                int column = adapterPos % 2;
                int headerCount = getHeaderCount();

                View view = h.itemView;
                if (column == headerCount) {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lp;
                    params.setMargins(imgMargin * 2, imgMargin * 2, imgMargin, imgMargin);
                } else {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lp;
                    params.setMargins(imgMargin, imgMargin * 2, imgMargin * 2, imgMargin);
                }

                // The image container's height is half of the dpToPxHeight(30.0F) result, set on
                // every bind so all cards match.
                h.findView(R.id.flContainer).getLayoutParams().height = DensityUtils.dpToPxHeight(30.0F) / 2;

                ImageView imgCover = (ImageView) h.findView(R.id.imgCover);
                ImageLoader.load(context, imgCover, crowdItem.getPicUrl());

                h.setText2(R.id.tvName, crowdItem.getTitle());

                String priceLeast = AppUtils.formatDoublePrice(crowdItem.price_least) + Strings.text("", "");
                h.setText2(R.id.tvPrice, priceLeast);

                h.setText2(R.id.tvProgress, crowdItem.getSchedule() + "%");

                ProgressBar progressBar = (ProgressBar) h.findView(R.id.pbProgress);
                progressBar.setMax(100);
                // A finished campaign (schedule 100 or more) fills the primary bar. Below 100 the
                // primary bar is reset to 0 and the value goes to the secondary bar, so a recycled
                // row does not keep a full primary bar: schedule 60 gives primary 0 and secondary
                // 60.
                if (crowdItem.getSchedule() >= 100) {
                    progressBar.setProgress(crowdItem.getSchedule());
                } else {
                    progressBar.setProgress(0);
                    progressBar.setSecondaryProgress(crowdItem.getSchedule());
                }

                h.setText2(R.id.tvSupportCnt, crowdItem.getSupport() + "");

                int type = crowdItem.getType();

                // Types 4 and 5 show only the ended view. Every other type shows the state badge,
                // looked up at type - 1; if getOrNull yields null (type 0 or above 4), the badge
                // falls back to R.string.empty.
                boolean showEnd = type == 4 || type == 5;
                if (showEnd) {
                    h.setVisible(R.id.tvState, false);
                    h.setInvisible(R.id.tvEnded, true);
                } else {
                    h.setVisible(R.id.tvState, true);
                    h.setInvisible(R.id.tvEnded, false);

                    SuperTextView tvState = (SuperTextView) h.findView(R.id.tvState);

                    Integer[] stateArr = (Integer[]) source;
                    int stateIndex = type - 1;
                    Integer stateResId = (Integer) ArrayUtils.getOrNull(stateIndex, stateArr);

                    tvState.setText(stateResId != null ? stateResId.intValue() : R.string.empty);
                    tvState.setSolidColor(-6029308);
                }
                break;
            }

            case 7: {
                Order order = (Order) i;
                BuilderAppender.bindBase("", "", h, "", "");
                int status = order.getStatus();
                ImageView imgCoverNew2 = (ImageView) h.findView(R.id.imgCover);
                ImageLoader.load(context, imgCoverNew2, order.getProImg());

                String orderLabel = context.getString(R.string.order_id);
                String formatted = orderLabel + Strings.text("", "") + order.getOrderId();
                h.setText2(R.id.tvOrderId, formatted);

                CrowdShareOrderListActivity activity2 = (CrowdShareOrderListActivity) source;

                String[] statusArr = activity2.statusLabels;
                // statusLabels, typeLabels and actionLabels are all indexed directly by status, so
                // each array must have an entry at every status value the server sends. When
                // getOrNull yields null, the left and right buttons go through setTextOrHide.
                CharSequence statusLabel = (CharSequence) ArrayUtils.getOrNull(order.getStatus(), statusArr);
                h.setText2(R.id.tvStatus, statusLabel);

                int state2 = order.getStatus();
                // Statuses 4, 5 and 6 share one status color; every other status uses the other
                // one.
                boolean isHighlight = state2 == 4 || state2 == 5 || state2 == 6;
                h.setTextColorRes(R.id.tvStatus, isHighlight ? -13915310 : -4444626);

                h.setText2(R.id.tvName, order.getProName());

                SpannableStringBuilder priceText = new SpannableStringBuilder();
                // Status 9 skips the price and label and instead sets a span from
                // ErrorUtils.coloredSpan over the builder. All other statuses get a colored, 16sp
                // price after the label, and status 8 also adds a second labeled last_price part.
                if (status != 9) {
                    // appendLabel returns an offset that is used as the start of the price spans,
                    // so the color and size cover the range from that offset to the end of the
                    // text.
                    int startPrice = BuilderAppender.appendLabel(priceText, "", "");

                    priceText.append(AppUtils.formatPrice(order.price_less));

                    int priceColor = -4444626;
                    priceText.setSpan(new ForegroundColorSpan(priceColor), startPrice, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    int priceSize = DensityUtils.spToPx(16);
                    priceText.setSpan(new AbsoluteSizeSpan(priceSize), startPrice, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    if (status == 8) {
                        int lastStart = BuilderAppender.appendLabel(priceText, "", "");

                        int lastColor = -4444626;
                        priceText.setSpan(new ForegroundColorSpan(lastColor), lastStart, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        int lastSize = DensityUtils.spToPx(16);
                        priceText.setSpan(new AbsoluteSizeSpan(lastSize), lastStart, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        priceText.append(AppUtils.formatPrice(order.last_price));
                    }
                } else {
                    int backColor = -4444626;
                    priceText.setSpan(ErrorUtils.coloredSpan("", "", priceText, backColor), 0, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Only status 8 shows a remaining time, formatted from seconds; other statuses
                // clear tvTotal so a recycled row does not keep a countdown.
                if (status == 8) {
                    int interval = order.getTimeStamp();
                    // Remaining time beyond one day drops the first day
                    String remainingTime = interval > 86400
                            ? DurationFormat.formatSeconds(interval - 86400, Strings.text("", ""))
                            : DurationFormat.formatSeconds(interval, Strings.text("", ""));
                    h.setText2(R.id.tvTotal, remainingTime);

                    int timeColor = -4444626;
                    h.setTextColorRes(R.id.tvTotal, timeColor);
                } else {
                    h.setText2(R.id.tvTotal, "");
                }

                h.setSpannableText(R.id.tvPrice, priceText);

                h.setText2(R.id.tvCount, "" + order.getNums());

                String[] leftArr = activity2.typeLabels;
                CharSequence leftLabel = (CharSequence) ArrayUtils.getOrNull(order.getStatus(), leftArr);

                h.setTextOrHide(R.id.tvLeft, leftLabel);

                String[] rightArr = activity2.actionLabels;
                CharSequence rightLabel = (CharSequence) ArrayUtils.getOrNull(order.getStatus(), rightArr);
                h.setTextOrHide(R.id.tvRight, rightLabel);

                // Status 6 hides the right button when getRefundYn() matches the text from
                // Strings.text; otherwise the button's visibility comes from setTextOrHide with
                // the label above.
                boolean shouldHideRight = order.getStatus() == 6 && Strings.text("", "").equals(order.getRefundYn());
                if (shouldHideRight) {
                    h.setVisible(R.id.tvRight, false);
                }

                SuperTextView tvRight2 = (SuperTextView) h.findView(R.id.tvRight);
                // Statuses 1 and 8 draw the right button filled with the accent color; all other
                // statuses use the plain fill with title-colored text, so the style is reset on
                // every bind.
                if (order.getStatus() == 1 || order.getStatus() == 8) {
                    tvRight2.setSolidColor(-4444626);

                    int rightTextColor = -1;
                    tvRight2.setTextColor(rightTextColor);
                } else {
                    tvRight2.setSolidColor(-1);

                    int titleColor = -13421773;
                    tvRight2.setTextColor(titleColor);
                }

                h.setClickIds(R.id.rootView);
                h.setClickIds(R.id.tvLeft);
                h.setClickIds(R.id.tvRight);
                break;
            }

            case 8: {
                CutItem cutItem = (CutItem) i;
                BuilderAppender.bindBase("", "", h, "", "");
                View itemView = h.itemView;
                // Delegates the whole row to CountdownUtils and passes the presenter's
                // visibleViews collection, which the presenter owns.
                CountdownUtils.bindCutItem(itemView, cutItem, ((InstructionTipPresenter) source).visibleViews);
                break;
            }

            case 9: {
                CutEvent event2 = (CutEvent) i;
                BuilderAppender.bindBase("", "", h, "", "");

                ImageView imgCover2 = (ImageView) h.findView(R.id.imgCover);
                ImageLoader.loadInto(imgCover2, event2.getImageUrl());

                h.setText2(R.id.tvTitle, event2.getTitle());

                SpannableStringBuilder spannable = new SpannableStringBuilder();
                spannable.setSpan(
                        ErrorUtils.coloredSpan("", "", spannable, -4408132),
                        0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(12)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.append(AppUtils.formatPrice(event2.amount));
                h.setSpannableText(R.id.tvPrice, spannable);

                LuckProgressBar pbProgress = (LuckProgressBar) h.findView(R.id.pbProgress);
                pbProgress.setVisibility(View.GONE);

                TextView tvTime = (TextView) h.findView(R.id.tvTime);
                // Start and end times are stored as Long tags on the time view, in seconds to
                // match the currentTimeMillis / 1000 comparison below.
                tvTime.setTag(R.id.starTime, Long.valueOf(event2.getStartTime()));
                tvTime.setTag(R.id.endTime, Long.valueOf(event2.getEndTime()));
                ((ViewHighlighter) source).highlightedViews.add(tvTime);

                long currentTimeStamp = System.currentTimeMillis() / 1000L;

                SuperTextView tvStatus = (SuperTextView) h.findView(R.id.tvStatus);

                // Three states: not started yet (now before start time), running (status 1 or 3),
                // and otherwise finished. Only the finished branch clears the time tags, so views
                // it binds carry no start/end pair, and shows the price instead of a time.
                if (currentTimeStamp < event2.getStartTime()) {
                    String str6 = Strings.text("", "");
                    tvStatus.setSolidColor(-485815);
                    tvStatus.setTextColor(Color.WHITE);
                    tvStatus.setText(str6);
                    tvTime.setText("");
                } else if (event2.getStatus() == 1 || event2.getStatus() == 3) {
                    String str3 = Strings.text("", "");
                    tvStatus.setSolidColor(-4444626);
                    tvStatus.setTextColor(Color.WHITE);
                    tvStatus.setText(str3);
                    tvTime.setText("");
                } else {
                    String str6 = Strings.text("", "");
                    tvStatus.setSolidColor(0);
                    tvStatus.setTextColor(-4408132);
                    tvStatus.setText(str6);

                    tvTime.setTag(R.id.starTime, null);
                    tvTime.setTag(R.id.endTime, null);
                    tvTime.setText("".concat(AppUtils.formatPrice(event2.price)));
                }

                // The event is stored as the itemBean tag so the rootView click handler can read
                // the bound item.
                h.itemView.setTag(R.id.itemBean, event2);

                h.setClickIds(R.id.rootView);
                break;
            }

            case 10: {
                UserProfile2 item2 = (UserProfile2) i;
                BuilderAppender.bindBase("", "", h, "", "");

                CircleImageView imgAvatar = (CircleImageView) h.findView(R.id.img_avatar);
                // The VIP level shifted left by one sets the avatar's userType (VIP 1 → 2, VIP 2 →
                // 4); invalidate makes the avatar redraw with the new value.
                imgAvatar.userType = item2.getUserVip() << 1;
                imgAvatar.invalidate();
                ImageLoader.loadPlaceholder(R.drawable.default_avatar, item2.getAvatar(), imgAvatar);

                h.setText2(R.id.tv_time, item2.getCreatedate());

                SuperTextView tvName = (SuperTextView) h.findView(R.id.tv_name);
                tvName.setText(item2.getNickname());

                h.setText2(R.id.tv_price, AppUtils.formatDoublePrice(item2.price));

                SuperTextView tvPriceState = (SuperTextView) h.findView(R.id.tv_price_state);
                tvPriceState.setVisibility(View.GONE);

                // Any status other than 3 draws every price grey and does not change the winner
                // badge. In status 3 only adapter position 0 gets the badge and the highlight
                // color, and the other rows hide the badge so recycling does not duplicate it.
                boolean isEnd = ((GuessDetailsActivity) source).status != 3;
                if (isEnd) {
                    h.setTextColorRes(R.id.tv_price, -4408132);
                } else {
                    if (h.getAdapterPosition() == 0) {
                        h.setVisible(R.id.imgWinner, true);
                        h.setTextColorRes(R.id.tv_price, -485815);
                    } else {
                        h.setVisible(R.id.imgWinner, false);
                        h.setTextColorRes(R.id.tv_price, -4408132);
                    }
                }

                break;
            }

            case 11: {
                // Feed rows reuse the static renderer, passing isContentHot false and source as
                // the delete listener.
                renderFeedItem(
                        context,
                        h,
                        ((FeedItem) i),
                        false,
                        ((ActionClickListener) source)
                );
                break;
            }

            case 12: {
                BuilderAppender.bindBase("", "", h, "", "");
                h.setText2(R.id.tvName, ((BillItem) i).getTitle());
                h.setText2(R.id.tvTime, ((BillItem) i).getTime());
                // A savedIndex of 1 selects one prefix and every other value the other; the prefix
                // is joined directly to the amount text.
                String prefixGet = ((PagedListFragment2) source).savedIndex == 1 ? Strings.text("", "") : Strings.text("", "");
                h.setText2(R.id.tvPrice, prefixGet + ((BillItem) i).getAmount());
                break;
            }

            case 13: {
                ProductDetail2 item3 = (ProductDetail2) i;

                h.setText2(R.id.tvTitle, item3.title);

                AuctionDetailContext auctionContext = (AuctionDetailContext) source;
                ImageView imgCover2 = (ImageView) h.findView(R.id.imgCover);
                ImageLoader.load(auctionContext.context, imgCover2, item3.headlines);

                SuperTextView tvStatus = (SuperTextView) h.findView(R.id.tvStatus);

                SpannableStringBuilder sbl = new SpannableStringBuilder();
                int bidState = auctionContext.state;
                // State 1 shows the final price after a label, colors only the label part (0 to
                // offset), and enlarges the amount to 18dip only when a final price exists; the
                // status badge is hidden.
                if (bidState == 1) {
                    int offset = BuilderAppender.appendLabel(sbl, "", "");

                    double finalPrice = item3.final_price;
                    String priceTxt = finalPrice > 0.0 ? AppUtils.formatPrice(finalPrice) : Strings.text("", "");
                    sbl.append(priceTxt);

                    int priceColor2 = -4408132;
                    sbl.setSpan(new ForegroundColorSpan(priceColor2), 0, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    if (item3.final_price > 0.0) {
                        sbl.setSpan(new AbsoluteSizeSpan(18, true), offset, sbl.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    tvStatus.setVisibility(View.GONE);
                } else if (bidState == 2) {
                    // offset starts at 0 (the builder is empty), so if no label is appended the
                    // spans below are skipped by the length check.
                    int offset = sbl.length();
                    int kind = item3.kind;

                    // kind 0 shows start_price as an integer price, kinds 1 and 3+ show the
                    // decimal price, and kind 2 shows only the badge. Each price is added only
                    // when it is above zero.
                    if (kind == 0) {
                        String labelText = Strings.text("", "");
                        tvStatus.solidColor = -4444626;
                        tvStatus.setText(labelText);

                        if (item3.start_price > 0) {
                            offset = BuilderAppender.appendLabel(sbl, "", "");
                            sbl.append(AppUtils.formatIntPrice(item3.start_price));
                        }
                    } else if (kind == 1) {
                        String labelText = Strings.text("", "");
                        tvStatus.solidColor = -4444626;
                        tvStatus.setText(labelText);

                        if (item3.price > 0.0) {
                            offset = BuilderAppender.appendLabel(sbl, "", "");
                            sbl.append(AppUtils.formatPrice(item3.price));
                        }
                    } else if (kind == 2) {
                        String labelText = Strings.text("", "");
                        tvStatus.solidColor = -4408132;
                        tvStatus.setText(labelText);
                    } else {
                        String labelText = Strings.text("", "");
                        tvStatus.solidColor = -4408132;
                        tvStatus.setText(labelText);

                        if (item3.price > 0.0) {
                            offset = BuilderAppender.appendLabel(sbl, "", "");
                            sbl.append(AppUtils.formatPrice(item3.price));
                        }
                    }

                    // The label part gets the grey color and the price part the 18dip size. For
                    // kind 2, or when the price is 0, the builder stays empty and no span is set.
                    if (sbl.length() > 0) {
                        int labelColor = -7829368;
                        sbl.setSpan(new ForegroundColorSpan(labelColor), 0, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        sbl.setSpan(new AbsoluteSizeSpan(18, true), offset, sbl.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }

                h.setSpannableText(R.id.tvPrice, sbl);
                break;
            }

            case 14: {
                MemberPrivilegeItem item6 = (MemberPrivilegeItem) i;
                BuilderAppender.bindBase("", "", h, "", "");
                CircleImageView imgCover4 = (CircleImageView) h.findView(R.id.imgCover);
                imgCover4.setBorderWidth(0);
                TextView tvContent = (TextView) h.findView(R.id.tvContent);
                ImageLoader.loadInto(imgCover4, item6.getImageUrl());
                tvContent.setText(item6.getDescription());

                // Level 2 uses the lv2 circle background; every other level, including 0, uses
                // lv1.
                if (((MemberStartActivity) source).selectedLevel == 2) {
                    imgCover4.setBackgroundResource(R.drawable.circle_member_icon_lv2);
                } else {
                    imgCover4.setBackgroundResource(R.drawable.circle_member_icon_lv1);
                }
                break;
            }

            case 15: {
                OrderMergeSelectableItem item7 = (OrderMergeSelectableItem) i;
                BuilderAppender.bindBase("", "", h, "", "");
                String orderIdTxt = item7.getOrderIdText();
                h.setVisible(R.id.cbCheck, true);
                // Checked state comes from whether the host's selectedIds contains the order id
                // text, so toggling a row means changing that collection and rebinding, not the
                // checkbox alone.
                boolean checked = ((OrderCombineConfig) source).selectedIds.contains(orderIdTxt);
                View cbCheck = h.findView(R.id.cbCheck);
                // The cast is guarded because the view is only known to be a View; if it is not
                // Checkable, the checked state is not shown.
                if (cbCheck instanceof Checkable) {
                    ((Checkable) cbCheck).setChecked(checked);
                }

                ImageView imgCover8 = (ImageView) h.findView(R.id.imgCover);
                ImageLoader.loadInto(imgCover8, item7.getProImageUrl());
                h.setText2(R.id.tvTitle, item7.getProNameOrDefault());
                h.setText2(R.id.tvPrice, item7.getPriceText());

                h.setClickIds(R.id.rootView, R.id.cbCheck);
                break;
            }

            case 16: {
                OrderMergeRecord item8 = (OrderMergeRecord) i;
                BuilderAppender.bindBase("", "", h, "", "");
                h.setText2(R.id.tvTime, item8.getTime());

                h.setClickIds(R.id.tvAction);

                ViewGroup llGoods = (LinearLayout) h.findView(R.id.llGoods);
                // A recycled holder still holds the previous record's children; without clearing,
                // goods would pile up on every rebind.
                llGoods.removeAllViews();

                Iterable<OrderMergeGoods> list3 = (Iterable<OrderMergeGoods>) item8.getGoods();
                for (OrderMergeGoods goods : list3) {
                    LayoutInflater inflater = (LayoutInflater) source;

                    // Inflated with attachToRoot false so llGoods supplies the layout params, then
                    // added explicitly; one child per good, so an empty goods list leaves the
                    // container empty.
                    View root = inflater.inflate(R.layout.item_order_merge_record_child, llGoods, false);

                    ImageView imgCover15 = (ImageView) root.findViewById(R.id.imgCover);
                    String img = goods.getImage();
                    ImageLoader.loadInto(imgCover15, img);

                    TextView tvTitle = (TextView) root.findViewById(R.id.tvTitle);
                    String title = goods.getTitle();
                    tvTitle.setText(title);

                    llGoods.addView(root);
                }
                break;
            }

            case 17: {
                UserProfile item9 = (UserProfile) i;

                BuilderAppender.bindBase("", "", h, "", "");

                ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
                // Margins are adjusted only when the layout params are AnchoredLayoutParams; with
                // any other params the item keeps whatever margins it already has.
                ViewGroup.MarginLayoutParams mlp = lp instanceof AnchoredLayoutParams ? (AnchoredLayoutParams) lp : null;

                if (mlp != null) {
                    int pos = h.getAdapterPosition();
                    VideoConfig videoConfig = (VideoConfig) source;
                    int outer = videoConfig.outerMargin;
                    int inner = videoConfig.innerMargin;

                    mlp.topMargin = outer;
                    mlp.bottomMargin = outer;

                    // Two columns by parity: even positions get the outer margin on the left and
                    // the inner on the right, odd ones the reverse. With outer 10 and inner 5 the
                    // gap between columns is 10 and each screen edge is 10.
                    if (pos % 2 == 0) {
                        mlp.leftMargin = outer;
                        mlp.rightMargin = inner;
                    } else {
                        mlp.leftMargin = inner;
                        mlp.rightMargin = outer;
                    }
                }

                h.setText2(R.id.tvContent, item9.getTitle());

                h.setText2(R.id.tvName, item9.getNickname());

                SuperTextView tvPraise = (SuperTextView) h.findView(R.id.tvPraise);
                tvPraise.setVisibility(View.INVISIBLE);

                ImageView ivCover = (ImageView) h.findView(R.id.imgCover);
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams lp6 = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
                // In ConstraintLayout a width of 0 lets the dimensionRatio set the cover's size
                // from its constraints.
                lp6.width = 0;
                lp6.dimensionRatio = Strings.text("", "");

                ImageLoader.loadInto(ivCover, item9.getFilePath());

                ImageView ivAvatar = (ImageView) h.findView(R.id.imgAvatar);
                ImageLoader.loadPlaceholder(R.drawable.default_avatar, item9.getAvatar(), ivAvatar);

                break;
            }

            case 18: {
                ProfessorItem item10 = (ProfessorItem) i;
                BuilderAppender.bindBase("", "", h, "", "");

                CircleImageView imgAvatar2 = (CircleImageView) h.findView(R.id.imgAvatar);
                String id2 = item10.getUserId();
                imgAvatar2.setUserType(1);
                imgAvatar2.setUserId(id2);
                ImageLoader.loadPlaceholder(R.drawable.default_avatar, item10.getAvatar(), imgAvatar2);

                h.setText2(R.id.tvName, item10.getNickname());

                ProfessorListActivity act = (ProfessorListActivity) source;
                // The checkbox mirrors whether the activity's selectedIds contains this
                // professor's user id; the same id is also stored as the row's plain tag.
                boolean checked2 = act.selectedIds.contains(item10.getUserId());
                View cbCheck2 = h.findView(R.id.cbCheck);

                if (cbCheck2 instanceof Checkable) {
                    ((Checkable) cbCheck2).setChecked(checked2);
                }

                h.itemView.setTag(item10.getUserId());
                // Action code 27 passes the activity and this adapter, so the handler can change
                // the selection and refresh the list.
                h.itemView.setOnClickListener(
                        new ClickDispatchListener(27, act, this)
                );
                break;
            }

            case 19:
                bindAuctionItem(h, i);
                break;

            default: {
                RecoVideoItem item12 = (RecoVideoItem) i;
                BuilderAppender.bindBase("", "", h, "", "");

                int pos2 = h.getAdapterPosition();
                // Only adapter positions 0 and 1 get the host's top padding; every other row is
                // reset to 0 so recycled rows don't keep it.
                h.itemView.setPadding(0, (pos2 < 2) ? ((RecoVideoConfig) source).topPadding : 0, 0, 0);

                ImageView imgCover16 = (ImageView) h.findView(R.id.imgCover);
                ImageLoader.loadInto(imgCover16, item12.getContent());

                ImageView ivAvatar2 = (ImageView) h.findView(R.id.imgAvatar);
                ImageLoader.loadPlaceholder(
                        R.drawable.default_avatar,
                        item12.getAvatar(),
                        ivAvatar2
                );

                TextView tvName3 = (TextView) h.findView(R.id.tvName);
                tvName3.setMaxLines(2);
                // The name view shows getFilePath(), limited to two lines, while the cover loads
                // from getContent().
                String name2 = item12.getFilePath();
                tvName3.setText(name2);

                TextView tvUserName = (TextView) h.findView(R.id.tvUserName);
                tvUserName.setText(item12.getNickname());

                // Marks the item view with type tag 100 so code reading the itemType tag can tell
                // these rows apart.
                h.itemView.setTag(R.id.itemType, Integer.valueOf(100));
                break;
            }
        }
    }

    private void bindAuctionItem(ItemViewHolder4 holder, Object data) {
        ProductDetail2 item = (ProductDetail2) data;
        AuctionListFragment2 host = (AuctionListFragment2) source;

        // The casts above already ran; for a null item they succeed, so returning here leaves the
        // row's previous contents unchanged.
        if (item == null) return;

        holder.setText2(R.id.tvTitle, item.title);

        ImageView imgCover = (ImageView) holder.findView(R.id.imgCover);
        ImageLoader.load(host.getContext(), imgCover, item.headlines);

        float averageNum = item.average;
        // An average of 0 or less shows an empty string; any positive value is converted to text.
        holder.setText2(R.id.tvContent, averageNum > 0.0F ? "" + averageNum + "" : "");

        SpannableStringBuilder sbl = new SpannableStringBuilder();
        int offset;
        int bidState = host.liveStatus;
        // Live status 2 builds the price by kind. kinds 0 and 1 add label and price even when the
        // price is exactly 0 (>= 0 test), while a negative price leaves offset 0 and adds nothing.
        // Kind 2 and higher always add a label, with a fallback text when price is not positive.
        if (bidState == 2) {
            int kind = item.kind;
            if (kind == 0) {
                if (item.start_price >= 0) {
                    offset = BuilderAppender.appendLabel(sbl, "", "");
                    sbl.append(AppUtils.formatIntPrice(item.start_price));
                } else {
                    offset = 0;
                }
            } else if (kind == 1) {
                if (item.price >= 0.0) {
                    offset = BuilderAppender.appendLabel(sbl, "", "");
                    sbl.append(AppUtils.formatPrice(item.price));
                } else {
                    offset = 0;
                }
            } else if (kind == 2) {
                offset = BuilderAppender.appendLabel(sbl, "", "");
                double price = item.price;
                sbl.append(price > 0.0 ? AppUtils.formatPrice(price) : Strings.text("", ""));
            } else {
                offset = BuilderAppender.appendLabel(sbl, "", "");
                double price = item.price;
                sbl.append(price > 0.0 ? AppUtils.formatPrice(price) : Strings.text("", ""));
            }
        } else {
            offset = BuilderAppender.appendLabel(sbl, "", "");
            double finalPrice = item.final_price;
            sbl.append(finalPrice > 0.0 ? AppUtils.formatPrice(finalPrice) : Strings.text("", ""));

            int priceColor = -4408132;
            sbl.setSpan(new ForegroundColorSpan(priceColor), 0, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The label range 0..offset is set grey only when something was appended; with offset 0
        // the span covers nothing.
        if (sbl.length() > 0) {
            int labelColor = -7829368;
            sbl.setSpan(new ForegroundColorSpan(labelColor), 0, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The assessment block is appended when the parsed value is zero or more, and is put on a
        // new line only if a price line came first.
        if (AppUtils.parseDoubleOrDefault(item.assessment_price, 0.0) >= 0.0) {
            if (sbl.length() > 0) {
                sbl.append("\n");
            }

            int start = sbl.length();
            int labelColor = -7829368;
            sbl.setSpan(ErrorUtils.coloredSpan("", "", sbl, labelColor), start, sbl.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String assessmentPrice = item.assessment_price;
            String shownPrice;
            // A null or empty assessment_price shows the fallback text from Strings.text instead.
            if (assessmentPrice != null && assessmentPrice.length() != 0) {
                shownPrice = item.assessment_price;
            } else {
                shownPrice = Strings.text("", "");
            }
            sbl.append(shownPrice);
        }

        holder.setTextOrHide(R.id.tvPrice, sbl);

        ImageView imgCollect = (ImageView) holder.findView(R.id.imgCollect);
        // The red collect icon shows only when collect_yn equals the text from Strings.text; any
        // other value, including null, shows the plain icon.
        int fieldValue = Strings.text("", "").equals(item.collect_yn) ? R.drawable.auc_collect_red : R.drawable.auc_collect;
        imgCollect.setImageResource(fieldValue);

        // The collect icon, the root and the average text are all registered as click targets and
        // are told apart by view id.
        holder.setClickIds(R.id.imgCollect, R.id.viRoot, R.id.tvContent);
    }

    /**
     * Renders a feed post from its parameters only, so any adapter can reuse it. deleteListener
     * decides whether a delete button is offered, and isContentHot is passed through to the
     * avatar.
     */
    public static void renderFeedItem(final Context context, final ItemViewHolder4 holder, final FeedItem item, boolean isContentHot, final ActionClickListener deleteListener) {
        holder.setText2(R.id.tvName, AppUtils.truncateToTenChars(item.getNickname()));

        CircleImageView imgAvatar = (CircleImageView) holder.findView(R.id.imgAvatar);
        int userType = item.getUserType();
        int userVip = item.getUserVip();
        imgAvatar.setUserInfo(item.getUserId(), userType, userVip, isContentHot);

        ImageLoader.loadPlaceholder(R.drawable.default_avatar, item.getAvatar(), imgAvatar);

        SuperTextView tvLevel = (SuperTextView) holder.findView(R.id.tvLevel);

        int rating = item.getRating();
        String ratingStr = Strings.text("", "") + rating;

        tvLevel.setText(ratingStr);

        // Ratings above 7 (8 and up) get the highlighted fill; 7 and below get the plain fill.
        int solidColor = item.getRating() > 7 ? -270996 : -723724;
        tvLevel.setSolidColor(solidColor);

        holder.setText2(R.id.tvTime, item.getCreatedate());

        TextView tvContent = (TextView) holder.findView(R.id.tvContent);
        tvContent.setText(item.getContent());
        tvContent.setMaxLines(3);

        ImageGridLayout ilAlbum = (ImageGridLayout) holder.findView(R.id.ilAlbum);
        List albumList = item.getAlbum();
        // The grid receives both the video URL and the album list and decides which to display.
        ilAlbum.setMediaItems(item.getVideoUrl(), albumList);

        // The invite line is shown and filled only when the post has professors in getPalm().
        holder.setVisible(R.id.tvInvite, ListUtils.notEmpty(item.getPalm()));

        if (ListUtils.notEmpty(item.getPalm())) {
            SpannableStringBuilder sbl = new SpannableStringBuilder();

            String label = context.getString(R.string.professor_invite);
            sbl.append(label).append("  ");

            int start = sbl.length();
            // Each professor name is followed by the Strings.text separator; the span range starts
            // after the label and its two spaces, so only the names are colored and resized.
            for (PalmItem professor : (List<PalmItem>) item.getPalm()) {
                sbl.append(professor.getNickname()).append(Strings.text("", ""));
            }
            if (sbl.length() > start) {
                // Drop the trailing separator
                sbl.delete(sbl.length() - 1, sbl.length());
                int end = sbl.length();
                if (end > start) {
                    sbl.setSpan(new ForegroundColorSpan(-6781328), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    sbl.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(12)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            holder.setSpannableText(R.id.tvInvite, sbl);
        }

        // The divider shows only when both the invite line and comments are present, separating
        // the two.
        boolean showDivider = ListUtils.notEmpty(item.getCommentList()) && ListUtils.notEmpty(item.getPalm());
        holder.setVisible(R.id.viDivider, showDivider);

        TextView tvComment = (TextView) holder.findView(R.id.tvComment);
        // With no comments the view is hidden; otherwise the span text comes from CommentItem3,
        // measured with this view's Paint and given getCommentAll().
        if (ListUtils.isEmpty(item.getCommentList())) {
            tvComment.setVisibility(View.GONE);
        } else {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(
                CommentItem3.buildCommentSpans(context, item.getCommentList(), tvComment.getPaint(), item.getCommentAll()),
                TextView.BufferType.SPANNABLE
            );
        }

        // The post id is stored as the itemId tag on the item view, and ItemClickListener6 is set
        // on that same view.
        holder.itemView.setTag(R.id.itemId, item.getId());

        holder.itemView.setOnClickListener(new ItemClickListener6(context, 1));

        // With a listener the delete button is shown and tagged with the post and its absolute
        // adapter position, so one shared listener can tell which row to remove; without one the
        // button is hidden.
        if (deleteListener != null) {
            holder.setVisible(R.id.imgDelete, true);

            View deleteBtn = holder.findView(R.id.imgDelete);
            deleteBtn.setOnClickListener(deleteListener);

            deleteBtn.setTag(R.id.itemBean, item);
            deleteBtn.setTag(R.id.itemPosition, Integer.valueOf(holder.getAbsoluteAdapterPosition()));

        } else {
            holder.setVisible(R.id.imgDelete, false);
        }
    }

    /**
     * Binds a sale post in the sell-list layout (item_sell_list): the seller, the first three album
     * covers, rating, time, the interested users, the latest comments, the album size and the text;
     * a tap opens the post's details (its id is the item view's itemId tag).
     */
    public static void bindSellItem(final Context context, ItemViewHolder4 holder, FeedItem item, boolean highlight) {
        CircleImageView avatar = (CircleImageView) holder.findView(R.id.ivAvatar);
        avatar.setUserInfo(item.getUserId(), item.getUserType(), item.getUserVip(), highlight);
        ImageLoader.loadPlaceholder(R.drawable.default_avatar, item.getAvatar(), avatar);

        // A null album is treated as empty, so the size text shows 0 and the loop below still
        // runs.
        List album = item.getAlbum() != null ? item.getAlbum() : java.util.Collections.emptyList();
        int[] covers = {R.id.img1, R.id.img2, R.id.img3};
        // Always visits all three cover slots and passes null past the end of the album, so a post
        // with 1 photo loads img1 and calls loadCover with null for img2 and img3.
        for (int i = 0; i < covers.length; i++) {
            ImageView cover = (ImageView) holder.findView(covers[i]);
            String path = i < album.size() ? ((AlbumItem) album.get(i)).file_path : null;
            ImageLoader.loadCover(cover, path);
        }

        holder.setText2(R.id.tvName, item.getNickname());
        SuperTextView rating = (SuperTextView) holder.findView(R.id.tvRating);
        rating.setText(Strings.text("", "") + item.getRating());
        // Same rule as the feed rating: above 7 uses the first fill, otherwise the second.
        rating.setSolid(item.getRating() > 7 ? 0xfffbdd6c : 0xfff4f4f4);
        holder.setText2(R.id.tvTime, item.getCreatedate());

        int userCount = item.getAllNums();
        solredor.jade.views.views.PraiseAvatarLayout users =
                (solredor.jade.views.views.PraiseAvatarLayout) holder.findView(R.id.layoutUserAvatar);
        users.setTextContent(Strings.text("", ""));
        // A count below 1 hides the interested-user row; otherwise the count and getPraiseList()
        // go to the avatar layout.
        if (userCount < 1) {
            users.setVisibility(View.GONE);
        } else {
            users.setVisibility(View.VISIBLE);
            users.setPraiseUsers(userCount, item.getPraiseList());
        }

        List comments = item.getCommentList();
        boolean hasComments = comments != null && !comments.isEmpty();
        // The divider appears only when there are both comments and at least one interested user.
        holder.setVisible(R.id.viDivider, hasComments && userCount > 0);
        if (!hasComments) {
            holder.setVisible(R.id.tvComment, false);
        } else {
            TextView commentView = (TextView) holder.findView(R.id.tvComment);
            commentView.setVisibility(View.VISIBLE);
            commentView.setText(CommentItem3.buildCommentSpans(context, comments, commentView.getPaint(), item.getCommentAll()),
                    TextView.BufferType.SPANNABLE);
        }

        holder.setText2(R.id.tvAlbumCnt, String.valueOf(album.size()));
        holder.setText2(R.id.tvContent, item.getContent());
        // The tag is read when tapped, not when bound, and this method does not set it. A missing,
        // non-String or empty tag makes the tap do nothing; otherwise the id is passed as the "id"
        // extra.
        holder.itemView.setOnClickListener(view -> {
            Object tag = view.getTag(R.id.itemId);
            if (tag instanceof String && !((String) tag).isEmpty()) {
                android.content.Intent intent = new android.content.Intent(context, solredor.jade.activities.community.SellDetailsActivity.class);
                intent.putExtra("id", (String) tag);
                context.startActivity(intent);
            }
        });
    }
}
