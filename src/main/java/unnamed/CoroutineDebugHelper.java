/*
 * Runs once when the class loads: it builds a stack trace element from a name prefix, a class's
 * simple name and the current frame's file and line, then resolves two canonical class names. Each
 * name falls back to a fixed qualified name if the lookup throws.
 */
package unnamed;

public abstract class CoroutineDebugHelper {
    public static final int NORMAL_MODE = 0;

    static {
        Throwable exception = new Exception();
        String simpleName = ChecksUtil.class.getSimpleName();
        // Index 0 of a freshly created exception's trace is the frame running this initializer, so
        // the element copies this class's file name and line number.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Class names are looked up at runtime; the known names are used when the lookup fails
        Object baseContinuationName;
        try {
            baseContinuationName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = ResultUtils.createFailure(th);
        }
        // A non-null exception in the wrapped result selects the literal name; otherwise the cast
        // returns the looked-up name.
        String baseContinuationClass = (String) (ResultUtils.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugHelper.class.getCanonicalName();
        } catch (Throwable th) {
            recoveryName = ResultUtils.createFailure(th);
        }
        String recoveryClass = (String) (ResultUtils.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
    }
}
