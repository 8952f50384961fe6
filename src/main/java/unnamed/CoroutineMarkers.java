package unnamed;

/** The suspension marker as the Kotlin-style files name it: the same object as CoroutineSingletons'. */
public final class CoroutineMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
