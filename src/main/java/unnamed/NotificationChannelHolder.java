/*
 * Singleton, built in a static initializer, holding a NotificationChannel whose id and name are
 * both the app's package name, at importance 3 (NotificationManager.IMPORTANCE_DEFAULT).
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHolder {
    public static final NotificationChannelHolder instance;
    public NotificationChannel channel;

    static {
        String channelId = Strings.getApplication().getPackageName();
        String channelName = Strings.getApplication().getPackageName();
        NotificationChannelHolder holder = new NotificationChannelHolder();
        holder.channel = new NotificationChannel(channelId, channelName, 3);
        instance = holder;
    }
}
