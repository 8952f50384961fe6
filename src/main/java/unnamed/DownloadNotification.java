package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** The notification that shows one download's progress, with a cancel action. */
public class DownloadNotification {
    public static final String ACTION_CANCEL = "solredor.jade.download.CANCEL";
    public static final String EXTRA_URL = "url";

    /** What the notification is for: the url of the download, its key. */
    public static final class Request {
        public String key;
    }

    public int id;
    public Context context;
    public NotificationBuilder builder;
    public NotificationManager manager;
    public boolean cancelActionAdded;
    public NotificationAction cancelAction;
    public String progressText = "";
    public final Request request = new Request();

    /** The intent a click on "cancel" (or a swipe away) sends to stop the download of {@code url}. */
    public static PendingIntent createCancelIntent(int id, String url, Context context) {
        Intent intent = new Intent(ACTION_CANCEL);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_URL, url);
        return PendingIntent.getBroadcast(context, id * 1000, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Posts the notification as the builder now stands. */
    public void notifyUpdate() {
        if (this.manager != null && this.builder != null) {
            this.manager.notify(this.id, this.builder.build());
        }
    }
}
