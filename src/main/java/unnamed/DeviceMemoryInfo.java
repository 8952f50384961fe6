/*
 * Collects, for one context, its ActivityManager, a holder built from the display metrics, and a
 * scale factor that is 1 unless the device reports low RAM, in which case it is 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceMemoryInfo {
    public final ActivityManager activityManager;
    public final ViewTargetHolder bitmapPool;
    public final Context context;
    public float scale = 1.0f;

    public DeviceMemoryInfo(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.bitmapPool = new ViewTargetHolder(6, context.getResources().getDisplayMetrics());
        if (this.activityManager.isLowRamDevice()) {
            this.scale = 0.0f;
        }
    }
}
