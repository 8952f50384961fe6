/*
 * Feeds a RecyclerView with one of two row sets, chosen by the int passed to the constructor: with
 * 0 it shows TeaHomeRecEntity sections of the discover page, and with any other value it shows
 * FeedEntry rows. For each row, getSpanSize gives the grid span, createItemViewHolder inflates a
 * layout by view type and onBindViewHolder fills it. onViewRecycled stops live previews when a
 * section row is reused. The two gap fields are fixed in the constructor and size the paddings and
 * margins set while binding. The delegate object draws the cards in section mode.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.views.HanJadeLivePreviewView;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverAdapter extends BaseRecyclerAdapter implements GridSpanProvider2 {
    // 0 binds the discover sections, any other value binds feed entries
    public final int variant;
    /**
     * Built once in the constructor: a CarouselDebugDecoration when the constructor gets 1,
     * otherwise a HomeCardBinder over three CardProviders. Section binding and setSearchKeyword
     * both cast it to HomeCardBinder.
     */
    public final Object delegate;
    /**
     * Gaps used as row padding and margins. With 1 they are DensityUtils.dp(5) and twice that, so
     * largeGap is exactly 2 × smallGap. Otherwise they are dp(16) and dp(10).
     */
    public final int largeGap;
    public final int smallGap;

    public DiscoverAdapter(int i) {
        super(0, null);
        this.variant = i;
        // Only the value 1 takes this branch. Section mode (0) and every other value get the
        // HomeCardBinder setup below, so section mode always has a HomeCardBinder delegate.
        if (i == 1) {
            this.smallGap = DensityUtils.dp(5.0f);
            this.largeGap = this.smallGap * 2;
            this.delegate = new CarouselDebugDecoration(this);
        } else {
            this.delegate = new HomeCardBinder(new CardProvider(this, 0), new CardProvider(this, 1), new CardProvider(this, 2));
            this.smallGap = DensityUtils.dp(10.0f);
            this.largeGap = DensityUtils.dp(16.0f);
            // Only this branch installs an item listener; with 1 the listener is not touched here.
            this.listener = new DiscoverItemListener(19, this);
        }
    }

    /**
     * Fits a little under two cards across the screen after two large and two small gaps, dividing
     * by 2.02 and truncating. E.g. screen 1080, largeGap 48, smallGap 30: (1080 - 96 - 60) / 2.02
     * = 457.4, so 457.
     */
    public int getCardWidth() {
        return (int) ((DensityUtils.screenWidth() - this.largeGap * 2 - this.smallGap * 2) / 2.02f);
    }

    @Override
    public final ItemViewHolder4 createItemViewHolder(ViewGroup parent, int viewType) {
        // In section mode, types 3 and 4 share one layout. Any type not listed falls back to
        // item_empty, so an unknown type still gets a holder instead of failing.
        switch (variant) {
            case 0:
                LayoutInflater from = LayoutInflater.from(this.context);
                int i = R.layout.item_empty;
                if (viewType == 1) {
                    i = R.layout.item_hanjade_entries;
                } else if (viewType == 2) {
                    i = R.layout.item_reco_horizontal_legacy;
                } else if (viewType == 3 || viewType == 4) {
                    i = R.layout.item_recos_discover;
                } else if (viewType == 99) {
                    i = R.layout.item_tea_mall;
                } else if (viewType == 10001) {
                    i = R.layout.item_hanjade_discover_section;
                } else if (viewType == 10086) {
                    i = R.layout.item_title_enter_bare;
                }
                View inflate = from.inflate(i, parent, false);
                return new ItemViewHolder4(inflate);
            // Feed mode: types 1 to 4 all inflate the same title row, item_novice_reco_title.
            // Types 101 to 104 each get their own layout, and anything else gets item_empty.
            default:
                View view;
                if (viewType != 1) {
                    if (viewType != 2) {
                        if (viewType != 3) {
                            if (viewType != 4) {
                                switch (viewType) {
                                    case 101:
                                        view = this.layoutInflater.inflate(R.layout.item_article_rec, parent, false);
                                        break;
                                    case 102:
                                        view = this.layoutInflater.inflate(R.layout.item_treasure_session, parent, false);
                                        break;
                                    case 103:
                                        view = this.layoutInflater.inflate(R.layout.item_video, parent, false);
                                        break;
                                    case 104:
                                        view = this.layoutInflater.inflate(R.layout.item_jade_mall, parent, false);
                                        break;
                                    default:
                                        view = this.layoutInflater.inflate(R.layout.item_empty, parent, false);
                                        break;
                                }
                            } else {
                                view = this.layoutInflater.inflate(R.layout.item_novice_reco_title, parent, false);
                            }
                        } else {
                            view = this.layoutInflater.inflate(R.layout.item_novice_reco_title, parent, false);
                        }
                    } else {
                        view = this.layoutInflater.inflate(R.layout.item_novice_reco_title, parent, false);
                    }
                } else {
                    view = this.layoutInflater.inflate(R.layout.item_novice_reco_title, parent, false);
                }
                return new ItemViewHolder4(view);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only section rows hold live previews; feed mode just defers to the base class.
        switch (this.variant) {
            case 0:
                ItemViewHolder4 holder2 = (ItemViewHolder4) holder;
                Strings.getString("", "");
                // Rows whose layout has no llContainer skip the loop. For the rest, each
                // HanJadeLivePreviewView child has its URL and start flag cleared and its player
                // released, so a reused row does not carry the previous row's preview.
                LinearLayout linearLayout = (LinearLayout) holder2.itemView.findViewById(R.id.llContainer);
                int i = 0;
                if (linearLayout != null) {
                    int childCount = linearLayout.getChildCount();
                    if (childCount > 0) {
                        do {
                            int i2 = i + 1;
                            View childAt = linearLayout.getChildAt(i);
                            HanJadeLivePreviewView hanJadeLivePreviewView = childAt instanceof HanJadeLivePreviewView ? (HanJadeLivePreviewView) childAt : null;
                            if (hanJadeLivePreviewView != null) {
                                hanJadeLivePreviewView.playUrl = null;
                                hanJadeLivePreviewView.startAttempted = false;
                                hanJadeLivePreviewView.releasePlayer();
                            }
                            i = i2;
                        } while (i < childCount);
                    }
                }
                super.onViewRecycled(holder2);
                return;
            default:
                super.onViewRecycled(holder);
                return;
        }
    }

    @Override
    public final int getSpanSize(GridLayoutManager manager, int position) {
        // Section mode: goods tiles (type 99) take 1 span. Every other entry, including a null
        // item from getItem, takes 2.
        switch (variant) {
            case 0:
                TeaHomeRecEntity teaHomeRecEntity = (TeaHomeRecEntity) getItem(position);
                return (teaHomeRecEntity == null || teaHomeRecEntity.getType() != 99) ? 2 : 1;
            default:
                // Feed mode reads items directly, so position must lie inside the list. Only types
                // 103 and 104 take 1 span; all others take 2.
                int viewType = ((FeedEntry) this.items.get(position)).getViewType();
                return (viewType == 103 || viewType == 104) ? 1 : 2;
        }
    }

    /**
     * Dispatches first on mode, then on the entity's own type. Each case looks up by id the views
     * that the matching layout from createItemViewHolder provides.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder4 holder, Object obj) {
        switch (this.variant) {
            case 0: {
                TeaHomeRecEntity teaHomeRecEntity = (TeaHomeRecEntity) obj;
                HomeCardBinder cardBinder = (HomeCardBinder) this.delegate;
                ArgChecks.verify("", "", holder, "", "");
                // Fallback used when a section's getList() is null, so the list binds in cases 1,
                // 2 and 10001 are never handed null.
                List emptyList = t42.a;
                switch (teaHomeRecEntity.getType()) {
                    case 1: {
                        List list = teaHomeRecEntity.getList();
                        if (list != null) {
                            emptyList = list;
                        }
                        // Fills llContainer with one item_hanjade_entry view per list element. The
                        // same list is also given to the ItemBinder that fills each view.
                        ListBinder.bind((ViewGroup) ErrorUtils.inflateView(holder, R.id.llContainer, "", ""), emptyList, R.layout.item_hanjade_entry, new ItemViewInflater(this, 2), new ItemBinder(this, emptyList, 1));
                        break;
                    }
                    case 2: {
                        holder.setText2(R.id.tvItemTitle, teaHomeRecEntity.getTitle());
                        holder.setVisible(R.id.tvMore, false);
                        ViewGroup viewGroup = (ViewGroup) ErrorUtils.inflateView(holder, R.id.llContainer, "", "");
                        List list2 = teaHomeRecEntity.getList();
                        ListBinder.bind(viewGroup, list2 != null ? list2 : emptyList, R.layout.item_reco_video, new ItemViewInflater(this, 0), new ComposeLambda(8, this));
                        break;
                    }
                    case 3:
                    case 4: {
                        // Cards of types 3 and 4 get large side and bottom padding, but only the
                        // small gap on top.
                        holder.itemView.setPadding(this.largeGap, this.smallGap, this.largeGap, this.largeGap);
                        String routerId = teaHomeRecEntity.getRouterId();
                        String headlines = teaHomeRecEntity.getHeadlines();
                        Strings.getString("", "");
                        String title = teaHomeRecEntity.getTitle();
                        Strings.getString("", "");
                        // The discount price goes first, then the old price. Together with
                        // routerId, title and headlines they make up the summary card the binder
                        // draws.
                        PriceInfo priceInfo = new PriceInfo(teaHomeRecEntity.getDiscountPrice(), teaHomeRecEntity.getOldPrice());
                        cardBinder.bindSummaryCard(holder, new SummaryData(routerId, title, headlines, priceInfo), new SwitchedLambda((byte) 0, 18), new LambdaDispatcher(25));
                        break;
                    }
                    case 99: {
                        Strings.getString("", "");
                        ArrayList items = this.items;
                        int size = items.size();
                        // index of the first goods item, or -1 when there is none
                        int firstIndex = 0;
                        // Counts the entries before the first type 99 entry. When the bound entry
                        // is itself in items, a match is found before the end, so firstIndex does
                        // not drop to -1 here.
                        int i2 = 0;
                        while (true) {
                            if (i2 >= size) {
                                firstIndex = -1;
                                break;
                            }
                            Object item = items.get(i2);
                            i2++;
                            if (((TeaHomeRecEntity) item).getType() == 99) {
                                break;
                            }
                            firstIndex++;
                        }
                        // Parity counted from the first goods tile picks the column, with even
                        // meaning left. E.g. items [10086, 99, 99, 99] and no headers give
                        // firstIndex 1. Position 1 gives 0 (left: largeGap outside, smallGap/2
                        // inside); position 2 gives 1 (right: smallGap/2 inside, largeGap
                        // outside). The two halves meet with one full smallGap between the tiles.
                        boolean z = (holder.getBindingAdapterPosition() - getHeaderCount() - firstIndex) % 2 == 0;
                        holder.itemView.setPadding(z ? this.largeGap : this.smallGap / 2, this.smallGap / 2, z ? this.smallGap / 2 : this.largeGap, this.largeGap);
                        // The image width is half of the screen less two large gaps and one small
                        // gap, matching the padding above. With 1080, 48 and 30: (1080 - 96 - 30)
                        // / 2 = 477.
                        HomeCardBinder.bindGoodsCard(cardBinder, holder, AppUtils3.createNodeInfo(teaHomeRecEntity, teaHomeRecEntity.getPicUrl(), 1), (DensityUtils.screenWidth() - this.largeGap * 2 - this.smallGap) / 2, 8);
                        break;
                    }
                    case 10001: {
                        holder.setText2(R.id.tvItemTitle, teaHomeRecEntity.getTitle());
                        holder.findView(R.id.tvMore).setOnClickListener(new MoreClickListener(this, 1));
                        List list3 = teaHomeRecEntity.getList();
                        if (list3 != null) {
                            emptyList = list3;
                        }
                        ListBinder.bind((ViewGroup) ErrorUtils.inflateView(holder, R.id.llContainer, "", ""), emptyList, R.layout.item_hanjade_discover, new ItemViewInflater(this, 1), new ItemBinder(this, emptyList, 0));
                        break;
                    }
                    case 10086: {
                        String title2 = teaHomeRecEntity.getTitle();
                        String routerId2 = teaHomeRecEntity.getRouterId();
                        HomeCardBinder.bindTitleAndMore(holder, title2, routerId2);
                        TextView textView = (TextView) holder.findView(R.id.tvItemTitle);
                        // 17 is in sp, the unit TextView.setTextSize(float) uses. Only the start
                        // padding is replaced; top, end and bottom are kept from the view.
                        textView.setTextSize(17.0f);
                        textView.setPaddingRelative(this.largeGap, textView.getPaddingTop(), textView.getPaddingEnd(), textView.getPaddingBottom());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                FeedEntry feedEntry = (FeedEntry) obj;
                ArgChecks.verify("", "", holder, "", "");
                // Types 1 to 3 bind the same way and show the more link. Type 4 also sets the
                // title but hides the link.
                switch (feedEntry.getViewType()) {
                    case 1:
                        holder.setText2(R.id.tvItemTitle, Strings.getString("", ""));
                        holder.setVisible(R.id.tvItemMore, true);
                        break;
                    case 2:
                        holder.setText2(R.id.tvItemTitle, Strings.getString("", ""));
                        holder.setVisible(R.id.tvItemMore, true);
                        break;
                    case 3:
                        holder.setText2(R.id.tvItemTitle, Strings.getString("", ""));
                        holder.setVisible(R.id.tvItemMore, true);
                        break;
                    case 4:
                        holder.setText2(R.id.tvItemTitle, Strings.getString("", ""));
                        holder.setVisible(R.id.tvItemMore, false);
                        break;
                    case 101: {
                        Object payload;
                        // Reuse-or-parse step: a payload that is already an ArticleItem3 is
                        // reused, otherwise JsonUtils.parse builds one from the raw data. Either
                        // way the result is stored back, so later binds of the same entry skip
                        // parsing. A null result leaves the row unfilled, but it is still tagged
                        // and clickable below.
                        if (feedEntry.getPayload() instanceof ArticleItem3) {
                            payload = feedEntry.getPayload();
                            Strings.getString("", "");
                        } else {
                            payload = JsonUtils.parse(ArticleItem3.class, feedEntry.getRawData());
                        }
                        ArticleItem3 articleItem3 = (ArticleItem3) payload;
                        feedEntry.setPayload(articleItem3);
                        if (articleItem3 != null) {
                            feedEntry.setId(articleItem3.getId());
                            int i4 = this.largeGap;
                            holder.itemView.setPadding(i4, i4, i4, i4);
                            ImageView imageView2 = (ImageView) holder.findView(R.id.imgCover);
                            ImageLoader.loadCover(this.context, imageView2, articleItem3.getCover());
                            holder.setText2(R.id.tvTitle, articleItem3.getTitle());
                            holder.setText2(R.id.tvContent, articleItem3.getContent());
                        }
                        break;
                    }
                    case 102: {
                        Object payload2;
                        // Same reuse-or-parse step as type 101, for CourseInfo.
                        if (feedEntry.getPayload() instanceof CourseInfo) {
                            payload2 = feedEntry.getPayload();
                            Strings.getString("", "");
                        } else {
                            payload2 = JsonUtils.parse(CourseInfo.class, feedEntry.getRawData());
                        }
                        CourseInfo courseInfo = (CourseInfo) payload2;
                        feedEntry.setPayload(courseInfo);
                        if (courseInfo != null) {
                            feedEntry.setId(courseInfo.getId());
                            int i5 = this.largeGap;
                            holder.itemView.setPadding(i5, i5, i5, i5);
                            ImageView imageView3 = (ImageView) holder.findView(R.id.imgCover);
                            // The cover height is forced to DensityUtils.dpToInt(20), whatever
                            // height the layout gives it.
                            imageView3.getLayoutParams().height = DensityUtils.dpToInt(20.0f);
                            ImageLoader.loadRoundImage(imageView3, courseInfo.getVideoCover());
                            holder.setText2(R.id.tvName, courseInfo.getTitle());
                            TextView textView2 = (TextView) holder.findView(R.id.tvContent);
                            textView2.setTextColor(-4444626);
                            // Prices below 0.01 show a fixed string instead of an amount. E.g.
                            // 0.005 gives the string, while 12.5 goes through
                            // AppUtils.formatPrice.
                            double d = courseInfo.price;
                            textView2.setText(d < 0.01f ? Strings.getString("", "") : AppUtils.formatPrice(d));
                        }
                        break;
                    }
                    case 103: {
                        Object payload3;
                        // Same reuse-or-parse step as type 101, for UserProfile.
                        if (feedEntry.getPayload() instanceof UserProfile) {
                            payload3 = feedEntry.getPayload();
                            Strings.getString("", "");
                        } else {
                            payload3 = JsonUtils.parse(UserProfile.class, feedEntry.getRawData());
                        }
                        UserProfile userProfile2 = (UserProfile) payload3;
                        feedEntry.setPayload(userProfile2);
                        if (userProfile2 != null) {
                            feedEntry.setId(userProfile2.getId());
                            ViewGroup.LayoutParams layoutParams3 = holder.itemView.getLayoutParams();
                            AnchoredLayoutParams anchoredLayoutParams = layoutParams3 instanceof AnchoredLayoutParams ? (AnchoredLayoutParams) layoutParams3 : null;
                            if (anchoredLayoutParams != null) {
                                // The column comes from the entry's own position, not the adapter
                                // position. Even positions get largeGap on the left and smallGap
                                // on the right; odd ones get the reverse. Rows whose params are
                                // not AnchoredLayoutParams keep their margins.
                                int position = feedEntry.getPosition();
                                anchoredLayoutParams.topMargin = this.largeGap;
                                anchoredLayoutParams.bottomMargin = this.largeGap;
                                if (position % 2 == 0) {
                                    anchoredLayoutParams.leftMargin = this.largeGap;
                                    anchoredLayoutParams.rightMargin = this.smallGap;
                                } else {
                                    anchoredLayoutParams.leftMargin = this.smallGap;
                                    anchoredLayoutParams.rightMargin = this.largeGap;
                                }
                            }
                            holder.setText2(R.id.tvContent, userProfile2.getTitle());
                            holder.setText2(R.id.tvName, userProfile2.getNickname());
                            ((SuperTextView) holder.findView(R.id.tvPraise)).setVisibility(View.INVISIBLE);
                            ImageView imageView4 = (ImageView) holder.findView(R.id.imgCover);
                            ViewGroup.LayoutParams layoutParams4 = imageView4.getLayoutParams();
                            Strings.getString("", "");
                            ItemLayoutParams itemLayoutParams = (ItemLayoutParams) layoutParams4;
                            itemLayoutParams.width = 0;
                            itemLayoutParams.dimensionRatio = Strings.getString("", "");
                            ImageLoader.loadImage(R.drawable.def_cover, userProfile2.getFilePath(), imageView4);
                            ImageLoader.loadImage(R.drawable.default_avatar, userProfile2.getAvatar(), (ImageView) holder.findView(R.id.imgAvatar));
                        }
                        break;
                    }
                    case 104: {
                        Object payload4;
                        // Same reuse-or-parse step as type 101, for PageData.
                        if (feedEntry.getPayload() instanceof PageData) {
                            payload4 = feedEntry.getPayload();
                            Strings.getString("", "");
                        } else {
                            payload4 = JsonUtils.parse(PageData.class, feedEntry.getRawData());
                        }
                        PageData pageData = (PageData) payload4;
                        feedEntry.setPayload(pageData);
                        if (pageData != null) {
                            feedEntry.setId(pageData.getId());
                            // Same parity split as type 103, but done with padding. Even positions
                            // get largeGap on the left and bottom; odd ones get it on the right
                            // and bottom, with smallGap on the other sides.
                            if (feedEntry.getPosition() % 2 == 0) {
                                int i6 = this.largeGap;
                                int i7 = this.smallGap;
                                holder.itemView.setPadding(i6, i7, i7, i6);
                            } else {
                                int i8 = this.smallGap;
                                holder.itemView.setPadding(i8, i8, this.largeGap, this.largeGap);
                            }
                            AppUtils2.bindProductCard(holder, pageData);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Every feed row, including unknown types and rows whose payload failed to parse,
                // is tagged with its entry under itemBean and gets a click handler. This means the
                // entry can be read back from the view.
                holder.itemView.setTag(R.id.itemBean, feedEntry);
                holder.itemView.setOnClickListener(new ViewClickHandler(10, this));
                return;
            }
        }
    }

    /**
     * Forwards the keyword to the HomeCardBinder's openRoute. It ignores null and any string for
     * which KotlinStrings.B0 returns true.
     */
    public void setSearchKeyword(String str) {
        if (str != null && !KotlinStrings.B0(str)) {
            ((HomeCardBinder) this.delegate).openRoute(str);
        }
    }
}
