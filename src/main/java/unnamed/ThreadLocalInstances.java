/*
 * Gives each thread its own lazily created object, with kind choosing which: a UI dispatcher, date
 * formatters, a Random, a per-looper executor, a couple of helper objects or an empty list.
 * SimpleDateFormat and Random are not meant for sharing across threads, so each thread gets a
 * separate one. Values are built once per thread on first get and then reused on that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalInstances extends ThreadLocal {

    public final int kind;

    public ThreadLocalInstances(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain();
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Only threads with a looper get a dispatcher; others go to
                // Logger3.throwIllegalState.
                if (looper != null) {
                    Handler handler = CoroutineIntrinsics.createAsyncHandler(looper);
                    // Compose's AndroidUiDispatcher for this thread's looper, with its frame clock.
                    return androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread();
                }
                Logger3.throwIllegalState("no Looper on this thread");
                return null;
            case 1:
                // Strict, US-locale, GMT-zoned format matching HTTP date strings such as "Sun, 06
                // Nov 1994 08:49:37 GMT"; setLenient(false) rejects out-of-range fields instead of
                // rolling them over.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
                return simpleDateFormat;
            case 2:
                return new PooledExchanger();
            case 3:
                return new ScratchState();
            case 4:
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 5:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            case 6:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 7:
                return new Random();
            case 8:
                // The main thread gets the main executor, another looper thread an executor
                // posting to its own looper, and a thread without a looper null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return MapUtils2.mainExecutor();
                }
                if (Looper.myLooper() != null) {
                    looper = Looper.myLooper();
                    Handler looperHandler = new Handler(looper);
                    return new HandlerExecutor(new HandlerWrapper(looperHandler), 0);
                }
                return null;
            // Kind 9 up to any higher value each gives the thread a new empty list.
            case 9:
                return new ArrayList();
            case 10:
                return new ArrayList();
            case 11:
                return new ArrayList();
            case 12:
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }
}
