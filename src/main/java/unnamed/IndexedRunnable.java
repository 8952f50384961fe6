package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A task selected by {@code kind}:
 * 5 (on a worker) writes the share card's snapshot to its cache file as JPEG, then hands the file
 * (null when it could not be written) to the callback on the main thread;
 * 7 runs on the main thread once a video transcode was cancelled;
 * 28 runs on the crowd-funding details screen two seconds after its details were shown.
 * Kinds 7 and 28 have no work of their own here.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IndexedRunnable(int kind, Object target) {
        this(target, null, null, null, kind);
    }

    public IndexedRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        if (kind == 5) {
            Bitmap bitmap = (Bitmap) first;
            File file = (File) second;
            Function1 callback = (Function1) fourth;
            File written = file;
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    written = null;
                }
            } catch (IOException e) {
                written = null;
            }
            if (written == null) {
                file.delete();
            }
            File result = written;
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
        }
    }
}
