package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** A button of a notification (icon, title, the intent it fires). */
public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
