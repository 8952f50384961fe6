/*
 * A function reference to FrameScheduler.scheduleFrameEndCallback, bound to one scheduler.
 * Equality and hash are delegated to the reference built by a(), so two bindings match when their
 * references are equal.
 */
package unnamed;

public final class FrameCallbackBinding implements FunctionRefMarker, os2 {

    public final FrameScheduler schedule;

    public FrameCallbackBinding(FrameScheduler schedule) {
        this.schedule = schedule;
    }

    @Override
    public final Callback2 a() {
        // Each call builds a new reference object.
        return new rs2(1, 0, FrameScheduler.class, this.schedule, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FunctionRefMarker && obj instanceof os2) {
            return a().equals(((os2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
