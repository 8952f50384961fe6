/*
 * Forwards an exception to the Thread class's pre-handler on Android versions below API 28,
 * finding that hidden static method through reflection. The lookup result is cached in a volatile
 * field so later calls skip reflection. On API 28 and above handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionHandler extends AbstractContextElement implements ExceptionHandler {

    /**
     * Holds this object until the lookup has run, then the found Method, or null when the method
     * is missing, not public, not static or the lookup throws.
     */
    private volatile Object _preHandler;

    public AndroidExceptionHandler() {
        super(ValueHelper.FOUR_KIND);
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(ClassifierHost context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object preHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            if (obj != this) {
                preHandler = (Method) obj;
            } else {
                try {
                    Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    preHandler = (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) ? null : method;
                } catch (Throwable unused) {
                    preHandler = null;
                }
                this._preHandler = preHandler;
            }
            // The method is invoked statically with no arguments; a null or any result that is not
            // an UncaughtExceptionHandler means the exception is not forwarded.
            Object invoke = preHandler != null ? ((Method) preHandler).invoke(null, new Object[0]) : null;
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            } else {
                uncaughtExceptionHandler = null;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
