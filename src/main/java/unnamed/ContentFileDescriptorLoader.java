/*
 * Opens file descriptors for a content Uri through a ContentResolver, returning an
 * AssetFileDescriptor when kind is 0 and its ParcelFileDescriptor for any other kind. The kind
 * chosen at construction drives getDataClass, openData and close2 together, so all three agree on
 * the object type. Media content Uris go through FileDescriptorCompat when useMediaStore is set
 * and the platform is recent enough.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ContentFileDescriptorLoader extends ContentResolverLoader {
    /**
     * 0 selects AssetFileDescriptor; every other value selects ParcelFileDescriptor.
     */
    public final int kind;

    public ContentFileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean z, int kind) {
        super(contentResolver, uri, z);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void close2(Object assetFileDescriptor) throws IOException {
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) assetFileDescriptor).close();
                break;
            default:
                ((ParcelFileDescriptor) assetFileDescriptor).close();
                break;
        }
    }

    @Override
    public final Object openData(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        switch (kind) {
            case 0:
                AssetFileDescriptor descriptor;
                // Takes the compat route only if useMediaStore is set, the Uri is a media content
                // Uri, the API level is at least 30 and the extension version is at least 17;
                // otherwise the resolver opens it directly.
                if (!this.useMediaStore || !WebViewUtils.isMediaContentUri(uri) || Build.VERSION.SDK_INT < 30 || VersionUtils.extensionVersion() < 17) {
                    descriptor = this.contentResolver.openAssetFileDescriptor(uri, "");
                } else {
                    descriptor = FileDescriptorCompat.openAssetFile(this.contentResolver, uri);
                }
                if (descriptor != null) {
                    return descriptor;
                }
                // A null descriptor is reported through ErrorReporter, and null is returned
                // instead of throwing.
                ErrorReporter.reportMissing(uri, "FileDescriptor is null for: ");
                return null;
            default:
                AssetFileDescriptor descriptor2;
                if (!this.useMediaStore || !WebViewUtils.isMediaContentUri(uri) || Build.VERSION.SDK_INT < 30 || VersionUtils.extensionVersion() < 17) {
                    descriptor2 = this.contentResolver.openAssetFileDescriptor(uri, "");
                } else {
                    descriptor2 = FileDescriptorCompat.openAssetFile(this.contentResolver, uri);
                }
                if (descriptor2 != null) {
                    // Hands back only the ParcelFileDescriptor held by the asset descriptor.
                    return descriptor2.getParcelFileDescriptor();
                }
                ErrorReporter.reportMissing(uri, "FileDescriptor is null for: ");
                return null;
        }
    }
}
