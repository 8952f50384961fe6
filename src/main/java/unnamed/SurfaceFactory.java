/*
 * Factory creating an ImageLoaderRequest from a Glide instance, a Lifecycle, a ColorDataSource and
 * a Context.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;

public interface SurfaceFactory {
    ImageLoaderRequest createSurface(com.bumptech.glide.Glide dest, Lifecycle request, ColorDataSource requestor, Context context);
}
