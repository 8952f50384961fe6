package unnamed;

/** The type that DelegateBase names; it only holds or passes it, so it has no members. */
public class ChainElement {
}
