package unnamed;

/** Renamed Composer.Empty marker type (as some files name it): {@link EmptyMarker3} is one. */
public interface s75 {
    /** The context key of the coroutine dispatcher (ContinuationInterceptor.Key), as t91.getKey() gives it. */
    s75 e = new s75() {
        @Override public String toString() {
            return "ContinuationInterceptor";
        }
    };
}
