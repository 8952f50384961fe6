/*
 * Binds a mixed recommendation feed in a RecyclerView. convert picks a binding branch from the
 * runtime class of each item, and onCreateItemViewHolder picks a layout from the view type.
 * Clickable views carry a route id under R.id.itemRouteId and use this adapter as their listener,
 * so onClick hands every tap to the shared item helper. Most branches also tag the row with a
 * spacing value under R.id.itemDecoration for the list decoration to read. Paddings are computed
 * once in the constructor from a 5 dp unit.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.recycler.BannerClickType;
import solredor.jade.views.recycler.ImageBanner;

import java.util.ArrayList;
import java.util.List;

public final class RecommendAdapter extends BaseRecyclerAdapter implements View.OnClickListener {
    /**
     * The helper gets three callbacks holding this adapter, numbered 0 to 2. It handles clicks,
     * supplies the context and shared view pool for nested horizontal lists, and reports their
     * item spacing.
     */
    public final RecoItemHelper itemHelper = new RecoItemHelper(new RecoItemCallback(this, 0), new RecoItemCallback(this, 1), new RecoItemCallback(this, 2));
    public final int innerPadding;
    public final int wideInnerPadding;
    public final int verticalPadding;

    public RecommendAdapter() {
        // Worked example: if 5 dp converts to 15 px, innerPadding is 30, wideInnerPadding is 45
        // and verticalPadding is 22, because integer division drops the half pixel.
        int unit = DensityUtils.dpToPx(5.0f);
        this.innerPadding = unit * 2;
        this.wideInnerPadding = unit * 3;
        this.verticalPadding = this.wideInnerPadding / 2;
    }

    @Override
    public final void convert(ItemViewHolder4 itemViewHolder, Object obj) {
        HorizontalAdapter horizontalAdapter;
        MultiItemBase multiItemBase = (MultiItemBase) obj;
        Logger2.info("", "");
        itemViewHolder.getClass();
        if (obj instanceof VideoItem) {
            VideoItem videoItem = (VideoItem) multiItemBase;
            View view = itemViewHolder.itemView;
            Logger2.info("", "");
            view.getClass();
            // Only holders made for view type 1000 contain an ArticleRecItemView. For any other
            // view this branch binds nothing and leaves no decoration tag.
            if (view instanceof ArticleRecItemView) {
                QuintupleKey quintupleKey = videoItem.info;
                ((ArticleRecItemView) view).bind(quintupleKey.second, quintupleKey.third, quintupleKey.fourth);
                view.setPadding(this.innerPadding, this.verticalPadding, this.innerPadding, this.verticalPadding);
                view.setTag(R.id.itemRouteId, quintupleKey.fifth);
                view.setOnClickListener(this);
                return;
            }
        } else if (obj instanceof ArticleItem4) {
            ArticleItem4 articleItem4 = (ArticleItem4) multiItemBase;
            itemViewHolder.setText2(R.id.tvItemTitle, Logger2.info("", ""));
            itemViewHolder.setText2(R.id.tvContent, articleItem4.content);
            // The subtitle joins author and source with " | ".
            itemViewHolder.setText2(R.id.tvTime, articleItem4.author + " | " + articleItem4.source);
            LinearLayout linearLayout = (LinearLayout) itemViewHolder.getView(R.id.llContainer);
            linearLayout.getClass();
            bindArticleItems(linearLayout, articleItem4.items);
            View containerView = itemViewHolder.getView(R.id.clContainer);
            containerView.setTag(R.id.itemRouteId, articleItem4.routeId);
            containerView.setOnClickListener(this);
            View moreView = itemViewHolder.getView(R.id.tvMore);
            moreView.setTag(R.id.itemRouteId, Logger2.info("", ""));
            moreView.setOnClickListener(this);
            itemViewHolder.itemView.setTag(R.id.itemDecoration, Integer.valueOf(this.innerPadding));
        } else if (obj instanceof HorizontalListItem) {
            HorizontalListItem horizontalListItem = (HorizontalListItem) multiItemBase;
            String title = Logger2.info("", "");
            ArrayList items = horizontalListItem.items;
            ItemClickListener5 itemClickListener = new ItemClickListener5(this, 3);
            RecoItemHelper helper = this.itemHelper;
            itemViewHolder.setText2(R.id.tvItemTitle, title);
            View moreView = itemViewHolder.getView(R.id.tvMore);
            // Recycled holders may still carry a previous item's "more" link, so its visibility,
            // listener and route tag are all reset.
            moreView.setVisibility(View.GONE);
            moreView.setOnClickListener(null);
            moreView.setTag(R.id.itemRouteId, null);
            RecyclerView recyclerView = (RecyclerView) itemViewHolder.getView(R.id.rvContainer);
            // An empty item list hides the nested list rather than showing an empty strip.
            recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            // The layout manager and the helper's shared pool are attached only once per view.
            // Later binds of a recycled holder keep them, and nested rows share one pool of item
            // views.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager((Context) ((ValueSupplier) helper.contextProvider).invoke(), RecyclerView.HORIZONTAL, false));
                recyclerView.setRecycledViewPool((RecyclerPool) helper.viewPool);
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The existing adapter is reused only when it is a HorizontalAdapter. A missing
            // adapter or one of another type is replaced by a new one.
            if (adapter instanceof HorizontalAdapter) {
                horizontalAdapter = (HorizontalAdapter) adapter;
            } else {
                horizontalAdapter = null;
            }
            if (horizontalAdapter == null) {
                horizontalAdapter = new HorizontalAdapter(HorizontalAdapterConfig.DEFAULT_CONFIG);
                horizontalAdapter.tag = new IntSizeCache(29);
                recyclerView.setAdapter(horizontalAdapter);
            }
            Logger2.info("", "");
            // The click listener replaces the tag on every bind, including the IntSizeCache placed
            // there when the adapter was created.
            horizontalAdapter.tag = itemClickListener;
            horizontalAdapter.setItems(CollectionUtils.toList(items));
            // This row's decoration spacing comes from the helper, not from innerPadding.
            itemViewHolder.itemView.setTag(R.id.itemDecoration, Integer.valueOf(helper.getItemSpacing()));
        } else if (obj instanceof HorizontalItemsWrapper) {
            HorizontalItemsWrapper horizontalItemsWrapper = (HorizontalItemsWrapper) multiItemBase;
            itemViewHolder.setText2(R.id.tvItemTitle, Logger2.info("", ""));
            itemViewHolder.setInvisible(R.id.tvMore, false);
            ((ImageView) itemViewHolder.getView(R.id.imgCover)).setVisibility(View.GONE);
            LinearLayout linearLayout = (LinearLayout) itemViewHolder.getView(R.id.llContainer);
            linearLayout.getClass();
            bindArticleItems(linearLayout, horizontalItemsWrapper.items);
            itemViewHolder.itemView.setTag(R.id.itemDecoration, Integer.valueOf(this.innerPadding));
        } else if (obj instanceof BannerItem) {
            BannerItem bannerItem = (BannerItem) multiItemBase;
            itemViewHolder.setText2(R.id.tvItemTitle, Logger2.info("", ""));
            View moreView = itemViewHolder.getView(R.id.tvMore);
            moreView.setTag(R.id.itemRouteId, bannerItem.routeId);
            moreView.setOnClickListener(this);
            ImageBanner imageBanner = (ImageBanner) itemViewHolder.getView(R.id.banner);
            imageBanner.getClass();
            BannerClickType bannerClickType = BannerClickType.ROUTE;
            ArrayList entries = bannerItem.entries;
            // Each banner entry becomes an AlbumItem with only its file path and router id set.
            // The list is presized from the entry count.
            ArrayList albumItems = new ArrayList(CollectionUtils2.capacityFor(entries, 10));
            int size = entries.size();
            int index = 0;
            while (index < size) {
                BannerEntry bannerEntry = (BannerEntry) entries.get(index);
                index++;
                AlbumItem albumItem = new AlbumItem();
                albumItem.file_path = bannerEntry.filePath;
                albumItem.routerId = bannerEntry.routerId;
                albumItems.add(albumItem);
            }
            // The click type is ROUTE, so banner taps use each album item's router id.
            ImageBanner.setDataWithDefaults(imageBanner, bannerClickType, albumItems, 0, null, null, 28);
            itemViewHolder.itemView.setTag(R.id.itemDecoration, Integer.valueOf(this.innerPadding));
        } else if (obj instanceof CircleImageItem) {
            CircleImageItem circleImageItem = (CircleImageItem) multiItemBase;
            itemViewHolder.setText2(R.id.tvItemTitle, circleImageItem.title);
            LinearLayout linearLayout = (LinearLayout) itemViewHolder.getView(R.id.llContainer);
            linearLayout.getClass();
            ArrayList items = circleImageItem.items;
            // Circle image rows are spaced 15 dp apart and use click listener kind 0.
            int spacing = DensityUtils.dpToPx(15.0f);
            ListBinder.bindItems(linearLayout, items, R.layout.item_circle_image_text, new ItemClickListener5(this, 0), new RouteItemBinder(spacing, this, 0));
            View moreView = itemViewHolder.getView(R.id.tvMore);
            moreView.setTag(R.id.itemRouteId, circleImageItem.routeId);
            moreView.setOnClickListener(this);
            itemViewHolder.itemView.setTag(R.id.itemDecoration, Integer.valueOf(this.innerPadding));
        } else if (obj instanceof CourseVideoItem) {
            CourseVideoItem courseVideoItem = (CourseVideoItem) multiItemBase;
            itemViewHolder.setText2(R.id.tvItemTitle, Logger2.info("", ""));
            View moreView = itemViewHolder.getView(R.id.tvMore);
            moreView.setTag(R.id.itemRouteId, courseVideoItem.routeId);
            moreView.setOnClickListener(this);
            LinearLayout linearLayout = (LinearLayout) itemViewHolder.getView(R.id.llContainer);
            int itemWidth = ClickGuard2.computeSize(3, 5);
            // The cover keeps a 16:9 shape. Example: a width of 320 px gives a height of 180, and
            // a width of 100 gives 56 after integer division.
            int itemHeight = (itemWidth * 9) / 16;
            int spacing = DensityUtils.dpToPx(10.0f);
            ArrayList items = courseVideoItem.items;
            linearLayout.getClass();
            ListBinder.bindItems(linearLayout, items, R.layout.item_reco_course_video, new ItemClickListener5(this, 2), new CourseVideoBinder(spacing, itemHeight, itemWidth, this));
            // Unlike most branches, the decoration tag here is the 10 dp item spacing rather than
            // innerPadding.
            itemViewHolder.itemView.setTag(R.id.itemDecoration, Integer.valueOf(spacing));
        } else if (obj instanceof CoverItem) {
            CoverItem coverItem = (CoverItem) multiItemBase;
            itemViewHolder.setText2(R.id.tvItemTitle, Logger2.info("", ""));
            View moreView = itemViewHolder.getView(R.id.tvMore);
            moreView.setTag(R.id.itemRouteId, Logger2.info("", ""));
            moreView.setOnClickListener(this);
            ImageView imageView = (ImageView) itemViewHolder.getView(R.id.imgCover);
            imageView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // The cover is shown with a fixed 30 dp height before the image loads, and tapping it
            // follows the cover's own route id.
            layoutParams.height = DensityUtils.dpToPxInt(30.0f);
            ImageLoader.load(imageView, coverItem.imageUrl);
            imageView.setTag(R.id.itemRouteId, coverItem.routeId);
            imageView.setOnClickListener(this);
            LinearLayout linearLayout = (LinearLayout) itemViewHolder.getView(R.id.llContainer);
            linearLayout.getClass();
            bindArticleItems(linearLayout, coverItem.items);
            itemViewHolder.itemView.setTag(R.id.itemDecoration, Integer.valueOf(this.innerPadding));
        } else if (obj instanceof PictureItem) {
            PictureItem pictureItem = (PictureItem) multiItemBase;
            ImageView imageView = (ImageView) itemViewHolder.getView(R.id.imgCover);
            // Layouts without imgCover skip the image binding but still receive the decoration
            // tag.
            if (imageView != null) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = ClickGuard2.computeSize(280, 750);
                ImageLoader.load(imageView, pictureItem.imageUrl);
                imageView.setTag(R.id.itemRouteId, pictureItem.routeId);
                imageView.setOnClickListener(this);
            }
            itemViewHolder.itemView.setTag(R.id.itemDecoration, Integer.valueOf(this.innerPadding));
        } else if (obj instanceof TitleItem) {
            // Title rows set only their text and get no decoration tag.
            itemViewHolder.setText2(R.id.tvItemTitle, ((TitleItem) multiItemBase).title);
        } else if (obj instanceof AlbumItem2) {
            AlbumItem2 albumItem = (AlbumItem2) multiItemBase;
            View itemView = itemViewHolder.itemView;
            // Album rows use the wider horizontal padding with the same vertical padding.
            itemView.setPadding(this.wideInnerPadding, this.verticalPadding, this.wideInnerPadding, this.verticalPadding);
            ImageView imageView = (ImageView) itemViewHolder.getView(R.id.imgAlbum);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // The image height is 9/16 of the 30 dp value.
            layoutParams.height = (DensityUtils.dpToPxFloat(30.0f) * 9) / 16;
            ImageLoader.load(imageView, albumItem.imageUrl);
            imageView.setTag(R.id.itemRouteId, albumItem.routeId);
            imageView.setOnClickListener(this);
        } else if (multiItemBase != null) {
            // Only non-null items of an unhandled class are reported.
            Logger3.reportUnexpected();
        }
    }

    /**
     * Shared by the article, wrapper and cover branches. It fills the container with
     * view_article_rec_item rows spaced 10 dp apart, using click listener kind 1.
     */
    public final void bindArticleItems(LinearLayout layout, List list) {
        int spacing = DensityUtils.dpToPx(10.0f);
        ListBinder.bindItems(layout, list, R.layout.view_article_rec_item, new ItemClickListener5(this, 1), new RouteItemBinder(spacing, this, 1));
    }

    @Override
    public final void onClick(View view) {
        // Every view given this listener carries a route id tag, which the helper reads from the
        // tapped view.
        this.itemHelper.onItemClick(view);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ItemViewHolder4 itemViewHolder = (ItemViewHolder4) viewHolder;
        Logger2.info("", "");
        itemViewHolder.getClass();
        super.onViewDetachedFromWindow(itemViewHolder);
    }

    @Override
    public final ItemViewHolder4 onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // A null parent is logged and yields a null holder instead of inflating.
        if (viewGroup == null) {
            Logger3.log(Logger2.info("", ""));
            return null;
        }
        // Mapping of view types to layouts: 1000 builds an ArticleRecItemView in code; 1001 is the
        // title; 1002 is the wrapped picture; 1 is item_zy; 2 is the horizontal list; 3 and 7 are
        // the corpus; 4 is the banner; 5 and 6 keep the preset item_reco_horizontal; 8 is the
        // single photo; any other value is item_empty.
        if (viewType == 1000) {
            return new ItemViewHolder4(new ArticleRecItemView(viewGroup.getContext()));
        }
        int layoutId;
        if (viewType != 1001) {
            if (viewType != 1002) {
                layoutId = R.layout.item_reco_horizontal;
                switch (viewType) {
                    case 1:
                        layoutId = R.layout.item_zy;
                        break;
                    case 2:
                        layoutId = R.layout.item_reco_horizontal_list;
                        break;
                    case 3:
                    case 7:
                        layoutId = R.layout.item_reco_corpus;
                        break;
                    case 4:
                        layoutId = R.layout.item_reco_banner;
                        break;
                    case 5:
                    case 6:
                        break;
                    case 8:
                        layoutId = R.layout.item_rec_single_photo;
                        break;
                    default:
                        layoutId = R.layout.item_empty;
                        break;
                }
            } else {
                layoutId = R.layout.item_pic_wrapped;
            }
        } else {
            layoutId = R.layout.item_title;
        }
        // A cached inflater from the base adapter is preferred. Otherwise one is taken from the
        // parent's context.
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new ItemViewHolder4(layoutInflater.inflate(layoutId, viewGroup, false));
    }
}
