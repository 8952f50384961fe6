package unnamed;

/**
 * Renamed kotlin.coroutines.intrinsics.CoroutineSingletons (as the R8-shrunk files name it).
 * {@link CoroutineSingletons#isSuspended} knows its marker too.
 */
public enum ba1 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
