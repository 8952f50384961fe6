package unnamed;

/** The coroutine scope a loading controller collects its state in. */
public interface LoadingScope extends kotlinx.coroutines.CoroutineScope {
}
