package unnamed;

/** Result of a remote call. */
public class CallResult {
}
