package unnamed;

/** Renamed kotlinx.coroutines.sync.Mutex (R8-shrunk names): {@code e} is unlock. */
public interface un4 {
    void e(Object owner);
}
