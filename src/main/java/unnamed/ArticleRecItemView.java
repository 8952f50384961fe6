/*
 * Inflates a fixed item layout into itself once, at construction; bind then fills that layout's
 * cover image and its two text fields.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

public final class ArticleRecItemView extends FrameLayout {

    public ArticleRecItemView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.view_article_rec_item, this, true);
    }

    /**
     * Each call looks up the child views by id again; invalidate asks for a redraw after the image
     * load is started and both texts are set.
     */
    public final void bind(String title, String publishedAt, String coverUrl) {
        ImageLoader.load((ImageView) findViewById(R.id.imgCover), coverUrl);
        ((TextView) findViewById(R.id.tvItemTitle)).setText(title);
        ((TextView) findViewById(R.id.tvTime)).setText(publishedAt);
        invalidate();
    }
}
