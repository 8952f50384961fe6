package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** An activity's back-press dispatcher: runs {@link #action} (the fallback) on back, once attached to the platform dispatcher. */
public final class LazyHolder2 {
    public final Runnable action;
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;

    public LazyHolder2(Runnable action) {
        this.action = action;
    }

    /** Registers with the platform back dispatcher (API 33+). */
    public void attach(OnBackInvokedDispatcher dispatcher) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || dispatcher == null) {
            return;
        }
        if (invokedDispatcher != null && invokedCallback != null) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
        }
        invokedDispatcher = dispatcher;
        invokedCallback = this::onBackPressed;
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
    }

    public void onBackPressed() {
        if (action != null) {
            action.run();
        }
    }
}
