package unnamed;

/** The type that ErrorCodeException names; it only holds or passes it, so it has no members. */
public class ErrorCode {
}
