/*
 * Keeps two values current for frame release timing: the frame time of the latest vsync, taken
 * from each Choreographer vsync callback, and the vsync period, worked out from the default
 * display's refresh rate. The period is computed when listening starts and again whenever that
 * display changes. register() must run before either value updates. unregister() stops both
 * sources and resets both fields to the same value used when the display can't be read.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/**
 * Vsync sampling from API 33 on: Choreographer's vsync callback gives the frame time of each vsync
 * and the display's refresh rate gives the period, both kept for {@link VideoFrameReleaseHelper}.
 */
public final class VsyncListenerApi33 extends DisplayVsyncListener implements Choreographer.VsyncCallback {
    /**
     * True from register() until unregister(); onVsync checks it before asking for the next
     * callback.
     */
    private boolean registered;

    public VsyncListenerApi33(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public void onVsync(Choreographer.FrameData frameData) {
        this.vsyncTimeNanos = frameData.getFrameTimeNanos();
        // A posted vsync callback runs once, so it is posted again on each vsync to keep sampling;
        // after unregister the chain stops here.
        if (registered) {
            this.choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            updateVsyncPeriod();
        }
    }

    @Override
    public void register() {
        // The flag is set before the first post so that the first onVsync already posts the next
        // one.
        registered = true;
        this.displayManager.registerDisplayListener(this, MathUtil.createHandler(null));
        this.choreographer.postVsyncCallback(this);
        updateVsyncPeriod();
    }

    @Override
    public void unregister() {
        registered = false;
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeVsyncCallback(this);
        this.vsyncTimeNanos = -9223372036854775807L;
        this.adjustedVsyncTimeNanos = -9223372036854775807L;
    }

    private void updateVsyncPeriod() {
        Display display = this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null) {
            // Turns frames per second into nanoseconds per frame, truncated by the cast: 60 Hz
            // gives 1e9 / 60 = 16666666.
            this.adjustedVsyncTimeNanos = (long) (1.0E9d / display.getRefreshRate());
        } else {
            AppUtils.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            this.adjustedVsyncTimeNanos = -9223372036854775807L;
        }
    }
}
