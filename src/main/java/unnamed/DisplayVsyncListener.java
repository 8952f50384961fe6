/*
 * Abstract display listener that holds a Choreographer and a DisplayManager for subclasses, along
 * with two vsync timestamps. Subclasses supply register, unregister and the display-changed
 * callback; added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long vsyncTimeNanos;
    public volatile long adjustedVsyncTimeNanos;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at Long.MIN_VALUE + 1 until a subclass writes them; volatile makes
        // each write visible to other threads.
        this.vsyncTimeNanos = -9223372036854775807L;
        this.adjustedVsyncTimeNanos = -9223372036854775807L;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
