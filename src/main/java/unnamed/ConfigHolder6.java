/*
 * Holds a fixed config provider and a session that stays null until assigned.
 */
package unnamed;

public final class ConfigHolder6 {
    public final ConfigProvider provider;
    public Session session;

    public ConfigHolder6(ConfigProvider configProvider) {
        this.provider = configProvider;
    }
}
