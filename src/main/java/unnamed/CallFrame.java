package unnamed;

/** A frame of a coroutine's call stack (its caller, if known). */
public class CallFrame {
    public CallFrame getCallerFrame() {
        return null;
    }

    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
