package unnamed;

/** Failure of a view binding: a required view of the layout is missing. */
public class ErrorReporter implements com.blankj.utilcode.util.PermissionUtils.OnRationaleListener {

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** A callback list changed while it was being dispatched to: fails with {@code cause} attached. */
    public static void report(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** An unexpected failure on a background thread: rethrown unchecked. */
    public static void report(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /** As a permission request's rationale step (kind 29: the call permission of the recharge screen). */
    public final int kind;

    public ErrorReporter() {
        this(0);
    }

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** The user denied the permission before: ask again, the screen explains its use once it is denied for good. */
    @Override
    public void rationale(com.blankj.utilcode.util.UtilsTransActivity activity,
                          com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }

    /** Fails: the object is not what was expected (the message is followed by the object). */
    public static void reportError(Object actual, String message) {
        throw new IllegalStateException(message + actual);
    }
}
