package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view is not served here): an empty
 * FrameLayout. No camera ever opens, so its surface provider never gets a surface request.
 */
public class PreviewView extends FrameLayout {
    /** Receives the preview's surface requests; nothing calls it here. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Object request);
    }

    private final SurfaceProvider surfaceProvider = request -> {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }
}
