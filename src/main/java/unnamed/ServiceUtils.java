package unnamed;

import android.content.Context;

/** The player's shared bandwidth meter (media3's DefaultBandwidthMeter singleton). */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    public static Object create(Context context) {
        return androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.getSingletonInstance(context);
    }
}
