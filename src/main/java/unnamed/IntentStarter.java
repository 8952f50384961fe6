/*
 * Opens `activityClass` with a string added as URI extras. Mode 0 starts the activity directly
 * through the context. Every other mode builds a bare intent and passes the class to
 * `ActivityUtils`.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import solredor.jade.activities.common.ListContentActivity;

public final class IntentStarter implements Launcher {

    public final int mode;
    public final Class activityClass;

    public IntentStarter(Class activityClass, int mode) {
        this.mode = mode;
        // Both branches store the class the same way, so `mode` matters only in `launch`.
        switch (mode) {
            case 1: {
                Strings.orDefault("", "");
                this.activityClass = activityClass;
                break;
            }
            default: {
                Strings.orDefault("", "");
                this.activityClass = activityClass;
                break;
            }
        }
    }

    @Override
    public void launch(Context context, String extra) {
        switch (mode) {
            case 0: {
                ErrorUtils.checkArgs(context, "", "", "", "");
                // `extra` must be non-null, since `getClass` throws otherwise.
                extra.getClass();
                Intent intent = ActivityRouter.addUriExtras(new Intent(context, activityClass), extra);
                context.startActivity(intent);
                break;
            }
            default: {
                ErrorUtils.checkArgs(context, "", "", "", "");
                extra.getClass();
                int anInt = ListContentActivity.launchFlag;
                Intent intent1 = ActivityRouter.addUriExtras(new Intent(), extra);
                // The intent carries no component here, so the target class is passed separately.
                ActivityUtils.startActivity(context, intent1, activityClass);
                break;
            }
        }
    }

}
