package unnamed;

/** The type that HeadItem and RemovedItem name; it only holds or passes it, so it has no members. */
public class LinkedNode {
}
