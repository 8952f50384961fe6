/*
 * Creates a loader for a source object, chosen by kind. Kinds 0, 3 and any other kind expect a Uri
 * and return a UriFetcher only if it passes UriUtils.isValid, has scheme "content", or has scheme
 * "android.resource" respectively; otherwise they return null. Kinds 1, 2 and 4 wrap a Bitmap,
 * ByteBuffer or Drawable in DirectFetcher, and kind 5 wraps a File.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class FetcherFactory implements ResultFactory {
    public final int kind;

    public FetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Converter create(Object obj, Options options) {
        // An object of the wrong type for the kind fails with ClassCastException; null only means
        // the Uri did not pass its check.
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                return UriUtils.isValid(uri) ? new UriFetcher(uri, options, 0) : null;
            }
            case 1:
                return new DirectFetcher((Bitmap) obj, options, 0);
            case 2:
                return new DirectFetcher((ByteBuffer) obj, options, 1);
            case 3: {
                Uri uri = (Uri) obj;
                return EqualityUtils.areEqual(uri.getScheme(), "content") ? new UriFetcher(uri, options, 1) : null;
            }
            case 4:
                return new DirectFetcher((Drawable) obj, options, 2);
            case 5:
                return new FileSourceLoader((File) obj);
            default: {
                Uri uri = (Uri) obj;
                return EqualityUtils.areEqual(uri.getScheme(), "android.resource") ? new UriFetcher(uri, options, 2) : null;
            }
        }
    }
}
