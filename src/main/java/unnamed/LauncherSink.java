/*
 * Adapts an androidx activity-result launcher to the EventSink contract. Both dispatch and launch
 * start the launcher, and both reset and unregister release it, so callers can use either set of
 * names.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** An androidx activity-result launcher as the screens' EventSink (dispatch launches, reset unregisters). */
public final class LauncherSink extends EventSink {
    private final ActivityResultLauncher<Object> launcher;

    public LauncherSink(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /**
     * Launches with the input alone; the TypedHolder options are not passed on.
     */
    @Override
    public void dispatch(Object input, TypedHolder options) {
        launcher.launch(input);
    }

    @Override
    public void reset() {
        launcher.unregister();
    }

    /**
     * This is the only entry that hands ActivityOptionsCompat to the launcher.
     */
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
