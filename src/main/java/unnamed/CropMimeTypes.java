package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

/** Mime type helpers of the crop screen. */
public final class CropMimeTypes {
    private CropMimeTypes() {
    }

    /** The mime type of the content at uri: from the resolver, else from the file extension. */
    public static String b(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String type = null;
        if ("content".equals(uri.getScheme()) && context != null) {
            type = context.getContentResolver().getType(uri);
        }
        if (TextUtils.isEmpty(type)) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (!TextUtils.isEmpty(ext)) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(java.util.Locale.ROOT));
            }
        }
        return type;
    }

    /** Whether the mime type is a GIF. */
    public static boolean d(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    /** Whether the mime type is a WebP. */
    public static boolean f(String mimeType) {
        return mimeType != null && mimeType.equalsIgnoreCase("image/webp");
    }
}
