/*
 * Base callback for capture session events. The active, queue-empty, ready and surface-prepared
 * hooks default to doing nothing, while closed, configure-failed, configured and finished must be
 * implemented.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceStateCallback {
    public void onActive(ow6 session) {
    }

    public void onCaptureQueueEmpty(ow6 session) {
    }

    public void onReady(ow6 session) {
    }

    public abstract void onClosed(ow6 session);

    public abstract void onConfigureFailed(ow6 session);

    public abstract void onConfigured(ow6 session);

    public abstract void onSessionFinished(ow6 session);

    public void onSurfacePrepared(ow6 session, Surface surface) {
    }
}
