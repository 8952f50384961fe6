package unnamed;

public final class ConfigHolder4 {
    public final Provider2 provider;

    public ConfigHolder4(Provider2 provider2) {
        Strings.getString("", "");
        this.provider = provider2;
    }
}
