/*
 * Builds load data for Uri models: a pairs a key made from the Uri with a fetcher holding the
 * application context, both loaders, the two sizes, the options and the data class; b accepts a
 * Uri only on API level 29 or higher when WebViewUtils.isMediaContentUri approves it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriLoaderFactory implements Loader {
    public final Class dataClass;
    public final Loader primaryLoader;
    public final Context context;
    public final Loader fallbackLoader;

    public UriLoaderFactory(Context context, Loader file2StreamLoader,
                            Loader uri2StreamLoader, Class desClass) {
        // Keeping the application context rather than the given one avoids holding a shorter-lived
        // context such as an Activity.
        Context context2 = context.getApplicationContext();
        this.context = context2;
        this.primaryLoader = file2StreamLoader;
        this.fallbackLoader = uri2StreamLoader;
        this.dataClass = desClass;
    }


    @Override
    public final ModelLoadData a(Object obj, int width, int width2, DecodeOptions decodeOptions) {
        Uri uri = (Uri) obj;
        UriKey UriKey = new UriKey(uri);
        Object K = UriFetcher.sentinel;
        UriFetcher uriFetcher =
                new UriFetcher(this.context, this.primaryLoader, this.fallbackLoader, uri, width
                        , width2, decodeOptions, this.dataClass);
        return new ModelLoadData(UriKey, uriFetcher);
    }

    @Override
    public final boolean b(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && WebViewUtils.isMediaContentUri(uri);
    }


}
