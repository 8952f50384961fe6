package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import solredor.jade.component.nav.ComposePageActivity;

/** The intent that opens a Compose page for a route. */
public final class EventPoster {
    private EventPoster() {
    }

    public static Intent composePageIntent(Context context, Object route) {
        return ComposePageActivity.createIntent(context, (Parcelable) route);
    }
}
