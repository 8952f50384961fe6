package unnamed;

/**
 * Renamed kotlinx.coroutines.android.AndroidDispatcherFactory: the service MainDispatcherLoader
 * looks up to learn that the main dispatcher is a {@link Handler2} over the main looper.
 */
public final class DispatcherFactory {
}
