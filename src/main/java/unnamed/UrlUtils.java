package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Uri string checks and the file-name date format of the crop screen (UCrop's file helpers). */
public final class UrlUtils {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

    private UrlUtils() {
    }

    public static boolean isContentUri(String uri) {
        return uri != null && uri.startsWith("content://");
    }

    public static boolean isNetworkUri(String uri) {
        return uri != null && (uri.startsWith("http://") || uri.startsWith("https://"));
    }
}
