package unnamed;

import solredor.jade.App;
import solredor.jade.activities.SplashActivity;

/**
 * What the splash screen does once the user agrees to the protocol (ProtocolDialog has already
 * saved the agreement): the deferred SDK start-up runs, then mode 1 (first launch, from onCreate)
 * starts the splash screen over, and mode 0 (from skipToMain) goes on where it stopped, with the
 * ad-click flag the dialog hands back.
 */
public final class ProtocolAgreeListener implements pr2<Object, Unit> {
    public final SplashActivity activity;
    public final int mode;

    public ProtocolAgreeListener(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object agreed) {
        activity.launchCount = Math.max(activity.launchCount, 1);
        App.instance.initializeOnce();
        if (mode == 1) {
            activity.recreate();
        } else {
            activity.skipToMain(Boolean.TRUE.equals(agreed));
        }
        return Unit.INSTANCE;
    }
}
