/*
 * Keeps vsync timing for the default display (id 0) current, using Choreographer frame callbacks
 * and DisplayManager change events. register subscribes to display changes, starts the frame
 * callback and derives the refresh period; doFrame records each sampled vsync time; unregister
 * stops both sources and resets the two fields to a sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayFrameRateTracker extends DisplayVsyncListener implements Choreographer.FrameCallback {
    public DisplayFrameRateTracker(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void doFrame(long j) {
        this.vsyncTimeNanos = j;
        // Re-posting with a 500 ms delay samples the vsync time about twice a second while
        // registered.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Changes to any other display are ignored.
        if (i == 0) {
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            if (display != null) {
                // Refresh period in nanoseconds, e.g. 60 Hz gives 1e9 / 60 = 16666666.
                this.adjustedVsyncTimeNanos = (long) (1.0E9d / display.getRefreshRate());
            } else {
                AppUtils.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                // Same sentinel that unregister stores, marking that no period is available.
                this.adjustedVsyncTimeNanos = -9223372036854775807L;
            }
        }
    }

    @Override
    public final void register() {
        this.displayManager.registerDisplayListener(this, MathUtil.createHandler(null));
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        if (display != null) {
            this.adjustedVsyncTimeNanos = (long) (1.0E9d / display.getRefreshRate());
        } else {
            AppUtils.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            this.adjustedVsyncTimeNanos = -9223372036854775807L;
        }
    }

    @Override
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.vsyncTimeNanos = -9223372036854775807L;
        this.adjustedVsyncTimeNanos = -9223372036854775807L;
    }
}
