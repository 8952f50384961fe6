/*
 * Creates an asynchronous Handler on the main looper when the class loads. On API 28 and later it
 * calls Handler.createAsync by reflection; on earlier versions it uses the three-argument
 * constructor with the async flag. Any failure during that creation is captured as a Kotlin
 * failure result, which turns into null, so class loading does not break.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlerHolder {
    public static final int FLAGS_NONE;

    private static volatile Choreographer choreographer;

    static {
        FLAGS_NONE = 0;
        Object result;
        try {
            result = new Handler2(asyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // A failure result becomes null.
        Handler2 mainHandler = (Handler2) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static final Handler asyncHandler(Looper looper) {
        try {
            // Handler.createAsync is available from API 28 (P); it is looked up and invoked
            // statically with the looper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                // On older versions, the (Looper, Callback, boolean) constructor is called with
                // true as the async flag; if that constructor is absent, a plain Handler on the
                // looper is returned.
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            // Rethrows reflection errors, including InvocationTargetException, unchanged and
            // without declaring them.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
