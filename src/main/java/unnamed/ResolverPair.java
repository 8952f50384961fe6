package unnamed;

/** A key with the resolver that gives its value (resolved lazily by a TaskRunner2 of kind 6). */
public final class ResolverPair {
    public final Object key;
    public final KeyResolver resolver;

    public ResolverPair(Object key, KeyResolver resolver) {
        this.key = key;
        this.resolver = resolver;
    }
}
