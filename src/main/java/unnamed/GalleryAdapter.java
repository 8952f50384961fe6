/*
 * Feeds a RecyclerView strip of square thumbnails decoded from the path list. The list is held as
 * given, so its size and contents at bind time decide what appears, and selectedPosition decides
 * which thumbnail is opaque.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The thumbnails of the images of a multiple crop; the selected one is shown opaque. */
public final class GalleryAdapter extends RecyclerView.Adapter<GalleryViewHolder> {
    public final List<String> paths;
    public int selectedPosition;
    public Object listener;

    public GalleryAdapter(List<String> paths) {
        this.paths = paths;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // 64 dp in pixels; for example, density 2.0 gives 128 px per side.
        int size = Math.round(64 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new GalleryViewHolder(image);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at 1/8 of the width and height, so a 4000x3000 photo becomes 500x375. A file
        // that cannot be decoded gives null, which leaves the view blank.
        options.inSampleSize = 8;
        Bitmap thumb = BitmapFactory.decodeFile(this.paths.get(position), options);
        holder.image.setImageBitmap(thumb);
        holder.image.setAlpha(position == this.selectedPosition ? 1f : 0.5f);
        holder.itemView.setOnClickListener(new ActionClickListener(7, this, holder));
    }

    @Override
    public int getItemCount() {
        return this.paths.size();
    }
}
