/*
 * Stand-in for Tencent TUIKit TUIChat (the IM SDK's chat UI): the album picker's result listener.
 */
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import android.net.Uri;

/** Told what the album picker picked: each original medium, its ready (transcoded) copy, or a cancel. */
public interface AlbumPickerListener {

    void onFinished(Uri originalUri, Uri transcodeUri);

    void onProgress(Uri originalUri, int progress);

    void onOriginalMediaPicked(Uri originalUri);

    void onCancel();
}
