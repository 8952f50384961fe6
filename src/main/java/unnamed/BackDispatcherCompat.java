/*
 * Bridges an Activity to the platform back-invocation dispatcher: getDispatcher fetches it,
 * registerCallback wraps a ReceiverHost in an adapter and registers it, and unregisterCallback
 * removes a callback using the handle that registerCallback returned. Dispatchers and handles are
 * passed as Object and cast back inside.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        return dispatcher;
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, ReceiverHost host) {
        // Rejects a null host before anything is registered.
        Objects.requireNonNull(host);
        BackInvokedCallbackAdapter callback = new BackInvokedCallbackAdapter(1, host);
        AndroidCompatUtils.registerBackCallback((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterCallback(Object dispatcher, Object callbackHandle) {
        OnBackInvokedCallback callback = AndroidCompatUtils.asBackCallback(callbackHandle);
        OnBackInvokedDispatcher dispatcher2 = (OnBackInvokedDispatcher) dispatcher;
        dispatcher2.unregisterOnBackInvokedCallback(callback);
    }
}
