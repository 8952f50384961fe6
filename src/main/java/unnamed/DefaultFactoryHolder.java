package unnamed;

/** Gives the default view-model factory and creation extras (HasDefaultViewModelProviderFactory). */
public interface DefaultFactoryHolder {
    ViewModelExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
