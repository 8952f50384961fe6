/*
 * Lets the chat pick pictures and videos through the system gallery and turns each picked item
 * into a URI for the chat. It reports a cancel when nothing usable comes back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuikit.tuichat.component.album.IAlbumPicker;
import com.tencent.qcloud.tuikit.tuichat.interfaces.AlbumPickerListener;

import java.io.File;
import java.util.ArrayList;

/**
 * The chat's album picker: opens the system gallery (through PictureSelector) for pictures and
 * videos and hands each picked medium to the chat as it is, without transcoding.
 */
public final class ChatAlbumPicker implements IAlbumPicker {

    @Override
    public void pickMedia(Context context, AlbumPickerListener listener) {
        // Without a context there is nothing to open, and without a listener nothing to report to,
        // so nothing happens.
        if (context == null || listener == null) {
            return;
        }
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofAll())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Stays false when the result is null, empty, or holds only items without
                        // a path, so any of these reaches the listener as a cancel.
                        boolean picked = false;
                        if (result != null) {
                            for (LocalMedia media : result) {
                                Uri uri = toUri(media == null ? null : media.getAvailablePath());
                                if (uri == null) {
                                    continue;
                                }
                                picked = true;
                                // Each usable item is reported twice in turn, as picked and as
                                // finished with no second URI, before the next item is looked at.
                                listener.onOriginalMediaPicked(uri);
                                listener.onFinished(uri, null);
                            }
                        }
                        if (!picked) {
                            listener.onCancel();
                        }
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }
                });
    }

    /** A content or file URI as it is; a plain path as a file URI; null for no path. */
    private static Uri toUri(String path) {
        // Empty and null paths both give null, which the caller skips.
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return Uri.parse(path);
        }
        // A path without a scheme is taken as a local file path.
        return Uri.fromFile(new File(path));
    }
}
