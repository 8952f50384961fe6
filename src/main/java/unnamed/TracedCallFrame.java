package unnamed;

/** A call frame that carries its stack trace element and caller. */
public class TracedCallFrame extends CallFrame {
    public final CallFrame caller;
    public final StackTraceElement element;

    public TracedCallFrame(CallFrame caller, StackTraceElement element) {
        this.caller = caller;
        this.element = element;
    }

    @Override
    public CallFrame getCallerFrame() {
        return caller;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return element;
    }
}
