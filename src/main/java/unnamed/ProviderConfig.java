package unnamed;

public final class ProviderConfig
{
    public final ProviderEntry provider;
    public final boolean enabled;

    public ProviderConfig(final ProviderEntry provider, final boolean enabled) {
        Strings.decode("", "");
        provider.getClass();
        this.provider = provider;
        this.enabled = enabled;
    }
}
