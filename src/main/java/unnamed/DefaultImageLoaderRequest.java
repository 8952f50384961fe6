package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The request manager Glide makes by default for a lifecycle. */
public final class DefaultImageLoaderRequest extends ImageLoaderRequest {
    public DefaultImageLoaderRequest(Glide glide, wv3 lifecycle, ColorDataSource treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
