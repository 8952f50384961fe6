package unnamed;

/**
 * A completion handler with two subjects. Kind 7: the recompose job of a {@link Recomposer} has
 * completed after its effect job: the recomposer closes with the cause and is shut down.
 */
public final class Runnable2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public Runnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 7) {
            Recomposer recomposer = (Recomposer) first;
            Throwable original = (Throwable) second;
            synchronized (recomposer.lock) {
                Throwable closeCause = original;
                if (closeCause == null) {
                    closeCause = cause;
                } else if (cause != null && !(cause instanceof java.util.concurrent.CancellationException) && cause != closeCause) {
                    closeCause.addSuppressed(cause);
                }
                recomposer.error = closeCause;
                recomposer.state.update(null, RecomposerState.ShutDown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
