// Stand-in for the Tencent TUIKit CameraInterface (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.graphics.Bitmap;

/**
 * The chat camera's recorder. Without the TUIKit camera component nothing is recorded: a stop
 * answers with no file and no first frame.
 */
public class CameraInterface {
    public interface StopRecordCallback {
        void recordResult(String url, Bitmap firstFrame);
    }

    /** Stops recording and hands the result to the callback. */
    public static void a(CameraInterface camera, StopRecordCallback callback) {
        callback.recordResult(null, null);
    }
}
