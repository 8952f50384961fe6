package unnamed;

/**
 * Renamed kotlinx DefaultIoScheduler (Dispatchers.IO, as the R8-shrunk files name it): {@code c}
 * is the one instance, the pool for blocking file and network work.
 */
public final class DefaultIoDispatcher extends oo1 {
    public static final DefaultIoDispatcher c = new DefaultIoDispatcher();

    private DefaultIoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
