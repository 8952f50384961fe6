/*
 * Shows each AlbumBean at a width taken from DensityUtils.getScreenWidth. The height keeps the
 * image's raw aspect ratio, or is 9/16 of that width when the raw width is unknown. onItemClick
 * opens AlbumActivity on the full list, but the host calls it rather than it being registered
 * here.
 */
package solredor.jade.adapters.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.DensityUtils;

import java.util.ArrayList;

public class AlbumFullAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    private int screenWidth = 0;

    private int defHeight = 0;

    public AlbumFullAdapter(int spaceDp) {
        super(R.layout.item_album_full);
        screenWidth = DensityUtils.getScreenWidth(spaceDp);
        defHeight = screenWidth * 9 / 16;
    }

    /**
     * Recomputes both sizes together so defHeight stays 9/16 of the new width; rows already bound
     * keep their old size until they are bound again.
     */
    public void setScreenWidth(int dpSpace) {
        screenWidth = DensityUtils.getScreenWidth(dpSpace);
        defHeight = screenWidth * 9 / 16;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AlbumBean item) {
        ImageView imgAlbum = helper.getView(R.id.imgAlbum);
        ViewGroup.LayoutParams layoutParams = imgAlbum.getLayoutParams();
        int width = item.getRawWidth();
        // For example, width 1000 and a raw 800x600 image give 1000 * 600 / 800 = 750; a raw width
        // of 0 or less uses defHeight instead.
        layoutParams.height = width > 0 ? screenWidth * item.getRawHeight() / width : defHeight;
        layoutParams.width = screenWidth;
        ImageLoader.showCover(imgAlbum, item.getFile_path());
    }

    /**
     * Its four-argument signature overrides no listener method, so the host must call it and pass
     * the context that starts AlbumActivity and plays the transition.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position, Context context) {
        if (mContext instanceof Activity) {
            Intent intent = new Intent();
            intent.setClass(mContext, AlbumActivity.class);// 查看大图界面
            intent.putParcelableArrayListExtra("list", (ArrayList) getData());
            intent.putExtra("index", position);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
        }
    }
}
