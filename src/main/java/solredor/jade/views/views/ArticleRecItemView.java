/*
 * Recommended-article row: the constructor inflates the item layout straight into this frame, and
 * setData fills its cover image, title and date text each time it is called.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;

public class ArticleRecItemView extends FrameLayout {

    public ArticleRecItemView(@NonNull Context context) {
        this(context, null);
    }

    public ArticleRecItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleRecItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attachToRoot true makes the inflated views direct children, so the
        // findViewById calls in setData find them.
        LayoutInflater.from(context).inflate(R.layout.view_article_rec_item, this, true);
    }

    public void setData(String title,String date,String img){

        ImageLoader.showCover((ImageView) findViewById(R.id.imgCover),img);
        ((TextView)findViewById(R.id.tvItemTitle)).setText(title);
        ((TextView)findViewById(R.id.tvItemDate)).setText(date);


        invalidate();

    }

}
