package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import solredor.jade.component.nav.ComposePageActivity;

/** Opens Compose pages: the intent that shows a route in {@link ComposePageActivity}. */
public final class AppRouter {

    public static Intent createIntent(Context context, RouteModel route) {
        return ComposePageActivity.createIntent(context, (Parcelable) route);
    }
}
