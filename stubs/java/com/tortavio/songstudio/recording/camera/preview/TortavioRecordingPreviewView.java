/* Stands in for the Tortavio recording studio's preview surface (native library, not served): an empty SurfaceView. */
package com.tortavio.songstudio.recording.camera.preview;

import android.content.Context;
import android.view.SurfaceView;

public class TortavioRecordingPreviewView extends SurfaceView {
    public TortavioRecordingPreviewView(Context context) {
        super(context);
    }
}
