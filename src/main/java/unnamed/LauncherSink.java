package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An EventSink that launches through an androidx activity-result launcher. */
public final class LauncherSink extends EventSink {
    public final ActivityResultLauncher launcher;

    public LauncherSink(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void dispatch(Object input, TypedHolder options) {
        this.launcher.launch(input);
    }

    @Override
    public void reset() {
        this.launcher.unregister();
    }
}
