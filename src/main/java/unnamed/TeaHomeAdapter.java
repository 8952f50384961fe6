/*
 * Binds tea-home recommendation entities into list rows. convert casts each item to
 * TeaHomeRecEntity, tags the row view with it and fills the title, name and summary texts. It adds
 * a formatted price only for item type 2, then loads a cover: the video cover for type 1 and the
 * picture URL for every other type. setText writes text only where the looked-up view is a
 * TextView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

/**
 * The tea home list: videos (type 1), mall goods (type 2) and articles, two to a row. The status
 * view below the head is as tall as {@link #setHeight} says.
 */
public final class TeaHomeAdapter extends BaseItemAdapter<Object> {
    public boolean autoLoadEnabled;
    public int statusHeight;

    public TeaHomeAdapter() {
        super(R.layout.item_tea_article1, null);
    }

    public final void setEnableLoadMore(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    /**
     * Keeps the height in statusHeight and hands the same height, with the context, to
     * setLoadMoreListener; owner is not used.
     */
    public final void setHeight(Context context, Object owner, int height) {
        this.statusHeight = height;
        setLoadMoreListener(height, context);
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        // Any item that is not a TeaHomeRecEntity fails here with ClassCastException.
        TeaHomeRecEntity entity = (TeaHomeRecEntity) item;
        View view = holder.itemView;
        // Keeping the bound entity as a tag lets it be read back later from the row view alone.
        view.setTag(R.id.itemBean, entity);
        setText(view, R.id.tvItemTitle, entity.getTitle());
        setText(view, R.id.tvName, entity.getNickname());
        setText(view, R.id.tvContent, entity.getSummary());
        if (entity.getItemType() == 2) {
            setText(view, R.id.tvPrice, LayoutNodeUtils.formatPrice(entity.getDiscountPrice()));
        }
        View cover = view.findViewById(R.id.imgCover);
        if (cover instanceof ImageView) {
            // For example, a type 1 item loads getVideoCover(), while type 2 or any other type
            // loads getPicUrl().
            String url = entity.getItemType() == 1 ? entity.getVideoCover() : entity.getPicUrl();
            ImageLoader.loadImage((ImageView) cover, url);
        }
    }

    static void setText(View root, int id, CharSequence text) {
        View view = root.findViewById(id);
        // A missing id gives null, and a view of another class fails the check; either way the
        // text is skipped without error.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
