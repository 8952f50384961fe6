package unnamed;

import android.content.Context;

/** Reports the device's advertising identifier. */
public interface Reporter {
    String getOaid(Context context);
}
