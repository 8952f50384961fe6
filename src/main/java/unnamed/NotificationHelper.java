package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The notification manager of a context (whether notifications are allowed). */
public final class NotificationHelper {
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
