package unnamed;

import android.app.Application;
import android.widget.Toast;

/** Makes the app's shared toast a plain system toast (the toast's view is set by the caller). */
public final class SystemToastInitializer implements Runnable {
    private final Application application;

    public SystemToastInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        Toast old = ViewUtils2.releaseChannel;
        if (old != null) {
            old.cancel();
        }
        ViewUtils2.releaseChannel = new Toast(this.application);
    }
}
