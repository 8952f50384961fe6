package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;

/** A Glide request manager tied to one lifecycle. */
public class ImageLoaderRequest extends RequestManager {
    public ImageLoaderRequest(Glide glide, Lifecycle lifecycle, ColorDataSource treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
