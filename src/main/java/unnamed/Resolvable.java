package unnamed;

/**
 * Renamed kotlinx.coroutines.Deferred's Job side: a running computation that can be cancelled
 * ({@link ap6#a}) and asked whether it is still active ({@link ap6#g}); {@link ValueResolver}
 * adds waiting for its value.
 */
public interface Resolvable extends ap6 {
}
