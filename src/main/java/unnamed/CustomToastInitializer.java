package unnamed;

import android.app.Application;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Makes the app's shared toast one that survives the window manager refusing it (older Android
 * throws BadTokenException when the toast's window token has gone by the time it shows).
 */
public final class CustomToastInitializer implements Runnable {
    private final Application application;

    public CustomToastInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        Toast old = ViewUtils2.releaseChannel;
        if (old != null) {
            old.cancel();
        }
        ViewUtils2.releaseChannel = new SafeToast(this.application);
    }

    /** A toast whose show() drops the window manager's refusal instead of crashing the app. */
    private static final class SafeToast extends Toast {
        SafeToast(Application application) {
            super(application);
        }

        @Override
        public void show() {
            try {
                super.show();
            } catch (WindowManager.BadTokenException | IllegalStateException e) {
                Log.w("Toast", "toast not shown", e);
            }
        }
    }
}
