package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The delayed step of profile installation (ProfileInstallerInitializer's writeInBackground):
 * writes the app's baseline profile on a background thread, off the main thread.
 */
public final class yq implements Runnable {
    public final Context context;
    public final int kind;

    public yq(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        final Context appContext = context.getApplicationContext();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(appContext));
    }
}
