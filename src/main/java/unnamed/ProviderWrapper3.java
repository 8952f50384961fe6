/*
 * Holds one ProviderSource, fixed at construction.
 */
package unnamed;

public final class ProviderWrapper3 {
    public final ProviderSource provider;

    public ProviderWrapper3(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
