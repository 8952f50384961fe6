/*
 * Shows album images as rows as wide as the screen with a 16:9 height, and opens AlbumActivity at
 * the tapped image. convert loads each cover and sizes its view from the screen width read when
 * the adapter is created. onItemClick is a plain method the host calls; it passes the whole data
 * list and the tapped index.
 */
package solredor.jade.adapters.contents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.DensityUtils;

import java.util.ArrayList;

/**
 * <p>
 * 画册Adapter
 */

public class PicContentAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    /**
     * Read once at construction, so later screen-width changes do not resize rows.
     */
    int width = DensityUtils.getScreenWidth();

    public PicContentAdapter() {
        super(R.layout.item_pic_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        String file_path = item.getFile_path();
        ImageView imgAlbum = helper.getView(R.id.imgAlbum);
        ImageLoader.showCover(mContext, imgAlbum, file_path);

        ViewGroup.LayoutParams lp = imgAlbum.getLayoutParams();
        lp.width = width;
        // The height uses an integer 16:9 ratio: a 1080 px width gives 1080*9/16 = 607 px,
        // truncated.
        lp.height = width * 9 / 16;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position, Context context) {
        if (mContext instanceof Activity) {
            Intent intent = new Intent();
            intent.setClass(mContext, AlbumActivity.class);
            // getData() is cast to ArrayList because putParcelableArrayListExtra takes that type;
            // the activity receives the full list plus the start index.
            intent.putParcelableArrayListExtra("list", (ArrayList<AlbumBean>) getData());
            intent.putExtra("index", position);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
        }
    }
}
