/*
 * Holds a single provider, given at construction, as its config.
 */
package unnamed;

public final class ConfigHolder4 {
    public final Provider2 config;

    public ConfigHolder4(Provider2 provider2) {
        Strings.getString("", "");
        this.config = provider2;
    }
}
