package unnamed;

/** The type that ProviderWrapper2 names; it only holds or passes it, so it has no members. */
public interface ProviderNode {
}
