package unnamed;

public final class PreallocatedCancellation extends TracedException {
    public static final PreallocatedCancellation PREALLOCATED =
            new PreallocatedCancellation();

    static {
        PREALLOCATED.setStackTrace(TracedException.SHARED_STACK_TRACE);
    }

    public static PreallocatedCancellation getInstance() {
        // a fresh instance is only created while stack traces are captured
        return TracedException.CAPTURE_STACK_TRACES ? new PreallocatedCancellation() : PREALLOCATED;
    }
}
