package unnamed;

/** The type that CompletedResult names; it only holds or passes it, so it has no members. */
public class CancelHandler {
}
