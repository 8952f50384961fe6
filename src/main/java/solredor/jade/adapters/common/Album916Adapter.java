/*
 * Lists AlbumBean images in rows of a fixed width whose height is 9/16 of it. Tapping a row opens
 * AlbumActivity with the whole list at the tapped index.
 */
package solredor.jade.adapters.common;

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

public class Album916Adapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private int width;

    public Album916Adapter(Context context) {
        // The default width is screen width minus 20dp; for example, 1080px with dip2px(20) = 60
        // gives 1020.
        this(DensityUtils.getScreenWidth() - DensityUtils.dip2px(20.0F));
    }

    public Album916Adapter(int width) {
        super(R.layout.item_album_common);
        this.width = width;
        // The adapter registers itself, so onItemClick below handles every item tap.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        String url = item.getFile_path();
        ImageLoader.showCover(mContext, (ImageView) helper.getView(R.id.img_album), url);
        // 像素个数
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.fl_wrapper).getLayoutParams();
        layoutParams.width = width;
        // Integer division: a width of 1020 gives 9180 / 16 = 573 px.
        layoutParams.height = width * 9 / 16;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // overridePendingTransition needs an Activity, so a tap does nothing when the context is
        // not one.
        if (mContext instanceof Activity) {
            Intent intent = new Intent();
            intent.setClass(mContext, AlbumActivity.class);// 查看大图界面
            intent.putParcelableArrayListExtra("list", (ArrayList) getData());
            // AlbumActivity receives the full data list under "list" and the tapped position under
            // "index".
            intent.putExtra("index", position);
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
        }
    }
}
