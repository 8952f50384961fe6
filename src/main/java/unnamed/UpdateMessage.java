package unnamed;

/** A pending data-store update: the transform {@code a}, its acknowledgement {@code b}, the state it saw {@code c}, the caller's context {@code d}. */
public final class UpdateMessage {
    public final Object a;
    public final Ack b;
    public final Object c;
    public final Object d;

    public UpdateMessage(Object transform, CompletableValue ack, Object lastState, Object callerContext) {
        this.a = transform;
        this.b = new Ack(ack);
        this.c = lastState;
        this.d = callerContext;
    }

    /** Completion of the update. */
    public static final class Ack {
        public final CompletableValue deferred;

        Ack(CompletableValue deferred) {
            this.deferred = deferred;
        }

        /** Fails the update with {@code cause}. */
        public boolean o0(Throwable cause) {
            return deferred.completeExceptionally(cause);
        }
    }
}
