/*
 * On setup, it calls setUp on the activity's delegate, then passes the appcompat key to the
 * saved-state registry, and only after that calls create on the same delegate.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class DelegateSetupCallback implements ActivitySetupCallback {

    @Override
    public final void onSetup(final ComponentActivity componentActivity) {
        final ActivityDelegate delegate = this.activity.getDelegate();
        delegate.setUp();
        this.activity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.create();
    }

    public DelegateSetupCallback(final AppCompatActivity activity) {
        this.activity = activity;
    }

    public final AppCompatActivity activity;
}
