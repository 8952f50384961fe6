package unnamed;

/** Rethrows the errors a callback must never swallow (as retrofit's Utils.throwIfFatal). */
public final class Utils2 {
    private Utils2() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
