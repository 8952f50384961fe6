package unnamed;

/**
 * What kind of failure an ApiException reports: no network, an HTTP status, a server result code,
 * or an unknown failure.
 */
public interface ErrorKind {
}
