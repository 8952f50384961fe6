/*
 * Binds a list of AlbumBean pages to SubsamplingScaleImageView items, and each page first shows
 * the def_cover placeholder. With type 0, file_path goes to ImageLoader.cacheImage, and the
 * returned file is shown on the UI thread only if the holder still holds the same bean. With type
 * 1, the path is read as a local file and shown only if that file exists. An optional click
 * listener is shared by every item, and each item carries its position as a tag.
 */
package solredor.jade.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import solredor.base.utils.ImageLoader;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.network.entities.AlbumBean;

import java.io.File;
import java.util.List;

public class AlbumPagerAdapter extends RecyclerView.Adapter<AlbumPagerAdapter.AlbumHolder> {
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;
    private final List<AlbumBean> urlList;

    private int type; // 0网络，1本地

    /**
     * Leaves type at its default 0 and sets no click listener, so pages created this way always
     * load through the network branch.
     */
    public AlbumPagerAdapter(Context context, List<AlbumBean> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.urlList = list;
    }

    public AlbumPagerAdapter(Context context, List<AlbumBean> list, int type, View.OnClickListener clickListener) {
        this(context, list);
        this.clickListener = clickListener;
        this.type = type;
    }

    public void setCallback(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @NonNull
    @Override
    public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumHolder(inflater.inflate(R.layout.item_album_subsample, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumHolder holder, int position) {
        AlbumBean bean = urlList.get(position);
        SubsamplingScaleImageView imgCover = holder.imgCover;
        // Storing the bean on the holder lets a late cache callback tell whether this view has
        // since been rebound to another position.
        holder.boundBean = bean;
        // Resetting to the placeholder first stops a recycled view from showing the previous
        // page's image while loading, when a local file is missing, or when type is neither 0 nor
        // 1.
        imgCover.setImage(ImageSource.resource(R.drawable.def_cover));
        if (type == 0) {
            ImageLoader.cacheImage(context, App.getInstance().executor, bean.getFile_path(), file -> {
                if (file != null && file.exists()) {
                    // The image is applied only when the context is a BaseActivity that is not
                    // finishing, so other contexts never show the cached file.
                    if (context instanceof BaseActivity) {
                        BaseActivity activity = (BaseActivity) context;
                        if (!activity.isFinishing()) {
                            activity.runOnUiThread(() -> {
                                // Identity check: if the holder was recycled before the file
                                // arrived, the stale file is dropped instead of overwriting the
                                // new page.
                                if (holder.boundBean == bean) {
                                    imgCover.setImage(ImageSource.uri(file.getAbsolutePath()));
                                }
                            });
                        }
                    }
                }
            });
        } else if (type == 1) {
            // 本地
            if (new File(bean.getFile_path()).exists()) {
                imgCover.setImage(ImageSource.uri(bean.getFile_path()));
            }
        }
        if (clickListener != null) {
            // The shared listener reads R.id.itemPosition from the clicked view to learn which
            // page was tapped.
            imgCover.setTag(R.id.itemPosition, position);
            imgCover.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }

    static class AlbumHolder extends RecyclerView.ViewHolder {

        SubsamplingScaleImageView imgCover;
        AlbumBean boundBean;

        public AlbumHolder(View view) {
            super(view);
            imgCover = view.findViewById(R.id.img_cover);
        }
    }
}
