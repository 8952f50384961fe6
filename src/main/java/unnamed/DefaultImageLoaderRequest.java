package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;

/** The request manager Glide makes by default for a lifecycle. */
public final class DefaultImageLoaderRequest extends ImageLoaderRequest {
    public DefaultImageLoaderRequest(Glide glide, Lifecycle lifecycle, ColorDataSource treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
