package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * A notification builder whose title, text, progress and actions are set as fields and applied
 * when the notification is built.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int progress;
    public int progressMax;
    public boolean progressIndeterminate;
    public final ArrayList actions = new ArrayList();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts over-long text to the length notifications keep. */
    public static CharSequence limitLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public static CharSequence truncate(CharSequence text) {
        return limitLength(text);
    }

    @Override
    public Notification build() {
        setContentTitle(this.contentTitle);
        setContentText(this.contentText);
        setProgress(this.progressMax, this.progress, this.progressIndeterminate);
        clearActions();
        for (Object action : this.actions) {
            if (action instanceof NotificationCompat.Action) {
                addAction((NotificationCompat.Action) action);
            }
        }
        return super.build();
    }
}
