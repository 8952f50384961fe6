/*
 * Shows album images as small tiles of one fixed size and reports taps to an optional Callback
 * with the bound position. The adapter holds the caller's list by reference rather than copying
 * it. Each image view is tagged with its item's id under R.id.itemId.
 */
package solredor.jade.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.DensityUtils;

import java.util.List;

/**
 * 相册RecyclerView适配器
 */
public class RecoAlbumAdapter extends RecyclerView.Adapter<RecoAlbumAdapter.RecoAlbumHolder> {
    private List<AlbumBean> list;
    private Context context;
    private Callback callback;

    public RecoAlbumAdapter(Context context, List<AlbumBean> list, @Nullable Callback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public RecoAlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Every tile is 100 dp wide and 70% as tall, set at inflation so it applies to every
        // holder: a 300 px width gives a 210 px height.
        lp.width = DensityUtils.dip2px(100);
        lp.height = lp.width * 7 / 10;
        return new RecoAlbumHolder(view);
    }

    @Override
    public void onBindViewHolder(RecoAlbumHolder holder, final int position) {
        String url = list.get(position).getFile_path();
        ImageLoader.showCover(context, holder.imgPhoto, url);
        holder.imgPhoto.setTag(R.id.itemId, list.get(position).getId());
        // Without a callback, no click listener is set at all.
        if (callback != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this holder was bound.
                    callback.onClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    public static class RecoAlbumHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto;

        public RecoAlbumHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
        }
    }

    /**
     * Implemented by the host to receive tile taps.
     */
    public interface Callback {
        void onClick(View view, int position);
    }
}
