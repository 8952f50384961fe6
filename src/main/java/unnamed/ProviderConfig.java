/*
 * Immutable pairing of a SplashAdSession with an enabled flag; the constructor rejects a null
 * session via getClass.
 */
package unnamed;

public final class ProviderConfig
{
    public final SplashAdSession provider;
    public final boolean enabled;

    public ProviderConfig(final SplashAdSession provider, final boolean enabled) {
        Strings.decode("", "");
        provider.getClass();
        this.provider = provider;
        this.enabled = enabled;
    }
}
