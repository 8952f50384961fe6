/*
 * Adapts the banner library's image loader to ImageLoader.showCover, passing each image object's
 * toString() as the URL.
 */
package solredor.jade.utils;

import android.content.Context;
import android.widget.ImageView;

public class GlideImageLoader extends com.youth.banner.loader.ImageLoader {
    @Override
    public void displayImage(Context context, Object url, ImageView imageView) {
        ImageLoader.showCover(context, imageView, url.toString());
    }
}
