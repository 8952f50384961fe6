/* Stands in for the Tortavio recording studio's preview scheduler (native library, not served): it draws the
   camera onto the preview view; the camera never opens here, so there is no preview and no frames. */
package com.tortavio.songstudio.recording.camera.preview;

public class TortavioRecordingPreviewScheduler {
    private final TortavioRecordingPreviewView previewView;
    private final TortavioVideoCamera camera;
    private int bitRate;
    private int frameRate;

    public TortavioRecordingPreviewScheduler(TortavioRecordingPreviewView previewView, TortavioVideoCamera camera) {
        this.previewView = previewView;
        this.camera = camera;
    }

    /** Whether a camera is open to feed the encoder. */
    public boolean isCameraOpen() {
        return camera.getCamera() != null;
    }

    /** Called when the camera permission is refused. */
    public void onPermissionDismiss(String message) {
    }

    public void releaseCameraFromNative() {
        camera.releaseCamera();
    }

    public void adaptiveVideoQuality(int maxBitRate, int avgBitRate, int fps) {
        bitRate = avgBitRate;
        frameRate = fps;
    }

    public void hotConfigQuality(int maxBitRate, int avgBitRate, int fps) {
        bitRate = avgBitRate;
        frameRate = fps;
    }
}
