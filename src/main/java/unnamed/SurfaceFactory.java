package unnamed;

import android.content.Context;

public interface SurfaceFactory {
    ImageLoaderRequest createSurface(com.bumptech.glide.Glide dest, wv3 request, ColorDataSource requestor, Context context);
}
