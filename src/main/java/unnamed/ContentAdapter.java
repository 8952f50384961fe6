/*
 * A single list adapter reused for several item layouts, where the int type decides both the
 * layout picked in the constructor and the binding branch in convert. The constructors also
 * precompute two sizes, itemWidth and itemHeight. convert later reads these as padding, margin or
 * image dimensions, depending on the type. onItemClick opens an article for type 1 and a corpus
 * screen otherwise. Each convert branch casts the item to the model its type expects, so the data
 * must match the type given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.network.entities.article.CorpusItem;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.learn.CorpusClassifyActivity;
import solredor.jade.utils.lang.JadeMap;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容列表适配器
 */
public final class ContentAdapter extends BaseItemAdapter implements ItemTypeBinder {
    /**
     * This field selects both the layout and the binding. It is final, so one adapter instance
     * stays bound to one list kind.
     */
    public final int type;
    /**
     * Its meaning depends on type: album image width for 0, a spacing value for most other types,
     * and the first padding argument for the three-argument constructor.
     */
    public int itemWidth;
    /**
     * Its meaning also depends on type: fallback album height for 0, image height for 2, and the
     * second padding argument for the three-argument constructor.
     */
    public int itemHeight;

    /**
     * itemWidth and itemHeight stay 0 until set, so branches that read them get no padding or
     * size.
     */
    public ContentAdapter(int layoutId, List data, int type) {
        super(layoutId, data);
        this.type = type;
    }

    /**
     * 专辑列表
     */
    public ContentAdapter(int width) {
        super(R.layout.item_album_full, null);
        type = 0;
        // itemWidth is the available width from DensityUtils for the given value. The height is
        // 9/16 of it, so 320 gives 320*9/16 = 180, and convert uses it only when an album reports
        // no width.
        itemWidth = DensityUtils.availableWidth(width);
        itemHeight = itemWidth * 9 / 16;
    }

    /**
     * @param type 2 图片列表，4 文章搜索，其他 文章列表
     */
    public ContentAdapter(byte kind, int type) {
        // The layout follows type: 2 gets the fit-center image item, 4 the article search item,
        // and anything else the article list item.
        super(type == 2 ? R.layout.item_image_fitcenter :
                type == 4 ? R.layout.item_article_search : R.layout.item_article_list, null);
        this.type = type;
        // Types 1, 4 and the default all set itemWidth to 10 dp and itemHeight to half of that;
        // only type 2 computes something different.
        switch (type) {
            case 1:
                itemWidth = DensityUtils.dpToPx(10f);
                itemHeight = itemWidth / 2;
                break;
            case 2: {
                int spacing = DensityUtils.dpToPx(10f);
                itemWidth = spacing;
                // itemWidth keeps the 10 dp spacing, and itemHeight is the screen width minus two
                // spacings, times 13/10, plus one spacing. For example, screen 1080 and spacing 30
                // give (1080-60)*13/10+30 = 1356.
                itemHeight = (DensityUtils.getScreenWidth() - spacing * 2) * 13 / 10 + spacing;
                break;
            }
            case 4:
                itemWidth = DensityUtils.dpToPx(10f);
                itemHeight = itemWidth / 2;
                break;
            default:
                itemWidth = DensityUtils.dpToPx(10f);
                itemHeight = itemWidth / 2;
                break;
        }

    }

    /**
     * @param type 6 茶城商品列表，其他 秒杀场次列表
     */
    public ContentAdapter(int padding, int outsidePadding, int type) {
        // Type 6 uses the tea mall item layout and any other type the seckill session layout. Both
        // paddings are stored as given, without dp conversion.
        super(type == 6 ? R.layout.item_tea_mall : R.layout.item_seckill_session, null);
        itemWidth = padding;
        itemHeight = outsidePadding;
        this.type = type;
    }

