/*
 * Binds rows of many kinds in one adapter, and also opens screens when rows are clicked. The
 * viewType, fixed at construction, chooses the layout and the branch taken in each override. The
 * mutable imageSize field is read differently per viewType, so its meaning depends on the branch
 * that reads it. Type 1 splits rows into 1092 section headers and content rows, spread across
 * getItemTypeAt, createItemViewHolder, isFullSpanType and bindItem. The other types bind through
 * bindData.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import solredor.jade.R;
import solredor.jade.activities.articles.CorpusDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.network.entities.article.CorpusSectionItem;
import solredor.jade.network.entities.article.CorpusItem;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public final class MultiStyleAdapter extends BaseItemAdapter implements ItemTypeBinder {

    /**
     * Public and reassigned by replaceData. It holds a pixel size or margin for most types, but
     * type 1 inflates it as the header layout id, type 3 uses it as the row cap and type 8 uses it
     * as the highlighted adapter position.
     */
    public int imageSize;

    public final int viewType;

    /**
     * Builds a viewType 4 adapter on item_tea_mall; imageSize is the cover width from which
     * bindData scales each cover's height.
     */
    public MultiStyleAdapter(int imageSize) {
        super(R.layout.item_tea_mall, null);
        this.viewType = 4;
        this.imageSize = imageSize;
    }

    public MultiStyleAdapter(byte flag, int viewType) {
        super(getRes(viewType), null);
        this.viewType = viewType;
        switch (viewType) {
            case 2:
                imageSize = DensityUtils.dp2px(5.0F);
                break;
            case 5:
                imageSize = DensityUtils.dp2px(5.0F);
                DensityUtils.dp2px(10.0F);
                break;
            case 7:
                imageSize = DensityUtils.getScreenWidth();
                break;
            case 9:
                // 0.5625 is 9/16, so this is the height of a full-width 16:9 image; a 1080 px wide
                // screen gives 607 after the int cast.
                imageSize = (int) (DensityUtils.getScreenWidth() * 0.5625f);
                break;
            default:
                // Among the constructor's cases, only this branch registers the adapter as its own
                // item click listener.
                imageSize = DensityUtils.getItemWidth(20.0F);
                onItemClickListener = this;
                break;
        }
    }

    /**
     * Takes the layout and data as given and leaves imageSize at 0 until the public field is
     * assigned. For type 1 it must hold the header layout id before header rows are created.
     */
    public MultiStyleAdapter(int res, List data, int viewType) {
        super(res, data);
        this.viewType = viewType;
    }

    /**
     * Maps a viewType to its row layout. Every type without its own case, such as 0, 3, 6 or 8,
     * shares item_album_common.
     */
    private static int getRes(int type) {
        switch (type) {
            case 2:
                return R.layout.item_corpus_list;
            case 5:
                return R.layout.item_jade_mall;
            case 7:
                return R.layout.item_pic_content;
            case 9:
                return R.layout.item_sale;
        }
        return R.layout.item_album_common;
    }

    @Override
    public final void bindData(ItemViewHolder4 viewHolder, Object item) {
        switch (viewType) {
            case 0:
                AlbumItem albumItem = (AlbumItem) item;
                Strings.decode("", "");
                viewHolder.getClass();
                // A null album item binds nothing, leaving the row's views as they were.
                if (albumItem != null) {
                    ImageView imageView = (ImageView) viewHolder.findView(R.id.img_album);
                    int imageSize = this.imageSize;
                    String url = albumItem.file_path;
                    if (imageView != null) {
                        // Glide runs only when ImageLoader.canLoad allows it for the view's
                        // context and the URL is non-empty; otherwise the def_cover placeholder is
                        // set instead.
                        if (ImageLoader.canLoad(imageView.getContext()) && !TextUtils.isEmpty(url)) {
                            if (!url.startsWith("")) {
                                url = "" + url;
                            }

                            Glide.with(imageView)
                                    .load(Strings.toModel(url))
                                    .listener(new ImageSizeTransform(imageView, imageSize))
                                    .apply(ImageLoader.fallbackOf(R.drawable.def_cover))
                                    .into(imageView);
                        } else {
                            ImageLoader.showDefault(imageView, R.drawable.def_cover, R.drawable.def_cover);
                        }
                    }
                }
                break;
            case 1:
                // Content rows of type 1 wrap an ArticleItem in the section item's t field. Header
                // rows are handled in bindItem, which does not call the base bindItem for them.
                BaseSectionItem report = (CorpusSectionItem) item;
                SpanUtils.requireArgs("", "", viewHolder, "", "");
                ArticleItem article = (ArticleItem) report.t;
                ImageView imageView1 = (ImageView) viewHolder.findView(R.id.imgCover);
                // Cover height is half of what getItemWidth(20.0F) returns, e.g. 500 px gives 250
                // px.
                imageView1.getLayoutParams().height = DensityUtils.getItemWidth(20.0F) / 2;
                ImageLoader.loadImage(context, imageView1, article.pic_header);
                viewHolder.setText2(R.id.tvTitle, article.title);
                viewHolder.setText2(R.id.tvContent, article.content);
                viewHolder.setText2(R.id.tvTime, article.createdate);
                break;
            case 2:
                CorpusItem corpus = (CorpusItem) item;
                SpanUtils.requireArgs("", "", viewHolder, "", "");
                corpus.getClass();
                ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
                // Only AnchoredLayoutParams get the margin. The first adapter position gets twice
                // imageSize, e.g. 15 px becomes 30 px above the first row and 15 px above each
                // later row.
                if (layoutParams instanceof AnchoredLayoutParams) {
                    AnchoredLayoutParams params = (AnchoredLayoutParams) layoutParams;
                    int position = viewHolder.getAdapterPosition();
                    int m = imageSize;
                    params.topMargin = position == 0 ? m * 2 : m;
                }

                ImageView imageView = (ImageView) viewHolder.findView(R.id.imgCover);
                ImageLoader.loadWithDefault(R.drawable.def_cover, corpus.getCover(), imageView);
                viewHolder.setText2(R.id.tvTitle, corpus.getTitle());
                viewHolder.setText2(R.id.tvContent, corpus.getContent());
                if (corpus.getCount() > 0) {
                    viewHolder.setText2(R.id.tvCount, corpus.getCount() + "" + "");
                }
                break;
            case 3: {
                PriceRecord record = (PriceRecord) item;
                int position = viewHolder.getAdapterPosition();
                int color;
                // Row 0 shows the raw price and top values in black. Row 1 is formatted and red,
                // and every later row is formatted and grey.
                if (position == 0) {
                    viewHolder.setText2(R.id.tv_price, record.getPrice());
                    viewHolder.setText2(R.id.tv_top, record.getTop());
                    color = Color.BLACK;
                } else {
                    color = position != 1 ? 0xFFC2C2C2 : 0xFFBC2E2E;
                    viewHolder.setText2(R.id.tv_price, AppUtils.formatPriceString(record.getPrice()));
                    viewHolder.setText2(R.id.tv_top, AppUtils.formatPriceString(record.getTop()));
                }
                viewHolder.setText2(R.id.tv_time, record.getTime());
                // The same color goes to all three columns, so each row reads in one shade.
                viewHolder.setTextColorRes(R.id.tv_time, color);
                viewHolder.setTextColorRes(R.id.tv_price, color);
                viewHolder.setTextColorRes(R.id.tv_top, color);
                break;
            }
            case 5:
                PageData mall = (PageData) item;
                SpanUtils.requireArgs("", "", viewHolder, "", "");
                mall.getClass();
                // Header rows are subtracted so that pos counts data rows only. Data rows 0 and 1
                // get imageSize as top margin and every later row gets 0; e.g. with one header,
                // adapter positions 1 and 2 get the margin.
                int pos = viewHolder.getAdapterPosition() - getHeaderLayoutCount();
                layoutParams = viewHolder.itemView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                if (marginLayoutParams != null) {
                    marginLayoutParams.topMargin = pos < 2 ? imageSize : 0;
                }
                // Tag 100 under R.id.itemType is also set on the rows of types 4 and 6.
                viewHolder.itemView.setTag(R.id.itemType, Integer.valueOf(100));
                AppUtils2.bindProductCard(viewHolder, mall);
                break;
            case 4:
                PageData imageOriPrice = (PageData) item;
                SpanUtils.requireArgs("", "", viewHolder, "", "");
                imageOriPrice.getClass();
                viewHolder.getAdapterPosition();
                getHeaderLayoutCount();
                ImageView item1 = (ImageView) viewHolder.findView(R.id.imgCover);
                int imgSize = imageSize;
                // Height keeps the image's aspect ratio, with imageSize as the width: 500 with an
                // 800x1200 image gives 500*1200/800 = 750. Multiplying first keeps integer
                // precision, since 500*(1200/800) would give 500. A missing dimension falls back
                // to a square.
                if (imageOriPrice.getImageWidth() > 0 && imageOriPrice.getImageHeight() > 0) {
                    item1.getLayoutParams().height = imgSize * imageOriPrice.getImageHeight() / imageOriPrice.getImageWidth();
                } else {
                    item1.getLayoutParams().height = imgSize;
                }
                ImageLoader.loadInto((ImageView) viewHolder.findView(R.id.imgCover), imageOriPrice.getImageUrl());

                viewHolder.setText2(R.id.tvTitle, imageOriPrice.getTitle());

                // The sold-out label is visible when stock is below 1.
                viewHolder.setVisible(R.id.tvSellOver, !(imageOriPrice.getStock() >= 1));
                viewHolder.setSpannableTextCompat(R.id.tvPrice, AppUtils.formatPrice(imageOriPrice.getPrice()));
                viewHolder.itemView.setTag(R.id.itemType, Integer.valueOf(100));
                break;
            case 6: {
                DiscountProduct product = (DiscountProduct) item;
                SpanUtils.requireArgs("", "", viewHolder, "", "");
                product.getClass();
                viewHolder.itemView.setTag(R.id.itemType, Integer.valueOf(100));
                ImageLoader.loadInto((ImageView) viewHolder.findView(R.id.imgCover), product.getImageUrl());
                viewHolder.setText2(R.id.tvTitle, product.getTitle());
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String price = AppUtils.formatAmount(AppUtils.toDouble(product.getPrice(), 0.0));
                Strings.decode("", "");
                // length marks the end of the price plus two spaces, so the original-price spans
                // start at the third space. E.g. price 99.00 gives length 7, and the grey part
                // starts at index 7.
                builder.append(price).append("  ");
                int length = builder.length();
                SpannableStringBuilder builder2 = builder.append(" ");
                String originalPrice = AppUtils.formatAmount(AppUtils.toDouble(product.getOriginalPrice(), 0.0));
                Strings.decode("", "");
                builder2.append(originalPrice);
                // original price: grey, small and struck through
                builder.setSpan(new ForegroundColorSpan(Color.GRAY), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(12, true), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new StrikethroughSpan(), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // shrink the text when a long price would not fit
                float width = builder.length() >= 12
                        ? ((TextView) viewHolder.findView(R.id.tvPrice)).getPaint().measureText(builder.toString())
                        : 0.0F;
                // Width is measured only for texts of 12 or more chars, using the TextView's
                // current paint rather than the spans. Shorter texts keep width 0 and therefore 16
                // sp. E.g. 99.00, three spaces and 120.00 make 14 chars, so that text is measured.
                int textSize;
                if (width > imageSize) {
                    textSize = 13;
                } else {
                    textSize = 16;
                }
                // The original price gets two sp less than the current price, 14 against 16 or 11
                // against 13. This span is added after the earlier 12 dp size span on the same
                // range.
                builder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(textSize - 2)), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(textSize)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.setSpannableTextCompat(R.id.tvPrice, builder);
                viewHolder.setVisible(R.id.tvSellOver, !(product.getStock() >= 1));
                viewHolder.setText2(R.id.tvTag1, Strings.decode("", ""));
                break;
            }
            case 8:
                MemberPrivilegeItem privilegeItem = (MemberPrivilegeItem) item;
                SpanUtils.requireArgs("", "", viewHolder, "", "");
                privilegeItem.getClass();
                CircleImageView iconImg = (CircleImageView) viewHolder.findView(R.id.imgCover);
                TextView contentTV = (TextView) viewHolder.findView(R.id.tvContent);
                ImageLoader.loadInto(iconImg, privilegeItem.getIcon());
                contentTV.setText(privilegeItem.getName());
                // imageSize names the adapter position to highlight. That row gets a dark tint on
                // an orange circle with a transparent border; every other row gets a light tint,
                // no background and a translucent border. Both branches set the same properties,
                // so a recycled view drops the other state.
                if (viewHolder.getAdapterPosition() == imageSize)
                {

                    iconImg.setColorFilter(0xFF483613, PorterDuff.Mode.SRC_IN);
                    contentTV.setTextColor(0xFF3E3D3B);
                    iconImg.setBackgroundResource(R.drawable.circle_fill_orange);
                    iconImg.setBorderColor(Color.TRANSPARENT);

                }
                else
                {
                    iconImg.setColorFilter(0xFFE0DACE, PorterDuff.Mode.SRC_IN);
                    iconImg.setBackground(null);
                    contentTV.setTextColor(0xFF909090);
                    iconImg.setBorderColor(0x479D875A);

                }
                break;
            case 9:
                Screening screen = (Screening) item;
                Strings.decode("", "");

                viewHolder.getClass();
                if (screen != null) {
                    viewHolder.setText2(R.id.tvContent, screen.getContent());
                    ImageView imgCover = (ImageView) viewHolder.findView(R.id.imgCover);
                    ImageLoader.loadImage(context, imgCover, screen.headlines);

                    // Cover height is imageSize, which the byte constructor sets to 9/16 of the
                    // screen width for this type.
                    imgCover.getLayoutParams().height = imageSize;

                    SuperTextView stvStatus = (SuperTextView) viewHolder.findView(R.id.tvState);
                    SuperTextView stvTime = (SuperTextView) viewHolder.findView(R.id.tvTime);

                    int type = screen.getState();

                    // Both views are made visible before the switch because the default branch
                    // hides them, and a hidden recycled row must show again for a known state.
                    stvStatus.setVisibility(View.VISIBLE);
                    stvTime.setVisibility(View.VISIBLE);
                    // States 1 and 2 share the red badge and show the start or end time. State 3
                    // uses a grey badge and passes empty text to setTextOrGone.
                    switch (type) {
                        case 1:
                            stvStatus.setText(Strings.decode("", ""));
                            stvStatus.setStyle(Color.WHITE, 0.0F, 0xFFBC2E2E, 0);
                            stvTime.setTextOrGone(screen.getStartTime() + "");
                            break;

                        case 2:
                            stvStatus.setText(R.string.ongoing);
                            stvStatus.setStyle(Color.WHITE, 0.0F, 0xFFBC2E2E, 0);
                            stvTime.setTextOrGone(screen.getEndTime() + "");
                            break;

                        case 3:
                            stvStatus.setText(R.string.ended);
                            stvStatus.setStyle(Color.WHITE, 0.0F, 0xFFB8B8B8, 0);
                            stvTime.setTextOrGone("");
                            break;

                        default:
                            stvStatus.setVisibility(View.GONE);
                            stvTime.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
            case 7:
                AlbumItem pic = (AlbumItem) item;
                String path = pic.file_path;
                ImageView cover = (ImageView) viewHolder.findView(R.id.imgAlbum);
                ImageLoader.loadImage(context, cover, path);
                // Width is imageSize and height imageSize*9/16, a 16:9 box; a width of 1080 gives
                // a 1080 by 607 box.
                ViewGroup.LayoutParams layoutParams1 = cover.getLayoutParams();
                layoutParams1.width = imageSize;
                layoutParams1.height = imageSize * 9 / 16;
                break;
            default:
                StrictProduct PriceInfo = (StrictProduct) item;
                // A new ProductClickListener is set on every bind, so a recycled row carries its
                // current item.
                viewHolder.itemView.setOnClickListener(new ProductClickListener(3, this, PriceInfo));
                ImageView img = (ImageView) viewHolder.findView(R.id.img_cover);
                img.getLayoutParams().height = imageSize;
                viewHolder.setText2(R.id.tv_time, PriceInfo.getTime());
                viewHolder.setText2(R.id.tv_content, PriceInfo.getContent());
                ImageLoader.loadImage(context, img, PriceInfo.getImageUrl());
                break;
        }
    }

    @Override
    public ItemViewHolder4 createItemViewHolder(ViewGroup parent, int itemType) {
        switch (viewType) {
            case 1:
                ItemViewHolder4 holder;
                if (itemType == 1092) {
                    holder = createBaseViewHolder(layoutInflater.inflate(imageSize, parent, false));
                } else {
                    holder = createBaseViewHolder(layoutInflater.inflate(layoutResId, parent, false));
                }
                return holder;

            default:
                break;
        }

        return super.createItemViewHolder(parent, itemType);
    }

    @Override
    public boolean isFullSpanType(int itemType) {
        switch (viewType) {
            case 1:
                return super.isFullSpanType(itemType) || itemType == 1092;
        }

        return super.isFullSpanType(itemType);
    }

    @Override
    public void bindItem(ItemViewHolder4 holder, int position) {
        switch (viewType) {
            case 1:
                if (holder.getItemViewType() == 1092) {
                    setFullSpan(holder);
                    BaseSectionItem sectionItem = (CorpusSectionItem) getItem(position - getHeaderLayoutCount());
                    Strings.decode("", "");
                    Strings.decode("", "");
                    holder.setText2(R.id.tvTitle, sectionItem.header);
                } else {
                    super.bindItem(holder, position);
                }
                break;

            default:
                super.bindItem(holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            // With the empty view shown, the count is 2 if headerAndEmpty is set and a header
            // exists, else 1. Otherwise, e.g. 10 records, imageSize 7, one header and no footer or
            // load-more view give 1+7 = 8.
            case 3:
                // the list shows at most imageSize rows when imageSize is not negative
                return getEmptyViewCount() == 1 ? (headerAndEmpty && getHeaderLayoutCount() != 0 ? 2 : 1) : (getLoadMoreViewCount() + getFooterLayoutCount() + getHeaderLayoutCount() + (imageSize >= 0 ? Math.min(data.size(), imageSize) : data.size()));
            default:
                return super.getItemCount();
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 1 skips the base onBindViewHolder and passes the raw adapter position to bindItem,
        // which offsets it by the header count itself.
        switch (viewType) {
            case 1:
                bindItem(((ItemViewHolder4) holder), position);
                break;

            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    public int getItemTypeAt(int position) {
        switch (viewType) {
            case 1:
                // 1092 marks a section header row
                return ((BaseSectionItem) data.get(position)).isHeader ? 1092 : 0;
        }

        return super.getItemTypeAt(position);
    }

    @Override
    public void replaceData(List data) {
        // For type 3, any non-null list resets the row cap in imageSize to 7, then falls through
        // without break into the base replaceData. A null list keeps the old cap.
        switch (viewType) {
            case 3:
                if (data != null) {
                    imageSize = 7;
                }
            default:
                super.replaceData(data);
                break;
        }
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        // Type 0 passes the whole data list and the clicked position to ClickRouter.openAlbum.
        // Type 2 opens CorpusDetailsActivity with id, cover, title and content extras. Every other
        // type opens JadeMallDetailsActivity with the PageData id.
        switch (viewType) {
            case 0:
                ClickRouter.openAlbum(context, data, position, 0);
                break;

            case 2:
                CorpusItem corpusItem = (CorpusItem) getItem(position);
                if (corpusItem != null) {
                    Intent intent = new Intent(context, CorpusDetailsActivity.class);
                    intent.putExtra(Strings.decode("", ""), corpusItem.getId());
                    intent.putExtra(Strings.decode("", ""), corpusItem.getCover());
                    intent.putExtra(Strings.decode("", ""), corpusItem.getTitle());
                    intent.putExtra(Strings.decode("", ""), corpusItem.getContent());
                    context.startActivity(intent);
                }
                break;

            default:
                PageData pageData = (PageData) getItem(position);
                // Nothing opens for a missing item or context, or while
                // ClickGuard.isFastClick(500) returns true.
                if (pageData != null && context != null && !ClickGuard.isFastClick(500)) {
                    Intent intent = new Intent(context, JadeMallDetailsActivity.class);
                    intent.putExtra(Strings.decode("", ""), pageData.getId());
                    context.startActivity(intent);
                }
                break;
        }
    }
}
