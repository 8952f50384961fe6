package unnamed;

/**
 * The camera use case a {@link DelegatingAdapter} builder configures (its target class): made from
 * the builder's finished settings.
 */
public final class ConfiguredUseCase {
    public final UseCaseSettings settings;

    public ConfiguredUseCase(UseCaseSettings settings) {
        this.settings = settings;
    }

    public UseCaseSettings getSettings() {
        return settings;
    }
}
