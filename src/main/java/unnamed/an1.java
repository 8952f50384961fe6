package unnamed;

/**
 * Renamed kotlinx DefaultIoScheduler (Dispatchers.IO, as the R8-shrunk files name it): {@code c}
 * is the one instance, the pool for blocking file and network work.
 */
public final class an1 extends oo1 {
    public static final an1 c = new an1();

    private an1() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
