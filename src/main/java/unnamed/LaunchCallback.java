package unnamed;

import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import solredor.jade.utils.tools.MediaPickerResultCallback;

/**
 * The result of the picture selector opened by an image import (the fallback when the system photo
 * picker is not used): the picked media go to the import as URIs, as the photo picker's do.
 */
public final class LaunchCallback implements OnResultCallbackListener<LocalMedia> {
    public final ImageImportHelper helper;
    public final boolean allowRetry;
    public final int kind;

    public LaunchCallback(ImageImportHelper helper, boolean allowRetry, int kind) {
        this.helper = helper;
        this.allowRetry = allowRetry;
        this.kind = kind;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        List<Uri> uris = new ArrayList<>();
        if (result != null) {
            for (LocalMedia media : result) {
                Uri uri = toUri(media);
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        new MediaPickerResultCallback(helper, 1).onActivityResult(uris);
    }

    @Override
    public void onCancel() {
        ImageImportHelper.hideProgress(helper);
    }

    private static Uri toUri(LocalMedia media) {
        if (media == null) {
            return null;
        }
        String path = media.getAvailablePath();
        if (path == null || path.isEmpty()) {
            path = media.getPath();
        }
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }
}
