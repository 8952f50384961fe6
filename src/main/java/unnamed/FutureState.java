package unnamed;

/** The type that UnsafeCas names; it only holds or passes it, so it has no members. */
public class FutureState {
}
