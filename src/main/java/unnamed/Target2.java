package unnamed;

/**
 * Renamed SnackbarManager.Callback: what the snackbar queue ({@link SnackbarQueue}) calls on a
 * bar it keeps a record of (a {@link TargetRef}): show it, or dismiss it for the given event.
 */
public abstract class Target2 extends Target {
    public abstract void show();

    public abstract void dismiss(int event);
}
