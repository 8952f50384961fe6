package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

/** The platform metrics session a player logs under (none until one is set, API 31 and up). */
public final class PlayerIdHolder {
    public static final class Channel {
        public Object logSessionId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? LogSessionId.LOG_SESSION_ID_NONE : null;
    }

    public final Channel sessionChannel = new Channel();
}
