/*
 * Forwards every change reported for the watched content to the owner's notifyChange. Callbacks
 * arrive on the Handler given to the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ContentChangeListener owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(
            ContentChangeListener owner, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is not passed on, so the owner gets the same call for its own changes and for
        // anyone else's.
        owner.notifyChange();
    }
}
