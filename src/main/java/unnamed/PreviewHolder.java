package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.photoview.PhotoView;

import solredor.jade.R;

/**
 * Base of the media preview pages (PictureSelector's BasePreviewHolder as the app keeps it): binds the
 * poster image into photoView and wires its tap and long-press; video and photo pages override the hooks.
 */
public abstract class PreviewHolder extends RecyclerView.ViewHolder {
    public final SelectionConfig selectionConfig;
    public final SelectionConfig config;
    public final PhotoView photoView;
    public final int maxWidth;
    public int itemWidth;
    public int itemHeight;
    public PreviewTitleController titleController;
    public MediaItem media;

    public PreviewHolder(View itemView) {
        super(itemView);
        this.selectionConfig = TypeTagHolder.getInstance().peekLastNode();
        this.config = selectionConfig;
        this.photoView = itemView.findViewById(R.id.preview_image);
        this.maxWidth = itemView.getResources().getDisplayMetrics().widthPixels;
        this.itemWidth = maxWidth;
        this.itemHeight = itemView.getResources().getDisplayMetrics().heightPixels;
    }

    /** Binds one media item: loads its image (no target size known), lays it out and sets the listeners. */
    public void bind(MediaItem media, int index) {
        this.media = media;
        loadImageWithSize(media, -1, -1);
        layoutVideo(media);
        initPhotoView();
        initLongClick(media);
    }

    /** Sizes the item to the page width; media items carry no dimensions, so width and height are the page's. */
    public void layoutVideo(MediaItem media) {
        this.itemWidth = maxWidth;
    }

    public void loadImageWithSize(MediaItem media, int width, int height) {
        bindImage(media, width, height);
    }

    public void initPhotoView() {
        bindTapListener();
    }

    public void initLongClick(MediaItem media) {
        bindLongClickListener(media);
    }

    public void bindImage(MediaItem media, int width, int height) {
    }

    public void bindTapListener() {
    }

    public void bindLongClickListener(MediaItem media) {
    }

    public boolean isVideoPlaying() {
        return false;
    }

    public void attachListeners() {
    }

    public void detachListeners() {
    }

    public void release() {
    }

    public void togglePlayback() {
    }

    /** The holder for a preview page of the given view type (2: video; image and audio pages show a photo). */
    public static PreviewHolder create(android.view.ViewGroup parent, int viewType, int layoutResId) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        if (viewType == 2) {
            return new VideoViewHolder(view);
        }
        return new PhotoViewHolder(view);
    }
}
