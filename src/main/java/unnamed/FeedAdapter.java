/*
 * RecyclerView adapter with two modes fixed by the constructor. Mode 0 wraps a
 * RightInstructionPage and binds DynamicItem rows. Mode 1 holds three rank icon drawable ids and
 * binds section titles, dividers and tea article entries. The payload field holds the page in mode
 * 0 and the icon array in mode 1, and each cast relies on that pairing. In mode 1 the adapter is
 * its own child-click listener: binding stores a route string as a view tag under itemRouteId, and
 * onItemChildClick reads that tag back and navigates to it.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;

public final class FeedAdapter extends BaseRecyclerAdapter implements ItemClickListener3
{
    /**
     * 0 selects the dynamic-item layouts and binding; any other value selects the article feed.
     * The payload casts in bindArticle and onBindViewHolder depend on it.
     */
    public final int mode;
    public final Object payload;

    /**
     * Mode 0 keeps the page so that binding a type-1 dynamic item can report the page's
     * savedValue.
     */
    public FeedAdapter(RightInstructionPage page)
    {
        super();
        this.mode = 0;
        this.payload = page;
    }

    /**
     * Mode 1 stores the three rank icons that bindArticle picks by item index. It also registers
     * itself as item click listener, so child clicks on views registered during binding reach
     * onItemChildClick.
     */
    public FeedAdapter()
    {
        super(0, null);
        this.mode = 1;
        this.payload = new Integer[]{R.drawable.top1, R.drawable.top2, R.drawable.top3};
        this.onItemClickListener = this;
    }

    @Override
    public final ItemViewHolder4 onCreateItemViewHolder(ViewGroup parent, int viewType)
    {
        ItemViewHolder4 holder;
        View view;
        // In mode 0 the viewType variable is reused to hold a layout id: view type 1 inflates the
        // single-text layout, and every other type inflates the dynamic layout.
        switch (this.mode)
        {
            case 0:
                if (viewType == 1)
                {
                    viewType = R.layout.item_single_text;
                }
                else
                {
                    viewType = R.layout.item_dynamic_mana;
                }

                view = this.layoutInflater.inflate(viewType, parent, false);
                holder = new ItemViewHolder4(view);
                break;

            default:
                // The mode 1 path falls back to an inflater built from the context when the cached
                // one is null.
                LayoutInflater cached = this.layoutInflater;
                LayoutInflater inflater = cached;

                if (cached == null)
                {
                    inflater = LayoutInflater.from(this.context);
                }

                // Only type 3 uses the second article layout, 10087 the title layout and 10089 the
                // divider. Types 0–2, 4, 5 and every other value inflate the first article layout.
                switch (viewType)
                {
                    case 0:
                        view = inflater.inflate(R.layout.item_tea_article1, parent, false);
                        break;

                    case 1:
                    case 2:
                        view = inflater.inflate(R.layout.item_tea_article1, parent, false);
                        break;

                    case 3:
                        view = inflater.inflate(R.layout.item_tea_article2, parent, false);
                        break;

                    case 4:
                    case 5:
                        view = inflater.inflate(R.layout.item_tea_article1, parent, false);
                        break;

                    default:
                        switch (viewType)
                        {
                            case 10087:
                                view = inflater.inflate(R.layout.item_title_enter_bare, parent, false);
                                break;

                            case 10089:
                                view = inflater.inflate(R.layout.item_divider, parent, false);
                                break;

                            default:
                                view = inflater.inflate(R.layout.item_tea_article1, parent, false);
                        }
                }

                holder = new ItemViewHolder4(view);
        }

        return holder;
    }

    /**
     * Shared binder for every article type except 3. It fills name, description and cover, then
     * stores the route id on rootView so a click can navigate.
     */
    public void bindArticle(ItemViewHolder4 holder, TeaArticleItem item)
    {
        Integer[] icons = (Integer[])this.payload;
        // Looks up the rank icon for the item's index in the three-element icon array held in mode
        // 1.
        Integer icon = ListUtils.elementAt(item.getIndex(), 0, icons);

        // Type 1 items get a title prefixed by an image span followed by a line break, so the rank
        // icon sits on its own line above the title. Other types get a plain title.
        if (item.getType() == 1 && (icon == null || icon.intValue() != 0))
        {
            // A leading placeholder character carries the rank icon span.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(" ");
            Context context = this.context;
            int iconRes = icon;
            // The span covers only the placeholder space at index 0 to 1. Exclusive-exclusive
            // bounds keep the appended newline and title from taking on the image.
            builder.setSpan(new AlignedImageSpan(context, iconRes, 0), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            builder.append(item.getTitle());
            holder.setSpannableTextCompat(R.id.tvName, builder);
        }
        else
        {
            holder.setText2(R.id.tvName, item.getTitle());
        }

        // String concatenation always produces a String here; a null description becomes the text
        // "null".
        holder.setText2(R.id.tvDescribe, item.getDescribe() + "");
        ImageLoader.loadImage((ImageView)holder.findView(R.id.imgCover), item.getHeadlines());
        // This tag is what onItemChildClick reads back as the navigation route.
        holder.setTagValue(R.id.rootView, R.id.itemRouteId, item.getRouterId());
        holder.addOnClickListener(R.id.rootView);
    }

    /**
     * Navigates only when the clicked view carries a String under itemRouteId. A null view, a
     * missing tag or a tag of any other type returns without action.
     */
    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position)
    {
        String route = null;
        Object tag;

        if (view != null)
        {
            tag = view.getTag(R.id.itemRouteId);
        }
        else
        {
            tag = null;
        }

        if (tag instanceof String)
        {
            route = (String)tag;
        }

        if (route == null)
        {
            return;
        }

        ActivityRouter.navigate(this.context, route);
    }

    /**
     * Binds by mode. Mode 0 casts items to DynamicItem, and mode 1 casts them to ItemEntity and
     * dispatches on the entity's class.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder4 holder, Object item)
    {
        switch (this.mode)
        {
            case 0:
                DynamicItem dynamic = (DynamicItem)item;
                SpanUtils.checkParams("", "", holder, "", "");

                // Item type 1 fills tv_content and reports through ClickGuard with the page's
                // savedValue. The page cast is valid only in mode 0.
                if (dynamic.getItemType() == 1)
                {
                    String first;
                    String second;

                    if (holder.getAdapterPosition() < 1)
                    {
                        first = "";
                        second = "";
                    }
                    else
                    {
                        first = "";
                        second = "";
                    }

                    holder.setText2(R.id.tv_content, Strings.join(first, second));
                    RightInstructionPage page = (RightInstructionPage)this.payload;
                    ClickGuard.report(Strings.join("", ""), page.savedValue);
                }
                else
                {
                    // Other dynamic items show the avatar with a default image, the time, and a
                    // content line built as user id, two spaces, action text, a colon, a newline,
                    // then the content.
                    CircleImageView avatar = (CircleImageView)holder.findView(R.id.imgAvatar);
                    ImageLoader.loadAvatar(R.drawable.default_avatar, dynamic.getAvatar(), avatar);
                    String userId = dynamic.getUserId();
                    avatar.setUserType(0);
                    avatar.setUserId(userId);
                    holder.setText2(R.id.tvTime, dynamic.getTime());
                    holder.setText2(R.id.tvContent, dynamic.getUserId() + "  " + dynamic.getActionText() + ":\n" + dynamic.getContent());
                    // The item is tagged onto both clickable views so a click handler can recover
                    // the DynamicItem from the view itself.
                    holder.findView(R.id.imgDelete).setTag(R.id.itemBean, dynamic);
                    holder.findView(R.id.rootView).setTag(R.id.itemBean, dynamic);
                    holder.addOnClickListener(R.id.imgDelete);
                    holder.addOnClickListener(R.id.rootView);
                }

                return;

            default:
                ItemEntity entity = (ItemEntity)item;
                SpanUtils.checkParams("", "", holder, "", "");

                // Title rows wire their route to tvMore, dividers bind nothing, and article
                // entries unwrap their TeaArticleItem.
                if (entity instanceof TitleEnterItem)
                {
                    TitleEnterItem title = (TitleEnterItem)entity;
                    holder.setText2(R.id.tvItemTitle, title.title);
                    holder.setTagValue(R.id.tvMore, R.id.itemRouteId, title.routeId);
                    holder.addOnClickListener(R.id.tvMore);
                }
                else if (entity instanceof DividerItem)
                {
                    // Dividers need no binding.
                    ;
                }
                else if (entity instanceof ArticleEntry)
                {
                    // The article is read from the entry's data field. A cast failure here means
                    // an ArticleEntry holds something other than a TeaArticleItem.
                    TeaArticleItem article = (TeaArticleItem)((ArticleEntry)entity).data;
                    int type = article.getType();

                    // Type 3 binds only title, cover and route, matching the second article
                    // layout, which has no description. Every other type, including 1, 2, 4 and 5,
                    // goes through bindArticle.
                    if (type != 1 && type != 2)
                    {
                        if (type == 3)
                        {
                            holder.setText2(R.id.tvName, article.getTitle());
                            ImageLoader.loadImage((ImageView)holder.findView(R.id.imgCover), article.getHeadlines());
                            holder.setTagValue(R.id.rootView, R.id.itemRouteId, article.getRouterId());
                            holder.addOnClickListener(R.id.rootView);
                            return;
                        }

                        if (type != 4 && type != 5)
                        {
                            this.bindArticle(holder, article);
                            return;
                        }
                    }

                    this.bindArticle(holder, article);
                }

                return;
        }
    }
}
