package unnamed;

/** The settings of a {@link ConfiguredUseCase}: a snapshot of its builder's option values. */
public final class ConfiguredUseCaseSettings implements UseCaseSettings {
    public final ConfigBundle config;

    public ConfiguredUseCaseSettings(ConfigBundle config) {
        this.config = config;
    }

    @Override
    public ConfigBundle getConfig() {
        return config;
    }
}
