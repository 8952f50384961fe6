package unnamed;

/**
 * A callback made with three values and a kind: a list's item listener (kind 5), a camera stream's
 * future resolver (kind 6), or the listener a preview tells when its surface is no longer used.
 */
public final class SurfaceCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public Runnable releaseAction;

    public SurfaceCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The preview's surface is no longer in use: runs the release action, when one was set. */
    public void onRelease() {
        Runnable action = this.releaseAction;
        if (action != null) {
            action.run();
        }
    }
}
