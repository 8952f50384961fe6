/*
 * Adds and removes one back-press callback on the OnBackInvokedDispatcher of a root view. At most
 * one callback is held at a time. register() is a no-op while it is set, and unregister() clears
 * it only once a dispatcher is found, so the two calls must be paired on a view that is attached
 * to a window.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback onBackInvokedCallback;

    public OnBackInvokedCallback createCallback(PlaybackListener onBackListener) {
        // A null listener fails here with a NullPointerException before any callback is created.
        Objects.requireNonNull(onBackListener);
        return new BackDispatchLambda(2, onBackListener);
    }

    public void register(PlaybackListener onBackListener, View rootView, boolean isAndroidXBackEventEnabled) {
        // A second register() while a callback is held changes nothing and keeps the first
        // listener.
        if (onBackInvokedCallback != null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher =
                rootView.findOnBackInvokedDispatcher();
        // The dispatcher lookup can return null, for example for a view not yet attached. Then
        // nothing is registered and the field stays null, so a later register() can try again.
        if (onBackInvokedDispatcher != null) {
            onBackInvokedCallback = createCallback(onBackListener);
            // The flag only picks the priority: overlay when it is set, default otherwise.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    isAndroidXBackEventEnabled
                            ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                            : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    onBackInvokedCallback);
        }
    }

    public void unregister(View rootView) {
        if (onBackInvokedCallback == null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher =
                rootView.findOnBackInvokedDispatcher();
        // With no dispatcher the field is kept, so the callback still counts as registered and a
        // later unregister() can retry.
        if (onBackInvokedDispatcher != null) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            onBackInvokedCallback = null;
        }
    }
}
