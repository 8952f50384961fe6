package unnamed;

import android.os.Handler;
import android.os.Looper;

/** media3's Util.postOrRun: runs the action now when already on the handler's thread, else posts it there. */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static boolean post(Handler handler, Runnable action) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            action.run();
            return true;
        }
        return handler.post(action);
    }
}
