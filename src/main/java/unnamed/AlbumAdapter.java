package unnamed;

import android.widget.ImageView;

import solredor.jade.R;

/** The pictures of a sell post, one cropped image per row item. */
public final class AlbumAdapter extends BaseItemAdapter<Object> {
    public AlbumAdapter() {
        super(R.layout.item_image_center_crop, null);
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        AlbumItem picture = (AlbumItem) item;
        ImageLoader.load((ImageView) holder.itemView.findViewById(R.id.imgCover), picture.file_path);
    }

    /** The pictures of a product page (the page is the context the rows load in). */
    public AlbumAdapter(android.content.Context context) {
        this();
        this.context = context;
    }
}
