/*
 * Makes an ACTION_VIEW intent for a task's downloaded file, shared through the app's own
 * FileProvider with read access granted; a task with no file yields a bare intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/** Builds the intent that opens a downloaded file. */
public final class DownloadHelper {
    public static final DownloadHelper instance = new DownloadHelper();

    public Intent buildIntent(Context context, DownloadTask task) {
        File file = task.file;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (file == null) {
            return intent;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase()) : null;
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
