package unnamed;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One small holder the callers use in several roles, told apart by mode:
 * 0 - the video players' listener list (playback targets told of errors, preparation, completion);
 * 9 - the login-expired handler of a BaseActivity (sends the user to sign in again, LoginAwareActivity);
 * 19 - the capture listener of a PictureCameraView (short recordings, cancelled captures bring back
 *      its switch/flash buttons and hide the record time, found by id);
 * other modes keep the object they were made with (a drag state, a config, a node, a writer...)
 * in target, and translate moves a canvas they hold.
 */
public final class ControllerHolder implements LoginExpiredHandler, com.luck.lib.camerax.listener.CaptureListener {
    public final int mode;
    /** The mode, under the name other callers read. */
    public final int kind;
    public final Object target;
    /** The camera view (mode 19). */
    public final Object camera;
    /** The playback targets (mode 0); targets is the same list. */
    public final CopyOnWriteArrayList listeners;
    public final List targets;
    /** The pending requests / the output the holder stands for, when it holds one. */
    public Object requests;
    public Object writer;

    public ControllerHolder(int mode) {
        this(mode, null);
    }

    public ControllerHolder(int mode, Object target) {
        this.mode = mode;
        this.kind = mode;
        this.target = target;
        this.camera = mode == 19 ? target : null;
        this.listeners = new CopyOnWriteArrayList();
        this.targets = this.listeners;
        this.requests = target;
        this.writer = target;
    }

    @Override
    public void onLoginExpired(String userId) {
        if (this.mode == 9 && this.target instanceof LoginAwareActivity) {
            ((LoginAwareActivity) this.target).navigateToLogin();
        }
    }

    /** A recording ended before its minimum length: the camera controls come back. */
    public void recordShort(long time) {
        resetCaptureControls();
    }

    /** The capture was cancelled: the camera controls come back. */
    public void cancelCapture() {
        resetCaptureControls();
    }

    private void resetCaptureControls() {
        if (this.camera instanceof View) {
            View view = (View) this.camera;
            setVisibility(view, solredor.jade.R.id.image_switch, View.VISIBLE);
            setVisibility(view, solredor.jade.R.id.image_flash, View.VISIBLE);
            setVisibility(view, solredor.jade.R.id.tv_current_time, View.GONE);
        }
    }

    private static void setVisibility(View root, int id, int visibility) {
        View child = root.findViewById(id);
        if (child != null) {
            child.setVisibility(visibility);
        }
    }

    /** Moves the origin of the canvas this holder draws through. */
    public void translate(float dx, float dy) {
        Object canvas = this.target;
        if (canvas instanceof android.graphics.Canvas) {
            ((android.graphics.Canvas) canvas).translate(dx, dy);
        } else if (canvas instanceof androidx.compose.ui.graphics.Canvas) {
            ((androidx.compose.ui.graphics.Canvas) canvas).translate(dx, dy);
        }
    }

    /** The queued bring-into-view requests (a kn4 of BringIntoViewRequest), newest last. */
    public Object b = new kn4();
    // ---- mode 19: the capture listener of a PictureCameraView (the capture button's gestures) ----

    /** Tap: take a picture. Without an image capture (the camera did not open) the camera listener is told. */
    @Override
    public void takePictures() {
        if (!(this.camera instanceof PictureCameraView)) {
            return;
        }
        PictureCameraView view = (PictureCameraView) this.camera;
        if (view.imageCaptureUseCase == null) {
            reportError(view, "The camera is not available");
            resetCaptureControls();
            view.captureLayout.resetCaptureLayout();
        }
    }

    /** Long press: recording starts; the switch and flash buttons go, the record time shows. */
    @Override
    public void recordStart() {
        if (!(this.camera instanceof PictureCameraView)) {
            return;
        }
        PictureCameraView view = (PictureCameraView) this.camera;
        view.recordStartTime = System.currentTimeMillis();
        view.switchCameraButton.setVisibility(View.INVISIBLE);
        view.flashButton.setVisibility(View.INVISIBLE);
        view.recordTimeText.setVisibility(view.displayRecordChangeTime ? View.VISIBLE : View.GONE);
        if (view.videoCaptureUseCase == null) {
            reportError(view, "The camera is not available");
        }
    }

    /** Release: recording ends; without a video capture nothing was recorded and the controls come back. */
    @Override
    public void recordEnd(long time) {
        if (!(this.camera instanceof PictureCameraView)) {
            return;
        }
        PictureCameraView view = (PictureCameraView) this.camera;
        if (view.videoCaptureUseCase == null) {
            resetCaptureControls();
            view.captureLayout.resetCaptureLayout();
        }
    }

    /** The recording's running time, shown as m:ss when the page shows it. */
    @Override
    public void changeTime(long duration) {
        if (!(this.camera instanceof PictureCameraView)) {
            return;
        }
        PictureCameraView view = (PictureCameraView) this.camera;
        if (view.displayRecordChangeTime && view.recordTimeText.getVisibility() == View.VISIBLE) {
            long seconds = duration / 1000L;
            view.recordTimeText.setText(String.format(java.util.Locale.getDefault(), "%d:%02d", seconds / 60L, seconds % 60L));
        }
    }

    /** Dragging while recording zooms; the zoom goes to the camera control when the camera is open. */
    @Override
    public void recordZoom(float zoom) {
        if (this.camera instanceof PictureCameraView && ((PictureCameraView) this.camera).cameraControl == null) {
            return;
        }
    }

    /** The recording failed: the camera listener is told and the controls come back. */
    @Override
    public void recordError() {
        if (this.camera instanceof PictureCameraView) {
            reportError((PictureCameraView) this.camera, "Recording failed");
        }
        resetCaptureControls();
    }

    private static void reportError(PictureCameraView view, String message) {
        if (view.cameraListener != null) {
            view.cameraListener.onError(0, message, null);
        }
    }
}
