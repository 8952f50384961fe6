package unnamed;

import android.content.Context;

/** Resolves the application context a process-wide object keeps (as CameraX's ContextUtil.getApplicationContext). */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context resolve(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
