package unnamed;

import android.os.Handler;

/** The handler camera device callbacks are posted on (before API 28). */
public final class cl0 {
    public final Handler a;

    public cl0(Handler handler) {
        this.a = handler;
    }
}
