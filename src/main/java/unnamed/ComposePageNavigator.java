/*
 * Opens a page from a route string. AppUtils.substringSafe takes its first three characters as a
 * key into DeepLinkTable.CALLBACKS. The factory found there builds a RouteModel from an Intent
 * carrying the string's URI extras, and AppRouter turns that into the Intent that is started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ComposePageNavigator
implements Launcher {
    public static final ComposePageNavigator instance = new ComposePageNavigator();

    @Override
    public final void launch(Context context, String string) {
        String routeKey = AppUtils.substringSafe(0, 3, string);
        Intent intent = ActivityRouter.addUriExtras(new Intent(), string);
        UnaryFunction factory = (UnaryFunction) DeepLinkTable.CALLBACKS.get(routeKey);
        RouteModel route;
        if (factory != null) {
            route = (RouteModel) factory.invoke(intent);
        } else {
            route = null;
        }
        // Nothing starts when the key has no factory or the factory returns null.
        if (route != null) {
            context.startActivity(AppRouter.createIntent(context, route));
        }
    }
}
