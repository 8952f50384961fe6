/*
 * Registers a back-invoked callback with the dispatcher while enabled and removes it when
 * disabled. The registered flag stops the callback from being registered or unregistered twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper extends BackCallbackHandle {

  public boolean registered;

  public final OnBackInvokedDispatcher dispatcher2;

  public final int priority;

  public final OnBackInvokedCallback callback;

  public BackCallbackHelper(OnBackInvokedDispatcher dispatcher2, int priority) {
    this.dispatcher2 = dispatcher2;
    this.priority = priority;
    // Android 13 (TIRAMISU) alone gets an IndexedCallback built with index 3; every other API
    // level gets a BackCallbackAdapter.
    callback =
        Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
            ? new IndexedCallback(3, this)
        : new BackCallbackAdapter(this);
  }

  @Override
  public void onEnabledChanged(boolean enable) {
    // Only a change in state acts, so passing the current enable value again does nothing.
    if (enable && !registered) {
      dispatcher2.registerOnBackInvokedCallback(priority, callback);
      registered = true;
    } else if (!enable && registered) {
      dispatcher2.unregisterOnBackInvokedCallback(callback);
      registered = false;
    }
  }

}
