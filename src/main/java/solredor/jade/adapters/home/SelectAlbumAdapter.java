/*
 * Manages a grid of picked media for publishing: up to nine entries plus an add tile, or a single
 * video preview. Entries are PublishEntity objects whose origin is shown as the image. Setting
 * videoUrl turns on video mode when exactly one entry exists. Tapping an entry opens a video
 * player or an album viewer, the delete icon removes that entry, and the add tile calls
 * Callback.onAddClick. Every mutator except setNewEntities redraws the list.
 */
package solredor.jade.adapters.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.contents.VideoActivity;
import solredor.jade.activities.publish.PublishEntity;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAlbumAdapter extends RecyclerView.Adapter<SelectAlbumAdapter.SelectAlbumHolder> {
    /**
     * Owned by the adapter. getList returns this same object, so changes made through it do not
     * notify the view.
     */
    private ArrayList<PublishEntity> list = new ArrayList<>();
    private Context context;
    private Callback callback;
    /**
     * Only counts as video when it is non-empty and the list holds exactly one entry.
     */
    private String videoUrl;

    public SelectAlbumAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SelectAlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_album, parent, false);

        return new SelectAlbumHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAlbumHolder holder, int position) {
        // Positions at or past the data size are the add tile; its image, icons and listener are
        // reset because the view may be recycled from an entry.
        if (position >= list.size()) {
            holder.imgCover.setImageResource(R.drawable.img_add);
            holder.imgDelete.setVisibility(View.GONE);
            holder.imgPlay.setVisibility(View.GONE);
            holder.imgCover.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onAddClick();
                }
            });
        } else {
            ImageLoader.showOrFile(context, holder.imgCover, list.get(position).origin);
            holder.imgDelete.setVisibility(View.VISIBLE);
            if (isVideo()) {
                holder.imgPlay.setVisibility(View.VISIBLE);
                holder.imgPlay.setImageResource(R.drawable.live_play);
            } else {
                holder.imgPlay.setVisibility(View.GONE);
            }
            holder.imgCover.setOnClickListener(v -> {
                if (isVideo()) {
                    // Video mode guarantees a single entry, so its origin is used as the cover.
                    // The transition call casts the context, so this adapter needs an Activity
                    // context.
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra("cover", list.get(0).origin);
                    intent.putExtra("url", videoUrl);
                    intent.putExtra("noCache", true);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
                } else {
                    // Builds an AlbumBean list from every entry so the viewer can page through all
                    // of them, starting at the tapped position.
                    ArrayList<AlbumBean> list = new ArrayList<>(this.list.size());
                    for (PublishEntity entity : this.list) {
                        list.add(new AlbumBean(entity.origin));
                    }
                    Intent intent = new Intent(context, AlbumActivity.class);
                    intent.putParcelableArrayListExtra("list", list);
                    intent.putExtra("index", holder.getAdapterPosition());
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
                }
            });
            // The position is stored at bind time. removeItem ignores values out of range, so a
            // stale tag is dropped rather than throwing.
            holder.imgDelete.setTag(R.id.index, holder.getAdapterPosition());
            holder.imgDelete.setOnClickListener(v -> {
                Object tag = v.getTag(R.id.index);
                if (tag instanceof Integer) removeItem((int) tag);
            });
        }
    }

    private boolean isVideo() {
        // E.g. videoUrl set with one entry gives true, while videoUrl set with two entries gives
        // false.
        return !TextUtils.isEmpty(videoUrl) && list != null && list.size() == 1;
    }

    @Override
    public int getItemCount() {
        // Video mode shows 1 cell. Otherwise the count is entries plus the add tile, capped at 9:
        // 3 entries give 4, 8 give 9 with the tile at position 8, and 9 or more give 9 with no
        // tile.
        return (list == null || isVideo()) ? 1 : (list.size() < 9 ? (list.size() + 1) : 9);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * A null or empty argument still clears and redraws, giving only the add tile.
     */
    public void setNewDatas(List<String> list) {
        this.list.clear();
        addNewDatas(list);
        notifyDataSetChanged();
    }

    /**
     * Unlike setNewDatas this does not notify, so views change only at the next refresh; null or
     * empty just clears.
     */
    public void setNewEntities(List<PublishEntity> list) {
        this.list.clear();
        if(ListUtils.isNotEmpty(list)) this.list.addAll(list);
    }

    public void addNewDatas(List<String> list) {
        // Null or empty input is a no-op with no redraw.
        if (list != null && list.size() > 0) {
            for (String entity : list) {
                this.list.add(new PublishEntity(entity));
            }
            notifyDataSetChanged();
        }
    }

    public void addNewData(String data) {
        if (data != null) {
            list.add(new PublishEntity(data));
            notifyDataSetChanged();
        }
    }

    public int getDataSize() {
        return list.size();
    }

    public ArrayList<PublishEntity> getList() {
        return list;
    }

    /**
     * Out-of-range positions, including -1 from a detached holder, are ignored.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Called when the add tile is tapped; the callback may be null, in which case the tap does
     * nothing.
     */
    public interface Callback {
        void onAddClick();
    }

    public static class SelectAlbumHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        ImageView imgDelete;
        ImageView imgPlay;

        public SelectAlbumHolder(@NonNull View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.imgPhoto);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            imgPlay = itemView.findViewById(R.id.imgPlay);
        }
    }
}
