/*
 * Chooses which data loader to build from a fixed type code. Codes 0 to 3 need no other loader,
 * while codes 4 to 7 and any other value wrap a loader fetched from the registry for Uri or
 * ImageUrl models. DEFAULT uses code 0 and returns the shared PassThroughLoader.DEFAULT instead of
 * a new loader.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * Multiple internal factories for constructing model loaders for different data type classes.
 */
public final class ModelLoaderFactories implements LoaderFactory {
    public static final ModelLoaderFactories DEFAULT = new ModelLoaderFactories(0);

    public final int type;

    public ModelLoaderFactories(int type) {
        this.type = type;
    }

    @Override
    public final DataLoader build(LoaderRegistry multiFactory) {
        switch (type) {
            case 0:
                return PassThroughLoader.DEFAULT;
            case 1:
                return new ConverterLoader(0, new StreamConverters(17));
            case 2:
                return new ConverterLoader(0, new BufferConverters(17));
            case 3:
                return new PassThroughLoader(1);
            case 4:
                return new WrappingLoader(
                        multiFactory.buildLoader(Uri.class, AssetFileDescriptor.class), 0);
            case 5:
                return new WrappingLoader(
                        multiFactory.buildLoader(Uri.class, ParcelFileDescriptor.class), 0);
            case 6:
                return new WrappingLoader(
                        multiFactory.buildLoader(Uri.class, InputStream.class), 0);
            case 7:
                return new WrappingLoader(multiFactory.buildLoader(ImageUrl.class, InputStream.class), 1);
            // Any code above 7, and any negative code, lands here and builds a stream loader over
            // the ImageUrl-to-InputStream loader.
            default:
                return new UrlStreamLoader(multiFactory.buildLoader(ImageUrl.class, InputStream.class));
        }
    }
}
