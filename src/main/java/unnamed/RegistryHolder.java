/*
 * Builds a mutable config at construction, with a DefaultOption stored under
 * UseCaseConfig.DEFAULT_OPTION, and hands that instance out as the registry.
 */
package unnamed;

public final class RegistryHolder implements UseCaseConfig {
    public final MutableConfig registry;

    public RegistryHolder() {
        MutableConfig create = MutableConfig.create();
        DefaultOption defaultOption = new DefaultOption();
        create.insertOption(UseCaseConfig.DEFAULT_OPTION, defaultOption);
        this.registry = create;
    }

    @Override
    public final Config getRegistry() {
        return this.registry;
    }
}
