package unnamed;

import android.window.OnBackInvokedCallback;

/** A back callback as the popup registers it: the platform {@link OnBackInvokedCallback}. */
public interface BackInvokedCallback extends OnBackInvokedCallback {
}
