package unnamed;

import android.content.Context;

/** Whether a network connection is up (see {@link ClickGuard#isNetworkAvailable}). */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        return ClickGuard.isNetworkAvailable(context);
    }
}
