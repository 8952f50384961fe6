package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * activity-compose's ActivityResultLauncherHolder: the launcher registered for a composition
 * while it is there ({@link #launcher}, null before and after).
 */
public final class LauncherHolder {
    @SuppressWarnings("rawtypes")
    public ActivityResultLauncher launcher;

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
