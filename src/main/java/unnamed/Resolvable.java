package unnamed;

/**
 * Renamed kotlinx.coroutines.Deferred's Job side: a running computation that can be cancelled
 * ({@link JobCompat#a}) and asked whether it is still active ({@link JobCompat#g}); {@link ValueResolver}
 * adds waiting for its value.
 */
public interface Resolvable extends JobCompat {
}
