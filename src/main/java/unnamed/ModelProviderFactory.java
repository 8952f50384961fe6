package unnamed;

/** Makes the view model of a class for a store that has none yet (ViewModelProvider.Factory). */
public interface ModelProviderFactory {
    ResultBase create(Class cls);
}
