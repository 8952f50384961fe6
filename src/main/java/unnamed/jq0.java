package unnamed;

/** Renamed kotlinx.coroutines.channels.SendChannel: {@code m} is trySend. */
public interface jq0 {
    Object m(Object element);
}
