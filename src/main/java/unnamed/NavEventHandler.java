/*
 * Holds one navigation handler's flags and optional start, progress, cancel and completion
 * callbacks. Each event method runs its callback only when one is set. Only progressed also
 * replaces info with a new NavHandlerInfo.
 */
package unnamed;

/** A handler of navigation (back) events: whether it is enabled and its callbacks for the gesture. */
public final class NavEventHandler {
    public NavHandlerInfo info;
    public final StateLambdas onInfoChanged;
    public boolean enabled;
    public boolean handlesProgress;
    public ResultSupplier onStarted;
    public ResultSupplier onProgress;
    public ResultSupplier onCancelled;
    public ResultSupplier onCompleted;

    public NavEventHandler(NavHandlerInfo info, StateLambdas onInfoChanged) {
        this.info = info;
        this.onInfoChanged = onInfoChanged;
    }

    public void started() {
        if (onStarted != null) {
            onStarted.invoke();
        }
    }

    public void progressed(float progress) {
        this.info = new NavHandlerInfo(progress);
        // onInfoChanged is called without a null check and before onProgress, so it must be given
        // to the constructor.
        onInfoChanged.invoke(info);
        if (onProgress != null) {
            onProgress.invoke();
        }
    }

    public void cancelled() {
        if (onCancelled != null) {
            onCancelled.invoke();
        }
    }

    public void completed() {
        if (onCompleted != null) {
            onCompleted.invoke();
        }
    }
}
