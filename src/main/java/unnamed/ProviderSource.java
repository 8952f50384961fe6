package unnamed;

/** The type that ProviderWrapper2 and ProviderWrapper3 name; it only holds or passes it, so it has no members. */
public class ProviderSource {
}
