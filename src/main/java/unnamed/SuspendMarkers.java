package unnamed;

/**
 * Renamed kotlin.coroutines.intrinsics.CoroutineSingletons (as the R8-shrunk files name it).
 * Its marker is the one of {@link CoroutineSingletons}, so both names compare equal.
 */
public interface SuspendMarkers {
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;
    CoroutineSingletons RESUMED = CoroutineSingletons.RESUMED;
}
