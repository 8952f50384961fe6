package unnamed;

/**
 * Renamed kotlin.jvm.internal.Ref.ObjectRef: a box for one value that a lambda and the code
 * around it both read and write.
 */
public final class ExceptionHolder {
    public Object value;
}
