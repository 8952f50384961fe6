package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * The "go to settings" button of a permission-denied dialog: opens the app's system settings page.
 * Kind 0: storage (album), kind 1: camera (scan).
 */
public final class ClickListener2 implements View.OnClickListener {
    public final int kind;

    public ClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        android.content.Context context = view.getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