    @Override
    public void onItemClick(BaseItemAdapter baseAdapter, int position) {
        // Only type 1 opens an article. Every other type falls to the corpus branch, where the
        // instanceof check makes clicks on other models do nothing.
        switch (type) {
            case 1: {
                Object itemObj = baseAdapter.getItem(position);
                if (itemObj instanceof ArticleItem) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    ArticleItem articleItem = (ArticleItem) itemObj;
                    intent.putExtra(Strings.decode("", ""), articleItem.id);
                    intent.putExtra(Strings.decode("", ""), articleItem.title);
                    intent.putExtra(Strings.decode("", ""), articleItem.content);
                    intent.putExtra(Strings.decode("", ""), articleItem.keywords);
                    context.startActivity(intent);
                }
                return;
            }
            default: {
                Object item = baseAdapter.getItem(position);
                if (item instanceof CorpusItem) {
                    CorpusItem corpusItem = (CorpusItem) item;
                    // Passes a copy of the whole current item list plus the clicked item's id, so
                    // the next screen receives every item and knows which one was chosen.
                    Intent intent2 = new Intent(context, CorpusClassifyActivity.class).putExtra(Strings.decode("", ""), new ArrayList(baseAdapter.getItems())).putExtra(Strings.decode("", ""), corpusItem.getId());
                    context.startActivity(intent2);
                }
                return;
            }
        }
    }

    /**
     * 按列表类型绑定条目。
     *
     * @param item 内容项
     */
    @Override
    public final void convert(ItemViewHolder4 holder, Object item) {
        switch (type) {
            case 0: {
                AlbumItem albumItem = (AlbumItem) item;
                int itemWidth = this.itemWidth;
                if (albumItem != null) {
                    ImageView findView = (ImageView) holder.findView(R.id.imgAlbum);
                    ViewGroup.LayoutParams layoutParams = findView.getLayoutParams();
                    // The height keeps the album's aspect ratio scaled to itemWidth. For example,
                    // a 1200x800 album at itemWidth 600 gets 800*600/1200 = 400. A width of 0 or
                    // less falls back to itemHeight, which also avoids dividing by zero.
                    layoutParams.height = albumItem.getWidth() > 0 ? albumItem.getHeight() * itemWidth / albumItem.getWidth() : itemHeight;
                    layoutParams.width = itemWidth;
                    ImageLoader.loadImage(findView, albumItem.file_path);
                }
                return;
            }
            case 1: {
                ArticleItem articleItem = (ArticleItem) item;
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                ViewGroup.MarginLayoutParams params = null;
                if (layoutParams instanceof AnchoredLayoutParams) {
                    params = (AnchoredLayoutParams) layoutParams;
                }
                if (params != null) {
                    // The first row after the headers gets itemWidth as its top margin and later
                    // rows get itemHeight. This applies only when the params are
                    // AnchoredLayoutParams.
                    params.topMargin = getHeaderCount() == holder.getAdapterPosition() ? this.itemWidth : this.itemHeight;
                }
                Context context1 = this.context;
                ImageView imageView = (ImageView) holder.findView(R.id.imgCover);
                // The cover height is half of the available width computed for 20.
                imageView.getLayoutParams().height = DensityUtils.availableWidth(20.0f) / 2;
                ImageLoader.loadImageInContext(context1, imageView, articleItem.pic_header);
                holder.setText2(R.id.tvTitle, articleItem.title);
                holder.setText2(R.id.tvContent, articleItem.content);
                holder.addOnClickListener(R.id.rootView);
                holder.setText2(R.id.tvTime, articleItem.createdate);
                return;
            }
            case 2: {
                JadeMap map = (JadeMap) item;
                ImageView imageView2 = (ImageView) holder.findView(R.id.imgCover);
                int i4 = this.itemWidth;
                // Padding is itemWidth on the left and right and half of it on top and bottom, so
                // 30 gives 30, 15, 30, 15.
                int halfPadding = i4 / 2;
                imageView2.setPadding(i4, halfPadding, i4, halfPadding);
                imageView2.getLayoutParams().height = this.itemHeight;
                ImageLoader.loadImageInContext(context, imageView2, map.getString(Strings.decode("", "")));
                return;
            }
            case 3: {
                CorpusItem corpusItem = (CorpusItem) item;
                int i3 = this.itemHeight;
                int i2 = this.itemWidth;
                int adapterPosition = holder.getAdapterPosition();
                // In this horizontal strip, the first item gets itemHeight on the left, the last
                // gets itemHeight on the right, and all others get itemWidth on both sides. A lone
                // item at position 0 takes only the first rule.
                if (adapterPosition == 0) {
                    holder.itemView.setPadding(i3, 0, i2, 0);
                } else {
                    int lastPosition = getDataCount() - 1;
                    View view3 = holder.itemView;
                    if (adapterPosition == lastPosition) {
                        view3.setPadding(i2, 0, i3, 0);
                    } else {
                        view3.setPadding(i2, 0, i2, 0);
                    }
                }
                ImageView imageView3 = (ImageView) holder.findView(R.id.imgItemCover);
                ImageLoader.loadImageWithPlaceholder(R.drawable.def_cover, corpusItem.getCover(), imageView3);
                holder.setText2(R.id.tvItemTitle, corpusItem.getTitle());
                return;
            }
            case 4: {
                ArticleItem articleItem = (ArticleItem) item;
                int i5 = this.itemHeight;
                int i4 = this.itemWidth;
                int adapterPosition2 = holder.getAdapterPosition();
                View view5 = holder.itemView;
                // The first row gets itemWidth on top and later rows get itemHeight; the bottom is
                // always itemHeight.
                if (adapterPosition2 == 0) {
                    view5.setPadding(i4, i4, i4, i5);
                } else {
                    view5.setPadding(i4, i5, i4, i5);
                }
                // A null item is tolerated in this branch, because each field falls back to null
                // text.
                ImageLoader.loadImage((ImageView) holder.findView(R.id.imgCover), articleItem != null ? articleItem.pic_header : null);
                holder.setText2(R.id.tvTitle, articleItem != null ? articleItem.title : null);
                holder.setText2(R.id.tvContent, articleItem != null ? articleItem.content : null);
                holder.setText2(R.id.tvTime, articleItem != null ? articleItem.createdate : null);
                return;
            }
            case 5: {
                AuctionItem3 auctionItem3 = (AuctionItem3) item;
                int outside = this.itemHeight;
                int inside = this.itemWidth;
                // Parity is counted after the headers, so entries alternate. An even index puts
                // inner padding on the left and outer on the right, an odd index does the reverse,
                // and the bottom is a fixed 22 dp.
                boolean even = (holder.getBindingAdapterPosition() - getHeaderCount()) % 2 == 0;
                holder.itemView.setPadding(even ? inside : outside, 0, even ? outside : inside, DensityUtils.dpToPx(22f));
                ((ImageView) holder.findView(R.id.imgCover)).getLayoutParams().height = (DensityUtils.getScreenWidth() - inside * 2 - outside * 2) / 2;
                String productName = auctionItem3.getTitle();
                if (productName == null || StringHelper.isBlank(productName)) {
                    productName = auctionItem3.getTitle();
                }
                holder.setText2(R.id.tvTitle, productName);
                ImageLoader.loadImage((ImageView) holder.findView(R.id.imgCover), auctionItem3.getImageUrl());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(Strings.decode("", ""));
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(AppUtils.formatPrice(auctionItem3.old_price));
                // The strikethrough starts at the prefix length, so it covers only the appended
                // old price.
                spannableStringBuilder.setSpan(new StrikethroughSpan(), length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                holder.setSpannableText(R.id.tvOrigin, spannableStringBuilder);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(Strings.decode("", ""));
                int length2 = spannableStringBuilder2.length();
                spannableStringBuilder2.append(AppUtils.formatPrice(auctionItem3.price));
                // 仅缩小价格前缀
                spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(11)), 0, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setSpannableText(R.id.tvPrice, spannableStringBuilder2);
                // Sold out means a count below 1, and it overrides the status. Otherwise status 1
                // and status 2 each get their own text, and any other status gets a fourth text.
                boolean soldOut = auctionItem3.getNums() < 1;
                String status = soldOut ? Strings.decode("", "")
                        : auctionItem3.getStatus() == 1 ? Strings.decode("", "")
                        : auctionItem3.getStatus() == 2 ? Strings.decode("", "")
                        : Strings.decode("", "");
                SuperTextView textView = (SuperTextView) holder.findView(R.id.tvStatus);
                textView.setText(status);
                textView.setTextColor(Color.WHITE);
                int color;
                // Only unsold items with status 1 or 2 get the first color; sold-out items and
                // every other status share the second.
                if (!soldOut) {
                    int state = auctionItem3.getStatus();
                    if (1 <= state && state < 3) {
                        color = -4444626;
                    } else {
                        color = -4408132;
                    }
                } else {
                    color = -4408132;
                }
                textView.setSolidColor(color);
                return;
            }
            case 6: {
                PageData a4 = (PageData) item;
                int i8 = this.itemHeight;
                int i = this.itemWidth;
                if (a4 != null) {
                    // index counts data rows after the headers. The first two (one row of two
                    // columns) get itemWidth as top margin and later ones get itemHeight.
                    int index = holder.getAdapterPosition() - getHeaderCount();
                    int topMargin = index < 2 ? i : i8;
                    ViewGroup.LayoutParams layoutParams4 = holder.itemView.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = null;
                    if (layoutParams4 instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams4;
                    }
                    if (marginLayoutParams != null) {
                        // An even index gets itemWidth on the left and itemHeight on the right,
                        // and an odd index the reverse; the bottom is always itemHeight.
                        if (index % 2 == 0) {
                            marginLayoutParams.setMargins(i, topMargin, i8, i8);
                        } else {
                            marginLayoutParams.setMargins(i8, topMargin, i, i8);
                        }
                    }
                    ImageView imageView5 = (ImageView) holder.findView(R.id.imgCover);
                    ImageLoader.loadImageWithPlaceholder(R.drawable.def_cover, a4.getCover(), imageView5);
                    holder.setText2(R.id.tvTitle, a4.getTitle());
                    // The sell-over label shows when stock is below 1.
                    holder.setVisible(R.id.tvSellOver, a4.getStock() < 1);
                    holder.setSpannableTextCompat(R.id.tvPrice, AppUtils.formatPrice(a4.getPrice()));
                }
                return;
            }
            default: {
                // This is the branch for any type other than 0 to 6, and its items must be
                // FakeGoods.
                FakeGoods fakeGoods = (FakeGoods) item;
                int i = this.itemWidth;
                holder.setText2(R.id.tvName, fakeGoods.getName());
                holder.setText2(R.id.tvContent, fakeGoods.getContent());
                ImageView imageView4 = (ImageView) holder.findView(R.id.imgCover);
                imageView4.getLayoutParams().height = this.itemHeight;
                ImageLoader.loadImageInContext(this.context, imageView4, fakeGoods.getCover());
                // Compares position parity with the header count. With one header, position 1
                // gives 1 == 1 and padding (w, w, w/2, w/2); for w=20 that is 20, 20, 10, 10, and
                // even positions mirror it.
                int i82 = holder.getAdapterPosition() % 2;
                int headerCount = getHeaderCount();
                View view9 = holder.itemView;
                if (i82 == headerCount) {
                    view9.setPadding(i, i, i / 2, i / 2);
                } else {
                    view9.setPadding(i / 2, i, i, i / 2);
                }
                return;
            }
        }
    }

    /** setList (BaseQuickAdapter's R8 name T): shows these items instead. */
    @SuppressWarnings("unchecked")
    public final void T(java.util.List list) {
        setNewData(list);
    }

    /** getItemOrNull (R8 name v): the item at position, or null. */
    public final Object v(int position) {
        return getItemOrNull(position);
    }
}
