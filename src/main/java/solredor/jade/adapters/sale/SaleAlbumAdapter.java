/*
 * Shows album images in frames of a fixed width and a 16:9 height, and opens the full album screen
 * at the tapped image. The Context constructor uses the screen width minus 20dp, and the int
 * constructor takes any width.
 */
package solredor.jade.adapters.sale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ImageLoader;

import java.util.ArrayList;

public class SaleAlbumAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    private int width;
    public SaleAlbumAdapter(Context context) {
        this(DensityUtils.getScreenWidth()- DensityUtils.dip2px(context, 20));
    }
    public SaleAlbumAdapter(int width) {
        super(R.layout.item_album_common);
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        String file_path = item.getFile_path();
        ImageLoader.showCover(this.mContext, (ImageView) helper.getView(R.id.img_album), file_path);
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.fl_wrapper).getLayoutParams();
        layoutParams.width = width;
        // Multiplying before dividing keeps integer precision: a width of 1000 gives 9000 / 16 =
        // 562 (562.5 truncated).
        layoutParams.height = width * 9/16;
    }

    /**
     * Acts only when the given context is an Activity. The whole data list goes in "list" and the
     * position in "index", so the viewer opens on the tapped image, then a scale-in transition is
     * applied.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position, Context result) {
        if (result instanceof Activity) {
            Intent intent = new Intent();
            intent.setClass(mContext, AlbumActivity.class);
            intent.putParcelableArrayListExtra("list", (ArrayList) getData());
            intent.putExtra("index", position);
            result.startActivity(intent);
            ((Activity) result).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
        }
    }
}
