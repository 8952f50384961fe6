/*
 * Shows each AlbumBean through ImageLoader.showOrigin at one precomputed width, with def_cover as
 * the placeholder. It also offers onItemClick for the host to call, which opens AlbumActivity at
 * the tapped index.
 */
package solredor.jade.adapters.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.DensityUtils;

import java.util.ArrayList;

public class AlbumOriginAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    private int width;

    public AlbumOriginAdapter() {
        super(R.layout.item_album_common);
        // Computed once at construction and passed unchanged to every showOrigin call.
        width = DensityUtils.getScreenWidth(20.0F);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        ImageLoader.showOrigin((ImageView) helper.getView(R.id.img_album), width, item.getFile_path(), R.drawable.def_cover);
    }

    /**
     * Not registered as the adapter's click listener; the host calls it and supplies the context
     * used to start the activity and play the transition.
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
