/*
 * An Action0 whose invoke writes false to the dialog's ValueSetter, then starts the system
 * app-details screen for this package from host, and returns Unit. The kind field is stored but
 * invoke never reads it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import solredor.jade.component.nav.ComposePageActivity;

/** The permission dialog's "settings" action: closes the dialog and opens the app's system settings. */
public final class IndexedStateLambda implements Action0 {
    public final ComposePageActivity host;
    public final ComposePageActivity activity;
    public final ValueSetter dialogVisible;
    public final int kind;

    public IndexedStateLambda(ComposePageActivity host, ComposePageActivity activity, ValueSetter dialogVisible, int kind) {
        this.host = host;
        this.activity = activity;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog state is cleared before the settings screen is started.
        dialogVisible.setValue(Boolean.FALSE);
        // A "package" scheme URI built from activity's package name picks this app's own details
        // page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        host.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
