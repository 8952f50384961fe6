package unnamed;

import android.os.Looper;

/** Renamed CameraX CameraXExecutors: the executors the camera code posts to (here the main thread's). */
public final class CameraExecutors {
    private static volatile MainThreadExecutor mainThread;

    private CameraExecutors() {
    }

    /** The executor running tasks on the main thread (one per process). */
    public static MainThreadExecutor mainThreadExecutor() {
        MainThreadExecutor executor = mainThread;
        if (executor == null) {
            synchronized (CameraExecutors.class) {
                executor = mainThread;
                if (executor == null) {
                    executor = new MainThreadExecutor(Looper.getMainLooper());
                    mainThread = executor;
                }
            }
        }
        return executor;
    }
}
