package unnamed;

import android.window.OnBackInvokedCallback;

/** A back callback that can be registered with an OnBackInvokedDispatcher. */
public interface BackCallbackHolder extends OnBackInvokedCallback {
}
