/*
 * Holds a single static logger tagged StorageUtils for shared use.
 */
package unnamed;

public abstract class StorageLog {
    public static final LogSink2 log = LogFactory.getLogger("StorageUtils");
}
