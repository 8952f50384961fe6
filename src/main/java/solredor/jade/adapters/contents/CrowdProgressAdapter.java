/*
 * Binds a list of progress entries into rows that show a date, a title and a nested grid of album
 * thumbnails. The constructor works out one thumbnail width, and every row's SmallAlbumAdapter
 * uses it. onBindViewHolder picks the grid's column count from the album size and hides the grid
 * when a row has no images. The list is kept by reference, so its owner can change it in place and
 * then notify this adapter.
 */
package solredor.jade.adapters.contents;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import solredor.jade.R;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.network.entities.contents.CrowdProgressBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ListUtils;
import solredor.jade.views.ScaleTextView;

import java.util.List;

public class CrowdProgressAdapter extends RecyclerView.Adapter<CrowdProgressAdapter.CrowdProgressHolder> {

    private List<CrowdProgressBean> list;
    private Context context;
    /**
     * Thumbnail side in px: 100dp, capped at one third of the screen width left after 120dp.
     */
    int width100;

    public CrowdProgressAdapter(Context context, List<CrowdProgressBean> list) {
        this.context = context;
        this.list = list;
        // Example: on a 1080 px screen where dip2px gives 360 px for 120dp and 300 px for 100dp,
        // (1080 - 360) / 3 = 240, so width100 becomes 240.
        int width3 = (DensityUtils.getScreenWidth()-DensityUtils.dip2px(context, 120))/3;
        width100 = DensityUtils.dip2px(context, 100);
        width100 = width100 < width3 ? width100 : width3;
    }

    @Override
    public CrowdProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_crowd_progress, parent, false);
        return new CrowdProgressHolder(view);
    }

    @Override
    public void onBindViewHolder(CrowdProgressHolder holder, int position) {
        CrowdProgressBean bean = list.get(position);
        holder.tvDate.setText(bean.getCreatedate());
        holder.tvContent.setText(bean.getTitle());

        // Inner grid does not scroll by itself, so drags scroll the outer list.
        holder.rvRecycler.setNestedScrollingEnabled(false);
        List<AlbumBean> album = bean.getAlbum();
        if (ListUtils.isNotEmpty(album)){
            int size = album.size();
            // a single image keeps one column
            if (size != 1){
                // Two or four images use two columns (1x2 or 2x2); three, or five and more, use
                // three, so five images lay out as 3 + 2.
                if (size == 4 || size == 2){
                    size = 2;
                }else {
                    size = 3;
                }
            }
            holder.rvRecycler.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are set on each bind because recycled holders
            // move between rows with different albums.
            holder.rvRecycler.setLayoutManager(new GridLayoutManager(context, size));
            holder.rvRecycler.setAdapter(new SmallAlbumAdapter(context, album, width100));
        }else {
            // GONE also frees the grid's space for rows without images.
            holder.rvRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    class CrowdProgressHolder extends RecyclerView.ViewHolder {
        ScaleTextView tvDate;
        ScaleTextView tvContent;
        RecyclerView rvRecycler;
        public CrowdProgressHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_date);
            tvContent = view.findViewById(R.id.tv_content);
            rvRecycler = view.findViewById(R.id.rv_recycler);
        }
    }
}
