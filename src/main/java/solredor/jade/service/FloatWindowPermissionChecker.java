/*
 * Checks and requests the overlay permission. checkFloatWindowPermission reads it through the
 * application instance, and askForFloatWindowPermission opens the system settings page for it.
 */
package solredor.jade.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import solredor.jade.App;

/** The "draw over other apps" permission the floating player window needs. */
public final class FloatWindowPermissionChecker {
    private FloatWindowPermissionChecker() {
    }

    public static boolean checkFloatWindowPermission() {
        // Settings.canDrawOverlays needs API 23 or later, and App.instance must be set before this
        // call.
        return Settings.canDrawOverlays(App.instance);
    }

    /** Opens the system page where the user grants the permission to this app. */
    public static void tryJumpToPermissonPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform refuses it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Intent fallback = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            if (!(context instanceof Activity)) {
                fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(fallback);
        }
    }

    public static void askForFloatWindowPermission(Context context) {
        tryJumpToPermissonPage(context);
    }
}
