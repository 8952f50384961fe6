package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat.from(context), as the permission check holds it ({@link #manager}). */
public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
