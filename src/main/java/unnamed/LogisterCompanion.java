package unnamed;

import android.content.Context;
import android.content.Intent;

import solredor.jade.activities.sign.LogisterActivity;

/** LogisterActivity's companion object: makes the intent that opens the sign-in page. */
public final class LogisterCompanion {

    public Intent intentFor(Context context) {
        return new Intent(context, LogisterActivity.class);
    }
}
