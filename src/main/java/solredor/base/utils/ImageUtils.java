/*
 * Reads each image file's bounds without decoding its pixels and joins them as "width=W,height=H"
 * entries placed between separators; a null or empty list gives "".
 */
package solredor.base.utils;

import android.graphics.BitmapFactory;

import java.util.List;

public class ImageUtils {
    public static String getPicDimen(List<String> paths, String separator) {
        if (paths == null || paths.size() <= 0)
            return "";

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        StringBuilder result = new StringBuilder();
        for (String file : paths) {
            // A file that fails to decode reports -1 for both sides.
            BitmapFactory.decodeFile(file, opts);
            result.append("width=").append(opts.outWidth).append(",height=").append(opts.outHeight).append(separator);
        }
        // Drops the trailing separator, so "width=1,height=2;" becomes "width=1,height=2".
        if (result.length() >= separator.length())
            result.delete(result.length() - separator.length(), result.length());
        return result.toString();
    }
}
