package unnamed;

import android.graphics.Point;

import com.luck.lib.camerax.listener.CameraXPreviewViewTouchListener;

/**
 * The touch callback of a PictureCameraView's preview: pinching zooms (when the page allows it),
 * a tap focuses there (when manual focus is on), a double tap switches between no zoom and 2x.
 * The zoom asked for is kept in the camera's zoom state; a focus without an open camera fails.
 */
public final class CameraTouchCallback implements CameraXPreviewViewTouchListener.CustomTouchListener {
    private static final float MIN_ZOOM = 1.0F;
    private static final float MAX_ZOOM = 10.0F;

    public final PictureCameraView view;
    public final LiveValue zoomState;
    public final boolean zoomed;
    public final int kind;

    public CameraTouchCallback(PictureCameraView view, LiveValue zoomState, boolean zoomed, int kind) {
        this.view = view;
        this.zoomState = zoomState;
        this.zoomed = zoomed;
        this.kind = kind;
    }

    private float currentZoom() {
        Object value = zoomState != null ? zoomState.value : null;
        return value instanceof Float ? (Float) value : MIN_ZOOM;
    }

    private void setZoom(float ratio) {
        if (zoomState != null) {
            zoomState.value = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio));
        }
    }

    @Override
    public void zoom(float scale) {
        if (view.zoomPreview) {
            setZoom(currentZoom() * scale);
        }
    }

    @Override
    public void click(float x, float y) {
        if (!view.manualFocus) {
            return;
        }
        view.focusView.startFocus(new Point((int) x, (int) y));
        if (view.cameraControl == null) {
            view.focusView.onFocusFailed();
        } else {
            view.focusView.onFocusSuccess();
        }
    }

    @Override
    public void doubleClick(float x, float y) {
        if (view.zoomPreview) {
            setZoom(currentZoom() > MIN_ZOOM ? MIN_ZOOM : 2.0F);
        }
    }
}
