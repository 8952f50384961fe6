/*
 * Runnable for a download notification. Kind 0 shows value as a percentage and, the first time,
 * sets up a delete intent and a single Cancel action. Any other kind cancels the notification
 * whose id is value. Progress changes are written into the notification's shared
 * NotificationBuilder and published with notifyUpdate.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import solredor.jade.R;

public final class DownloadProgressRunnable implements Runnable {
    public final int kind;
    public final DownloadNotification notification;
    public final int value;

    /**
     * Mind the argument order: i is the value (a percentage or a notification id) and i2 is the
     * kind.
     */
    public DownloadProgressRunnable(DownloadNotification downloadNotification, int i, int i2) {
        this.kind = i2;
        this.notification = downloadNotification;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The delete intent and the Cancel action both come from createCancelIntent for
                // this notification's id and request key. The delete intent is attached only if
                // none is set yet.
                if (this.notification.builder.getNotification().deleteIntent == null) {
                    DownloadNotification notification = this.notification;
                    Context context = notification.context;
                    PendingIntent intent = DownloadNotification.createCancelIntent(notification.id, notification.request.key, context);
                    notification.builder.getNotification().deleteIntent = intent;
                }
                // add the cancel action only once
                if (!this.notification.cancelActionAdded) {
                    this.notification.cancelActionAdded = true;
                    DownloadNotification notification = this.notification;
                    String cancelText = notification.context.getString(android.R.string.cancel);
                    Context context = notification.context;
                    PendingIntent intent = DownloadNotification.createCancelIntent(notification.id, notification.request.key, context);
                    notification.cancelAction = new NotificationAction(android.R.color.transparent, cancelText, intent);
                    NotificationBuilder builder = notification.builder;
                    NotificationAction action = notification.cancelAction;
                    if (action != null) {
                        builder.actions.add(action);
                    } else {
                        builder.getClass();
                    }
                }
                DownloadNotification notification = this.notification;
                NotificationBuilder builder = notification.builder;
                // The value gets "%" appended; for example, 42 becomes "42%" inside the string
                // resource. The text is also stored in notification.progressText.
                String text = notification.progressText = notification.context.getString(R.string.download_current_downloading_progress,
                        StringBuilderUtils.appendAndBuild(new StringBuilder(), this.value, "%"));
                builder.getClass();
                builder.contentText = NotificationBuilder.limitLength(text);
                // The bar is determinate with a maximum of 100, so value is expected to be in
                // 0..100.
                builder.progressMax = 100;
                builder.progress = this.value;
                builder.progressIndeterminate = false;
                notification.notifyUpdate();
                return;
            }
            default:
                // In this branch value is a notification id, not a percentage.
                this.notification.manager.cancel(this.value);
                return;
        }
    }
}
