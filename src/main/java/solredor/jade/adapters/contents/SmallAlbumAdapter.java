/*
 * Shows up to nine thumbnails of an album in a grid and opens either the image viewer or a video
 * player on tap. The adapter keeps its own copy of the list, filled by setNewData, plus an
 * optional video URL. When that URL is set, every tap opens VideoActivity with the first image as
 * cover instead of AlbumActivity. A single image is drawn at twice the base size, with a play
 * badge when a video exists; otherwise each cell uses the base size, 100 dp or the width the
 * caller passes.
 */
package solredor.jade.adapters.contents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.contents.VideoActivity;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单独的画册类
 */
public class SmallAlbumAdapter extends RecyclerView.Adapter<SmallAlbumAdapter.SmallAlbumHolder> {
    /**
     * The adapter's own list: setNewData clears and refills it, so later structural changes to the
     * caller's list do not show here.
     */
    private List<AlbumBean> list = new ArrayList<>();
    private Context context;
    private int width100;
    // 视频url
    private String video;

    public SmallAlbumAdapter(Context context, List<AlbumBean> list) {
        this.context = context;
        setNewData(list);
        // Base cell size; a lone image uses double this.
        width100 = DensityUtils.dip2px(100);
    }

    public SmallAlbumAdapter(Context context, List<AlbumBean> list, int width100) {
        this.context = context;
        setNewData(list);
        this.width100 = width100;
    }

    // 带视频的画册
    public SmallAlbumAdapter(Context context, List<AlbumBean> list, String video) {
        this.context = context;
        setNewData(list);
        width100 = DensityUtils.dip2px(100);
        this.video = video;
    }

    @Override
    public SmallAlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album_small, parent, false);
        return new SmallAlbumHolder(view);
    }

    @Override
    public void onBindViewHolder(final SmallAlbumHolder holder, int position) {
        ViewGroup.LayoutParams lp = holder.imgAlbum.getLayoutParams();
        // Hidden first on every bind because holders are recycled; only the single-image video
        // case shows it again.
        holder.imgPlay.setVisibility(View.GONE);
        // 单个图片特殊处理
        if (list.size() == 1) {
            // With width100 = 300 px, a lone image becomes 600 x 600.
            lp.height = width100 * 2;
            lp.width = lp.height;
            if (!TextUtils.isEmpty(video)) {
                holder.imgPlay.setVisibility(View.VISIBLE);
            }
        } else if (position < 9) {
            lp.width = lp.height = width100;
        }

        ImageLoader.showCover(context, holder.imgAlbum, list.get(position).getFile_path());


        holder.imgAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a video set later through setNewData(list, video)
                // changes what a tap opens.
                if (TextUtils.isEmpty(video)) {
                    Intent intent = new Intent(context, AlbumActivity.class);
                    intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
                    // Read at click time so the index matches the holder's current position after
                    // rebinding.
                    intent.putExtra("index", holder.getAdapterPosition());
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.default_scale, 0);
                } else {
                    Intent intent = new Intent(context, VideoActivity.class);
                    // The cover always comes from the first image, whichever thumbnail was tapped.
                    intent.putExtra("cover", list.get(0).getFile_path());
                    intent.putExtra("url", video);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.default_scale, 0);
                }
            }
        });
    }

    public void setNewData(List<AlbumBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void setNewData(List<AlbumBean> list, String video) {
        setNewData(list);
        this.video = video;
    }

    @Override
    public int getItemCount() {
        // Capped at nine: 12 images show as 9 cells.
        return list == null ? 0 : list.size() > 9 ? 9 : list.size();
    }


    public static class SmallAlbumHolder extends RecyclerView.ViewHolder {
        public ImageView imgAlbum;
        public ImageView imgPlay;

        public SmallAlbumHolder(View itemView) {
            super(itemView);
            imgAlbum = itemView.findViewById(R.id.img_album);
            imgPlay = itemView.findViewById(R.id.imgPlay);
        }
    }
}
