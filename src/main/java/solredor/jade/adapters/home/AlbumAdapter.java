/*
 * Shows album images at one fixed width, with each height scaled to that image's own aspect ratio,
 * and opens AlbumActivity at the tapped image. setNewData copies the caller's list into the
 * adapter's list, and onBindViewHolder sizes and loads each image. The click handler looks the
 * item up through getItem, which returns null for out-of-range positions, before passing the whole
 * list and the index on.
 */
package solredor.jade.adapters.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.adapters.home.holders.ImageHolder;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册Adapter
 */
public class AlbumAdapter extends RecyclerView.Adapter<ImageHolder> {
    private ArrayList<AlbumBean> list = new ArrayList<>(8);
    private Context context;
    private int width = 0;

    public AlbumAdapter(Context context) {
        this.context = context;
        // The width comes from DensityUtils.getScreenWidth(30) and every image shares it.
        this.width = DensityUtils.getScreenWidth(30);
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        AlbumBean albumBean = list.get(position);

        // Skipped when the width is zero or negative, which also avoids dividing by zero; those
        // views keep their layout size.
        if (albumBean.getWidth() > 0) {
            ViewGroup.LayoutParams lp = holder.imgAlbum.getLayoutParams();
            lp.width = width;
            // Keeps the image ratio: width 700 with an 800x600 image gives 700*600/800 = 525 px
            // height.
            lp.height = width * albumBean.getHeight() / albumBean.getWidth();
        }

        String file_path = albumBean.getFile_path();

        ImageLoader.showCover(holder.imgAlbum, file_path);
        holder.itemView.setOnClickListener(v -> {
            // Position is read at click time; NO_POSITION (-1) after a removal makes getItem
            // return null, and the tap is ignored.
            AlbumBean obj = getItem(holder.getAdapterPosition());
            if (obj != null) {
                Intent intent = new Intent(context, AlbumActivity.class);
                intent.putParcelableArrayListExtra("list", list);
                intent.putExtra("index", holder.getAdapterPosition());
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setNewData(List<AlbumBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public AlbumBean getItem(int position) {
        // Guards both ends, so -1 and positions past the end return null.
        return position < list.size() && position > -1 ? list.get(position) : null;
    }
}
